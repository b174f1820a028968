/*
 * Declares the contracts for the update-details screen. The presenter validates the name, phone
 * and location fields, then saves them and fetches the shopper, reporting each outcome to the
 * view. The callback lets the host skip the screen, finish it, or open a suburb/postcode search. A
 * save goes from the presenter through the interactor to two separate POST endpoints: one for
 * personal details and one for marketing location. Each service call returns an Rx Observable of
 * the full HTTP response.
 */
package au.com.ralbenix.shopper.updateDetails

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateDetailsContracts {
  interface IUpdateDetailsView : IBaseView {
    fun onUpdateDetailsSuccess()
    fun onUpdateDetailsFailed(errorMessage: String)
    fun onShopperSuccess()
    fun onShopperFailed(errorMessage: String)

    fun onValidateFirstNameSuccess()
    /**
     * Validation failures carry an Int, while the server failure methods above carry a String
     * message.
     */
    fun onValidateFirstNameFailure(errorMessage: Int)

    fun onValidateLastNameSuccess()
    fun onValidateLastNameFailure(errorMessage: Int)

    fun onValidatePhoneSuccess()
    fun onValidatePhoneFailure(errorMessage: Int)

    fun onValidatePostcodeSuccess()
    fun onValidatePostcodeFailure(errorMessage: Int)
    fun trackSaveDetailsAction()

    fun showMyDetailsScreen()
    fun updateMyDetailsPostcode(location: LocationModel)

  }

  interface IUpdateDetailsPresenter : IBasePresenter {
    fun displaySkipButton(): Boolean

    fun validateFirstName(firstName: String): Boolean
    fun validateLastName(lastName: String): Boolean
    fun validatePhone(phone: String): Boolean
    fun validateSuburbStatePostcode(value: String): Boolean

    /**
     * This three-field overload checks the form without location; the six-field overload below
     * also takes suburb, state and postcode.
     */
    fun checkFormValid(firstName: String,
                       lastName: String,
                       phone: String): Boolean

    fun checkFormValid(firstName: String,
                       lastName: String,
                       phone: String,
                       suburb: String,
                       state: String,
                       postcode: String
    ): Boolean

    /**
     * Email, names and phone line up with serverUpdateDetails, and suburb, state and postcode line
     * up with serverUpdateMarketingInfo. parentType is passed alongside them, but neither
     * interactor method takes it.
     */
    fun onSaveDetailsButtonClicked(email: String,
                                   firstName: String,
                                   lastName: String,
                                   phone: String,
                                   suburb: String,
                                   state: String,
                                   postcode: String,
                                   parentType: Int)

    fun doGetShopper()

  }


  interface IUpdateDetailsCallback : ICallbackListener {
    fun skipUpdateDetails()
    /**
     * firstName is nullable, so implementers must handle completion without a name.
     */
    fun updateDetailsCompleted(firstName: String?)
    fun goToSearchPostcodeSuburb(searchParentType: Int)

  }

  interface IUpdateDetailsInteractor {
    /**
     * Results come back through the callback instead of a return value, typed to the shopper
     * details the endpoint returns.
     */
    fun serverUpdateDetails(
      callback: IInteractorCallback<MyAccountModel.ShopperDetails>,
      email: String, firstName: String, lastName: String, phone: String)

    fun serverUpdateMarketingInfo(
      callback: IInteractorCallback<MyAccountModel.ShopperMarketingInformation>,
      suburb: String, state: String, postcode: String)

  }

  interface UpdateDetailsService {
    /**
     * The path is relative to the Retrofit base URL, and the request object is serialized as the
     * POST body.
     */
    @POST("traderProxy/apis/ui/MyAccount/PersonalDetails")
    fun updateDetails(@Body updateDetailsRequest: UpdateDetailsModel.UpdateDetailsRequest)
      : Observable<Response<MyAccountModel.ShopperDetails>>

    /**
     * Wrapping the result in Response lets callers read the status code and error body, not just a
     * parsed success body.
     */
    @POST("traderProxy/apis/ui/Shopper/ShopperMarketingInformation")
    fun updateMarketingInfo(@Body request: UpdateDetailsModel.UpdateMarketingInfoRequest)
      : Observable<Response<MyAccountModel.ShopperMarketingInformation>>
  }

}
