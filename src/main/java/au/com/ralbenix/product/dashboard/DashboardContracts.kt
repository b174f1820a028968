/*
 * Declares the contracts for the dashboard screen: the view operations the presenter drives, the
 * presenter operations the view calls, and several callback interfaces. The presenter receives a
 * view through attachView and routes menu ids and checkout results to IDashboardView methods. The
 * view asks the presenter about guest mode and cached fulfilment details. IDashboardBaseCallback
 * gathers the callback interfaces of many other screens into one type, so a single implementer can
 * serve all of them.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressContracts
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardContracts
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceContracts
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationContracts
import au.com.ralbenix.cart.checkout.instructions.InstructionsContracts
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsContracts
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientContracts
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailContracts
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmContracts
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsContracts
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryContracts
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardContracts
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsContracts
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsContracts
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.productList.ProductListContracts
import au.com.ralbenix.product.search.SearchContracts
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import au.com.ralbenix.promotion.base.PromoBaseContracts
import au.com.ralbenix.shopper.myAccount.MyAccountContracts
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountContracts
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesContracts
import au.com.ralbenix.shopper.myAccount.help.HelpContracts
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesContracts
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsContracts
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts
import au.com.ralbenix.shopper.rewards.RewardsContracts
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceContracts
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts

/**
 * Serves only as a namespace: it declares no members of its own, so implementing it adds no
 * obligations.
 */
interface DashboardContracts {


    /**
     * Combines callbacks from the home, browse, search, rewards, checkout, payment, account, help
     * and promotion screens, so an implementer must provide every abstract member of every listed
     * parent. RewardsContracts and MemberExtrasContracts each declare an IRewardsCallback; these
     * are separate types, so both are listed with their qualifiers. If any two parents declare a
     * member with the same signature, one override serves both.
     */
    interface IDashboardBaseCallback : HomeContracts.IHomeCallback, BrowseDepartmentsContracts.IBrowseDepartmentsCallback, ProductListContracts.IProductListCallback
            , SearchContracts.ISearchCallback, RewardsContracts.IRewardsCallback, MemberExtrasContracts.IRewardsCallback, CheckoutMainContracts.ICheckoutMainCallback
            , CheckoutConfirmContracts.ICheckoutConfirmCallback, BillingAddressContracts.IBillingAddressCallback, AddAddressContracts.IAddAddressCallback
            , AutoAddressContracts.IAutoAddressCallback, SuburbSearchContracts.ISuburbSearchCallback, NomineeDetailContracts.INomineeDetailCallback
            , DeliveryRecipientContracts.IDeliveryRecipientCallback, AddNomineeContracts.IAddNomineeCallback, ScheduleDeliveryContracts.IScheduleDeliveryCallback
            , CouponCodeContracts.ICouponCodeGiftCardCallback, PaymentMethodsContracts.IPaymentMethodsCallback, GiftCardBalanceContracts.IGiftCardBalanceCallback
            , GuestRegistrationContracts.IGuestRegistrationCallback, DeliveryPreferenceContracts.IDeliveryPreferenceCallback, InstructionsContracts.IInstructionsCallback
            , WebPayCreditCardContracts.IWebPayCreditCardCallback, DigiPayMethodsContracts.IDigiPayMethodsCallback, DigiPayAddCardContracts.IDigiPayAddCardCallback
            , DigiPayGiftCardContracts.IDigiPayGiftCardCallback, MyDetailsContracts.IMyDetailsCallback, DigiPayCvvContracts.IDigiPayCvvCallback
            , MyAccountContracts.IMyAccountCallback, MyAddressesContracts.IMyAddressCallback, MyAccountContracts.IViewFavouriteCallback, UpdateDetailsContracts.IUpdateDetailsCallback,
            SubDepartmentsContracts.ISubDepartmentsCallback, MyPayMethodsContracts.IMyPayMethodsCallback, HelpContracts.IHelpCallback, MyOrderDetailContracts.IMyOrderDetailCallback,
            CommunicationPreferencesContracts.ICommunicationPreferenceCallback, PromoBaseContracts.IPromotionAllCallBacks, DeliveryGuaranteeTermsContracts.IDeliveryGuaranteeTermsCallback, AgeCheckContracts.AgeCheckBeginCallback, AgeCheckContracts.AgeCheckWebCallback, AgeCheckContracts.AgeCheckUpdateCallback, HelpContracts.IChatBotCallback, MyDetailsContracts.IMyDetailsAgeCheckResultCallback
            , CancelMyAccountContracts.ICancelMyAccountCallback


    /**
     * promptLoginRestrictedItem takes launchParentType as a plain Int with no range enforced here,
     * so the valid values are whatever caller and implementer agree on.
     */
    interface IDashboardCallback {

        fun promptLoginRestrictedItem(launchParentType: Int)

    }

    /**
     * goToUrl takes a non-null String, and no format check happens at this level.
     */
    interface IExternalBrowserCallback {

        fun goToUrl(url: String)

    }

    /**
     * IDashboardView declares a cartCount with the same signature, so a class implementing both
     * interfaces needs only one method.
     */
    interface ICartCountCallback {

        fun cartCount(count: Int)

    }

    // call backs from presenter to View
    interface IDashboardView : IBaseView {
        /**
         * These four handlers are the targets DashboardPresenter.onMenuClicked dispatches to, one
         * per menu id.
         */
        fun onHomeMenuClicked()
        /**
         * Both flags default to false, and the presenter's menu routing calls this without
         * arguments. Overriders may not redeclare these defaults, so callers through this
         * interface get false unless they pass values.
         */
        fun onCartMenuClicked(isReorder: Boolean = false, isReOrderDetailsPage: Boolean = false)
        fun onAccountMenuClicked()
        fun onBrowseMenuClicked()
        fun toolbarClearClicked()
        /**
         * The presenter calls this after a checkout response with the trolley quantity, or with 0
         * when the response or its model is missing.
         */
        fun cartCount(count: Int)
        /**
         * searchTerm is nullable, so implementations must handle a click that carries no term.
         */
        fun searchTextClicked(searchTerm: String?)
    }

    interface IDashboardPresenter : IBasePresenter {
        /**
         * menuId is compared with the menu resource ids, and unrecognised ids do nothing.
         */
        fun onMenuClicked(menuId: Int)
        /**
         * Returns whether the guest-mode setting is on; a missing setting yields false.
         */
        fun verifyGuestMode(): Boolean
        /**
         * True when fulfilment details are already present in the app cache.
         */
        fun checkAppCache(): Boolean
        /**
         * Fetches checkout from the server, stores it in the cache and updates the view's cart
         * count; it does nothing without an attached view.
         */
        fun callCheckout()
    }

}
