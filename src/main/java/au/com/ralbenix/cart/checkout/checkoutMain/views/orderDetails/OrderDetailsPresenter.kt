/*
 * Turns nominee data, shopper-address data and cached shopper state into order-details display
 * values, and routes the view's clicks to the matching view navigation. setData stores the nominee
 * and addresses, then pushes the guest flags, fulfilment type and shopper details to the view.
 * Until setData runs, the lateinit nominee and addresses make every getter or handler that reads
 * them throw. Guest shoppers are sent to guest registration instead of the billing-address
 * screens. The update methods replace the stored nominee or billing address without notifying the
 * view, so the view has to re-read the getters to show the change.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.getAddressString
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.shopper.myAccount.MyAccountModel

import javax.inject.Inject

class OrderDetailsPresenter @Inject constructor() : OrderDetailsContracts.IOrderDetailsPresenter {

    @Inject
    lateinit var context : Context

    private var orderDetailsView: OrderDetailsContracts.IOrderDetailsView? = null

    private lateinit var nominee: CheckoutMainModel.Response.Model.Nominee
    private lateinit var addresses: CheckoutMainModel.Response.Model.ShopperAddresses

    @Inject
    lateinit var appCache: AppCache

    override val myDetails: String
         get() {
            // Produces two lines, the full name and then the phone number, or an empty string when
            // no shopper is cached.
            val shopperDetails: MyAccountModel.ShopperDetails? = appCache.getShopperDetails()
            return if(shopperDetails != null) {
                "${shopperDetails.firstName} ${shopperDetails.lastName}\n${shopperDetails.phone}"
            } else {
                ""
            }
        }

    override val nomineeDetails: String
        get() {
            // Shows "Me" when the nominee matches the shopper or when no shopper is cached.
            // Otherwise any null part becomes empty: first name "A", last name null and phone "1"
            // give "A \n1".
            return if (nomineeSame()) {
                "Me"
            } else {
                val firstname = nominee.nomineeFirstName ?: ""
                val lastname = nominee.nomineeLastName ?: ""
                val phone = nominee.nomineePhoneNumber ?: ""
                "$firstname $lastname\n$phone"
            }
        }

    override val isNomineeEnabled: Boolean
        get() {
            return nominee.isNomineeEnabled
        }

    // True when no shopper is known, or the nominee's name and phone match the shopper's
    private fun nomineeSame(): Boolean {
        val shopperDetails: MyAccountModel.ShopperDetails? = appCache.getShopperDetails()
        return if (shopperDetails != null) {
            shopperDetails.firstName.equalsIgnoreCase(nominee.nomineeFirstName) &&
            shopperDetails.lastName.equalsIgnoreCase(nominee.nomineeLastName) &&
            shopperDetails.phone.equalsIgnoreCase(nominee.nomineePhoneNumber)
        } else {
            true
        }
    }

    override val billingDetails: SpannableString
        get() {
            // With zero addresses it returns the provide-details prompt, tinted in the secondary
            // colour across its full length. Otherwise it returns the formatted billing address,
            // or empty text when no billing address is set.
            if (addresses.numberOfAddresses == 0) {
                val spannableString = SpannableString(context.getString(R.string.provide_details))
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.light_theme_secondary)),
                    0,
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                return spannableString
            } else {
                return addresses.billingAddress?.getAddressString() ?: SpannableString("") }
        }

    override fun setView(view: OrderDetailsContracts.IOrderDetailsView) {
        this.orderDetailsView = view

    }

    override fun setData(
        nominee: CheckoutMainModel.Response.Model.Nominee,
        addresses: CheckoutMainModel.Response.Model.ShopperAddresses
    ) {
        this.nominee = nominee
        this.addresses = addresses
        // Reaches the view only if setView has already run. The fulfilment type falls back to
        // Pickup when none is cached.
        orderDetailsView?.setMyDetails(
            appCache.isGuest(),
            appCache.isUnregisteredUser(),
            appCache.getFulfilmentDetails()?.fulfilmentType() ?: au.com.ralbenix.launch.FulfilmentMethodEnum.Pickup,
            appCache.getShopperDetails()
        )
    }

    override fun onBillingDetailsClicked() {
        val orderDetailsView = orderDetailsView ?: return
        // Guests go to registration, with the search-parent value chosen by fulfilment type.
        // Pickup selects the pickup entry, and any other value, including null, selects the
        // delivery entry.
        if (appCache.isGuest()) {
            val fulfilment = appCache.getFulfilmentDetails()?.fulfilmentType()
            orderDetailsView.goToAddGuestRegistration(
                if (fulfilment == au.com.ralbenix.launch.FulfilmentMethodEnum.Pickup) SearchParentType.GuestRegistrationPickup.value else SearchParentType.GuestRegistrationDelivery.value
            )
        } else {
            if (addresses.numberOfAddresses == 0) {
                orderDetailsView.goToAddBillingAddress()
            } else {
                orderDetailsView.goToBillingAddress(addresses)
            }
        }

    }

    override fun onNomineeDetailsClicked() {
        val orderDetailsView = orderDetailsView ?: return
        // An empty nominee first name counts as no nominee yet, so the add screen opens instead of
        // the details screen.
        if (nominee.nomineeFirstName.length == 0) {
            orderDetailsView.goToAddNomineeDetails(nominee)
        } else {
            orderDetailsView.goToNomineeDetails(nominee)
        }
    }

    override fun updateBillingAddress(address: CheckoutMainModel.Address) {
        // Raises the count from 0 to 1 so that billingDetails, isBillingDetailsProvided and
        // onBillingDetailsClicked treat the new address as present. A count that is already
        // non-zero is left unchanged.
        addresses.let {if(it.numberOfAddresses == 0) {it.numberOfAddresses = 1}}
        addresses.billingAddress = address
    }

    override fun updateNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        this.nominee = nominee
    }

    override val fullfilmentType: au.com.ralbenix.launch.FulfilmentMethodEnum?
        get() = appCache.getFulfilmentDetails()?.fulfilmentType()

    override val isBillingDetailsProvided: Boolean
        get() = if (!appCache.isGuest()) {
            addresses.numberOfAddresses != 0
        } else {
            false
        }

    override val isMyDetailsProvided: Boolean
        get() = true

}
