package au.com.ralbenix.store.selectStoreType

import au.com.ralbenix.launch.FulfilmentInfo

import com.google.gson.annotations.SerializedName

class SelectStoreTypeDataModel {

  /**
   * Property names double as Gson JSON keys, so renaming one changes the request body sent.
   */
  data class PickupRequest(val StoreNo: String)

  data class DeliveryRequest(
    val StoreNo: String,
    val RequestedDeliveryPostcode: String = "",
    val RequestedDeliverySuburb: String = "",
    val RequestedDeliveryState: String = ""
  )

  data class Response(
    val Success: Boolean,
    @SerializedName("FulfilmentInfo")
    val fulfillmentInfo: FulfilmentInfo
  )
}
