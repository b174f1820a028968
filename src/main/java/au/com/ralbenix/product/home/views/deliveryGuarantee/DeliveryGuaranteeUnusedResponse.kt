package au.com.ralbenix.product.home.views.deliveryGuarantee

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryGuaranteeUnusedResponse(
	val Success: Boolean,
	val DeliveryGuarantee: DeliveryGuaranteeDiscount?
) : Serializable {

	/**
	 * OrderId is a var because the presenter overwrites it with the id from the order details.
	 */
	data class DeliveryGuaranteeDiscount(
		@SerializedName("OrderId") var orderId: Int?,
		@SerializedName("EligibleForDiscount") val eligibleForDiscount: Boolean?,
		@SerializedName("DiscountRedeemed") val discountRedeemed: Boolean?,
		@SerializedName("ExpiryDate") val expiryDate: String?,
		@SerializedName("IsExpired") val isExpired: Boolean?
	) : Serializable {
		/*
		* OrderId != null AND EligibleForDiscount == true AND DiscountRedeemed == false AND IsExpired != true
		* */
		fun isFreeDeliveryAvailable(): Boolean {
			// Null DiscountRedeemed counts as not free. Null IsExpired counts as not expired.
			// Example: (5, true, false, null) gives true.
			return orderId != null && eligibleForDiscount == true && discountRedeemed == false && isExpired != true
		}
		/*
		* OrderId != null AND EligibleForDiscount != true AND IsExpired != true
		* */
		fun isDeliveredSuccessfully(): Boolean {
			// DiscountRedeemed is ignored, and a null EligibleForDiscount counts as not eligible.
			return orderId != null && eligibleForDiscount != true && isExpired != true
		}
		/*
		* OrderId != null AND EligibleForDiscount == true AND DiscountRedeemed == false AND IsExpired == true
		* */
		fun isFreeDeliveryExpired(): Boolean {
			// Same as isFreeDeliveryAvailable except it needs IsExpired == true, so a null expiry
			// is never treated as expired.
			return orderId != null && eligibleForDiscount == true && discountRedeemed == false && isExpired == true
		}
	}
}
