/*
 * Declares the contract between the presenter and the view for the checkout order-details section.
 * The presenter holds nominee and address data, turns it into display values, and decides where
 * each click should navigate. The view renders that data and carries out the navigation. The
 * presenter must get its view through setView before setData, because setData pushes shopper
 * details to the view. The presenter's click handlers do nothing until a view is set. Clicks
 * travel from the view to the presenter, which answers by calling one of the view's goTo methods.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails

import android.text.SpannableString
import android.view.View

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.shopper.myAccount.MyAccountModel

interface OrderDetailsContracts {

    interface IOrderDetailsPresenter {

        val myDetails: String
        val nomineeDetails: String
        val isNomineeEnabled: Boolean
        val billingDetails: SpannableString
        /**
         * Nullable because the presenter derives it from cached fulfilment details, which may be
         * absent.
         */
        val fullfilmentType: au.com.ralbenix.launch.FulfilmentMethodEnum?
        val isBillingDetailsProvided: Boolean
        val isMyDetailsProvided: Boolean

        fun setView(view: IOrderDetailsView)
        fun setData(
            nominee: CheckoutMainModel.Response.Model.Nominee,
            addresses: CheckoutMainModel.Response.Model.ShopperAddresses
        )

        fun onBillingDetailsClicked()
        fun onNomineeDetailsClicked()
        fun updateBillingAddress(address: CheckoutMainModel.Address)
        fun updateNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
    }

    interface IOrderDetailsView {

        fun setData(
            nominee: CheckoutMainModel.Response.Model.Nominee,
            addresses: CheckoutMainModel.Response.Model.ShopperAddresses
        )

        /**
         * The presenter always passes a non-null fulfilment type here, substituting Pickup when no
         * fulfilment details are cached. The shopper details can still be null.
         */
        fun setMyDetails(
            isGuest: Boolean,
            isUnRegisteredGuest: Boolean,
            fulfillmentType: FulfilmentMethodEnum,
            shopperDetails: MyAccountModel.ShopperDetails?
        )

        fun updateNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
        fun updateBillingAddress(address: CheckoutMainModel.Address)

        fun goToAddNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
        fun goToNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee)
        fun goToAddBillingAddress()
        fun goToBillingAddress(addresses: CheckoutMainModel.Response.Model.ShopperAddresses)

        /**
         * Receives the integer value of a SearchParentType guest-registration entry. The presenter
         * chooses the pickup or the delivery entry from the cached fulfilment type.
         */
        fun goToAddGuestRegistration(searchParentType: Int)

        fun isBillingDetailsProvided(): Boolean

        fun initView()
        fun updateView(layout: View)
        fun isOrderDetailsProvided(): OrderDetailsType
        fun toggleVisibility(showMyDetails: Boolean, showNomineeDetails: Boolean, showBillingDetails: Boolean)

        fun myDetailsNotProvided()
        fun billingDetailsNotProvided()
    }

    enum class OrderDetailsType {
        MyDetails,
        BillingDetails,
        None
    }
}
