package au.com.ralbenix.core.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import au.com.ralbenix.belvaren.UnboxedUtils;
import au.com.ralbenix.cart.cartActions.CartContracts;
import au.com.ralbenix.cart.cartActions.CartInteractor;
import au.com.ralbenix.cart.checkout.CheckoutContracts;
import au.com.ralbenix.cart.checkout.CheckoutInteractor;
import au.com.ralbenix.cart.checkout.CheckoutPresenter;
import au.com.ralbenix.cart.checkout.CheckoutPresenter_Factory;
import au.com.ralbenix.cart.checkout.CheckoutPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressInteractor;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressPresenter;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressPresenter_Factory;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressValidator;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeContracts;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineePresenter;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineePresenter_Factory;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineePresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts;
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginPresenter;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginPresenter_Factory;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdatePresenter;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdatePresenter_Factory;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdatePresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity_MembersInjector;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebPresenter;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebPresenter_Factory;
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressContracts;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressInteractor;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressPresenter;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressPresenter_Factory;
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressContracts;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressPresenter;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressPresenter_Factory;
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsContracts;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsView;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeContracts;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeInteractor;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodePresenter;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodePresenter_Factory;
import au.com.ralbenix.cart.checkout.couponCode.CouponCodePresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsInteractor;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsPresenter;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsPresenter_Factory;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardContracts;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardInteractor;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardPresenter;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardPresenter_Factory;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardValidator;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceContracts;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceInteractor;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalancePresenter;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalancePresenter_Factory;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalancePresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceValidator;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationContracts;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationInteractor;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationPresenter;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationPresenter_Factory;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationValidator;
import au.com.ralbenix.cart.checkout.instructions.InstructionsContracts;
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment;
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.instructions.InstructionsInteractor;
import au.com.ralbenix.cart.checkout.instructions.InstructionsPresenter;
import au.com.ralbenix.cart.checkout.instructions.InstructionsPresenter_Factory;
import au.com.ralbenix.cart.checkout.instructions.InstructionsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultPresenter;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultPresenter_Factory;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment;
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientContracts;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailPresenter;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailPresenter_Factory;
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmPresenter;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmPresenter_Factory;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsPresenter;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsPresenter_Factory;
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryContracts;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryInteractor;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryPresenter;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryPresenter_Factory;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardPresenter;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardPresenter_Factory;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardPresenter_MembersInjector;
import au.com.ralbenix.core.authentication.TokenRefreshContracts;
import au.com.ralbenix.core.authentication.TokenRefreshHelper;
import au.com.ralbenix.core.authentication.TokenRefreshHelper_Factory;
import au.com.ralbenix.core.authentication.TokenRefreshHelper_MembersInjector;
import au.com.ralbenix.core.authentication.TokenRefreshInteractor;
import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.core.common.BWSApplication_MembersInjector;
import au.com.ralbenix.core.common.ContainerFragment;
import au.com.ralbenix.core.common.network.AuthenticationResponseInterceptor;
import au.com.ralbenix.core.common.network.AuthenticationResponseInterceptor_MembersInjector;
import au.com.ralbenix.core.common.utils.AdobeTarget;
import au.com.ralbenix.core.common.utils.AdsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.AnalyticsUtil;
import au.com.ralbenix.core.common.utils.AnalyticsUtil_MembersInjector;
import au.com.ralbenix.core.common.utils.CyberSourceUtils;
import au.com.ralbenix.core.common.utils.CyberSourceUtils_MembersInjector;
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil;
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil_MembersInjector;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil;
import au.com.ralbenix.core.common.utils.RichRelevanceUtil;
import au.com.ralbenix.core.common.utils.RichRelevanceUtil_MembersInjector;
import au.com.ralbenix.core.common.web.WebActivity;
import au.com.ralbenix.core.common.web.WebActivity_MembersInjector;
import au.com.ralbenix.core.deeplink.DeeplinkPresenter;
import au.com.ralbenix.core.deeplink.DeeplinkPresenter_Factory;
import au.com.ralbenix.core.deeplink.DeeplinkPresenter_MembersInjector;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAdvanceFiltersActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAgeCheckWebActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAppUpdateActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindBoosterDetailsActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindChatBotActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerChangeModeActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerChangeModeSuccessActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerEmailRedemptionActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerSwipeActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDashboardActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindFindMeNearbyActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindImageSearchActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindLaunchActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindLaunchErrorActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindPregnancyWarningActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindProductDetailActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindPromoteGuestActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindReceiptDetailsActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindRewardsCardActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSetStoreActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindSplashActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindWebActivity;
import au.com.ralbenix.core.di.module.AppModule;
import au.com.ralbenix.core.di.module.AppModule_ProvideAdobeTargetFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideAdsUtilFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideAnalyticsUtilsFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideAppCacheFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideContextFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideInsideUtilsFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideIoDispatcherFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideMedalliaDigitalUtilFactory;
import au.com.ralbenix.core.di.module.AppModule_ProvideUnboxedUtilsFactory;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAccountCreatedFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAddAddressFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAddNomineeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAgeCheckUpdateFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppAgeCheckFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppInstoreActivateFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppInstoreBarcodeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAutoAddressFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindBillingAddressFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindBoosterListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindBrowseDepartmentsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCancelMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutConfirmFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutMainFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCommunicationPreferencesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindContainerFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerBarcodesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerHeaderFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerHomePageFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerOnBoardingFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerWinsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCouponCodeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDeliveryPreferenceFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayAddCardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayGiftCardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindEmailSentFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindExtraScratchPostFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindExtrasListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindForgotFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindGiftCardBalanceFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindGuestRegistrationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindHelpFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindHomeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraScanFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchErrorFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchGalleryFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchMultipleResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchNoResultsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindInstructionsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindLoginFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyAddressesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyDetailsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyOrderDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyOrderFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyPayMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindMyRewardsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindNomineeDeliveryDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindNomineeDetailFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindOnboardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPastPurchaseFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPaymentMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindProductListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPromoActionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindPromoteGuestFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRecentlyViewedFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsIntroFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsSettingsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsSignUpWebView;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindScheduleDeliveryFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSelectStoreTypeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSelectedStoreFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetPickupStoreConfirmationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetStoreStartFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSignupFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindStoreMapFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindStoreSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSubDepartmentsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSuburbSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFulfilmentFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyProvideFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyRatingFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindUpdateDetailsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWatchListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWebPayCreditCardFragment;
import au.com.ralbenix.core.di.module.HelperModule;
import au.com.ralbenix.core.di.module.HelperModule_ProvideImageSearchFeedbackModuleFactory;
import au.com.ralbenix.core.di.module.NetworkModule;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForAdTrackerServiceFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForAemJsonFeedFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForMedalliaAuthFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory;
import au.com.ralbenix.core.di.module.NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory;
import au.com.ralbenix.core.di.module.NetworkModule_RetrofitWithoutAuthInterceptorFactory;
import au.com.ralbenix.core.di.module.RepositoryModule;
import au.com.ralbenix.core.di.module.RepositoryModule_CoolerRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideAccountCarouselRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideBannerCarouselRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideEverydayRewardsRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideExploreOurRangeRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvidePopularBrandsRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideRsaBannerRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideServiceMessageRepositoryFactory;
import au.com.ralbenix.core.di.module.RepositoryModule_ProvideWeeklySpecialsRepositoryFactory;
import au.com.ralbenix.core.di.module.ServiceModule;
import au.com.ralbenix.core.di.module.ServiceModule_PageModelServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAdTrackerServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAddAddressServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAddCartServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAddRewardsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAgeCheckServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAutoAddressServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideAvailableItemsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideBillingAddressServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideBoostersServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCartServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCheckoutServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCoolerServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCouponCodeServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideCurrentOrdersServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryNominationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryPreferenceServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDeliveryWindowServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDigiPayGiftCardServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDigiPayMethodsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideDirectionServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideFindMeNearbyServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideForgotPasswordServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideFulfilmentOptionServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideGiftCardBalanceServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideGuestRegistrationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideHelpServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideHomepageConfigurationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideImageSearchServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideInstoreOrderServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideInstructionsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideLoginServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMedalliaAnywhereServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMedalliaAuthServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMedalliaFeedbackServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyAccountServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyOrderDetailServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyOrderServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideMyRewardsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideNominationServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePastPurchaseServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePaymentSummaryServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideProductListForProductGroupServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideProductListServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePromoteGuestServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvidePromotionServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideRecentlyViewedServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideReorderServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideRichRelevanceServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideScheduleDeliveryServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSearchServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSetStoreServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSignupServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideStoreDetailsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideSuburbSearchServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideTokenServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideUpdateDetailsServiceFactory;
import au.com.ralbenix.core.di.module.ServiceModule_ProvideWatchListServiceFactory;
import au.com.ralbenix.core.di.module.UseCaseModule;
import au.com.ralbenix.core.di.module.UseCaseModule_ProvideImageSearchUseCaseFactory;
import au.com.ralbenix.core.di.module.UseCaseModule_ProvideMedalliaUseCaseFactory;
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory_Factory;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.core.ui.CounterView;
import au.com.ralbenix.core.ui.CounterView_MembersInjector;
import au.com.ralbenix.core.ui.StopWatchTextView;
import au.com.ralbenix.core.ui.StopWatchTextView_MembersInjector;
import au.com.ralbenix.help.chatbot.ChatBotActivity;
import au.com.ralbenix.help.chatbot.ChatBotActivity_MembersInjector;
import au.com.ralbenix.help.chatbot.ChatBotViewModel;
import au.com.ralbenix.help.chatbot.ChatBotViewModel_Factory;
import au.com.ralbenix.launch.LaunchActivity;
import au.com.ralbenix.launch.LaunchActivity_MembersInjector;
import au.com.ralbenix.launch.PageContracts;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.launch.PagePresenter;
import au.com.ralbenix.launch.PagePresenter_Factory;
import au.com.ralbenix.launch.PagePresenter_MembersInjector;
import au.com.ralbenix.launch.SplashActivity;
import au.com.ralbenix.launch.SplashActivity_MembersInjector;
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity;
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity_MembersInjector;
import au.com.ralbenix.launch.launchError.LaunchErrorActivity;
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi;
import au.com.ralbenix.medallia.services.MedalliaAuthApi;
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.order.direction.DirectionContracts;
import au.com.ralbenix.order.direction.DirectionInteractor;
import au.com.ralbenix.order.direction.DirectionPresenter;
import au.com.ralbenix.order.direction.DirectionPresenter_Factory;
import au.com.ralbenix.order.direction.DirectionPresenter_MembersInjector;
import au.com.ralbenix.order.orderDetails.MyOrderDetailContracts;
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment;
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment_MembersInjector;
import au.com.ralbenix.order.orderDetails.MyOrderDetailInteractor;
import au.com.ralbenix.order.orderDetails.MyOrderDetailPresenter;
import au.com.ralbenix.order.orderDetails.MyOrderDetailPresenter_Factory;
import au.com.ralbenix.order.orderDetails.MyOrderDetailPresenter_MembersInjector;
import au.com.ralbenix.order.orders.MyPurchasesFragment;
import au.com.ralbenix.order.orders.MyPurchasesFragment_MembersInjector;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;
import au.com.ralbenix.order.orders.MyPurchasesInteractor_Factory;
import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts;
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter;
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter_Factory;
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter_MembersInjector;
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity;
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity_MembersInjector;
import au.com.ralbenix.order.orders.instore.InstoreReceiptPresenter;
import au.com.ralbenix.order.orders.instore.InstoreReceiptPresenter_Factory;
import au.com.ralbenix.order.orders.instore.InstoreReceiptPresenter_MembersInjector;
import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts;
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter;
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter_Factory;
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter_MembersInjector;
import au.com.ralbenix.order.reOrder.ReorderContracts;
import au.com.ralbenix.order.reOrder.ReorderInteractor;
import au.com.ralbenix.order.reOrder.ReorderPresenter;
import au.com.ralbenix.order.reOrder.ReorderPresenter_Factory;
import au.com.ralbenix.order.reOrder.ReorderPresenter_MembersInjector;
import au.com.ralbenix.order.track.DeliveryTrackView;
import au.com.ralbenix.order.track.DeliveryTrackView_MembersInjector;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity_MembersInjector;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersPresenter;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersPresenter_Factory;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersPresenter_MembersInjector;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment_MembersInjector;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Presenter;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment_MembersInjector;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Presenter;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment_MembersInjector;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter_Factory;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter_MembersInjector;
import au.com.ralbenix.product.dashboard.DashboardActivity;
import au.com.ralbenix.product.dashboard.DashboardActivity_MembersInjector;
import au.com.ralbenix.product.dashboard.DashboardPresenter;
import au.com.ralbenix.product.dashboard.DashboardPresenter_Factory;
import au.com.ralbenix.product.dashboard.DashboardPresenter_MembersInjector;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity_MembersInjector;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailurePresenter;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailurePresenter_Factory;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailurePresenter_MembersInjector;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity_MembersInjector;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessPresenter;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessPresenter_Factory;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessPresenter_MembersInjector;
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment;
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment_MembersInjector;
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsPresenter;
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsPresenter_Factory;
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsPresenter_MembersInjector;
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity;
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity_MembersInjector;
import au.com.ralbenix.product.findmenearby.FindMeNearbyContracts;
import au.com.ralbenix.product.findmenearby.FindMeNearbyInteractor;
import au.com.ralbenix.product.findmenearby.FindMeNearbyPresenter;
import au.com.ralbenix.product.findmenearby.FindMeNearbyPresenter_Factory;
import au.com.ralbenix.product.findmenearby.FindMeNearbyPresenter_MembersInjector;
import au.com.ralbenix.product.findmenearby.StoreSearchFragment;
import au.com.ralbenix.product.findmenearby.StoreSearchFragment_MembersInjector;
import au.com.ralbenix.product.findmenearby.StoreSearchPresenter;
import au.com.ralbenix.product.findmenearby.StoreSearchPresenter_Factory;
import au.com.ralbenix.product.findmenearby.StoreSearchPresenter_MembersInjector;
import au.com.ralbenix.product.home.HomeContracts;
import au.com.ralbenix.product.home.HomeFragment;
import au.com.ralbenix.product.home.HomeFragment_MembersInjector;
import au.com.ralbenix.product.home.HomeInteractor;
import au.com.ralbenix.product.home.HomeInteractor_Factory;
import au.com.ralbenix.product.home.HomePresenter;
import au.com.ralbenix.product.home.HomePresenter_Factory;
import au.com.ralbenix.product.home.HomePresenter_MembersInjector;
import au.com.ralbenix.product.home.HomeViewModel;
import au.com.ralbenix.product.home.HomeViewModel_Factory;
import au.com.ralbenix.product.home.data.repository.AccountCarouselRepository;
import au.com.ralbenix.product.home.data.repository.BannerCarouselRepository;
import au.com.ralbenix.product.home.data.repository.CurrentOrdersCarouselRepository;
import au.com.ralbenix.product.home.data.repository.EverydayRewardsRepository;
import au.com.ralbenix.product.home.data.repository.ExploreOurRangeRepository;
import au.com.ralbenix.product.home.data.repository.PopularBrandsRepository;
import au.com.ralbenix.product.home.data.repository.RsaBannerRepository;
import au.com.ralbenix.product.home.data.repository.ServiceMessageRepository;
import au.com.ralbenix.product.home.data.repository.WeeklySpecialsRepository;
import au.com.ralbenix.product.home.views.chatBot.ChatBotView;
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselViewModel;
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselViewModel_Factory;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedContracts;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedInteractor;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedPresenter;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedPresenter_Factory;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedView;
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedView_MembersInjector;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment_MembersInjector;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivatePresenter;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivatePresenter_Factory;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivatePresenter_MembersInjector;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment_MembersInjector;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferInteractor;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOffersContracts;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseContracts;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment_MembersInjector;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseInteractor;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchasePresenter;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchasePresenter_Factory;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchasePresenter_MembersInjector;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseView;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseView_MembersInjector;
import au.com.ralbenix.product.home.views.promotion.LivePrizeCounterView;
import au.com.ralbenix.product.home.views.promotion.LivePrizeCounterView_MembersInjector;
import au.com.ralbenix.product.home.views.promotion.PrizeCounterPresenter;
import au.com.ralbenix.product.home.views.promotion.PrizeCounterPresenter_Factory;
import au.com.ralbenix.product.home.views.promotion.PrizeCounterPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetView;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetViewModel;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetViewModel_Factory;
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetView_MembersInjector;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksPresenter;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksPresenter_Factory;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksView;
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksView_MembersInjector;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedContracts;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment_MembersInjector;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedInteractor;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedPresenter;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedPresenter_Factory;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedPresenter_MembersInjector;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedView;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedView_MembersInjector;
import au.com.ralbenix.product.home.views.rewards.LinkedRewardsView;
import au.com.ralbenix.product.home.views.rewards.LinkedRewardsView_MembersInjector;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceInteractor;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevancePresenter;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevancePresenter_Factory;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevancePresenter_MembersInjector;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceView;
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceView_MembersInjector;
import au.com.ralbenix.product.home.views.watchlist.WatchListView;
import au.com.ralbenix.product.home.views.watchlist.WatchListView_MembersInjector;
import au.com.ralbenix.product.imageSearch.ImageSearchActivity;
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper;
import au.com.ralbenix.product.imageSearch.ImageSearchService;
import au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment;
import au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment;
import au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment;
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment;
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment;
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.NoResultsFragment;
import au.com.ralbenix.product.imageSearch.ui.NoResultsFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase;
import au.com.ralbenix.product.imageSearch.viewmodels.CameraScannerViewModel;
import au.com.ralbenix.product.imageSearch.viewmodels.GalleryPreviewViewModel;
import au.com.ralbenix.product.imageSearch.viewmodels.MultipleResultsViewModel;
import au.com.ralbenix.product.prodDetail.ProductDetailActivity;
import au.com.ralbenix.product.prodDetail.ProductDetailActivity_MembersInjector;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter_Factory;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter_MembersInjector;
import au.com.ralbenix.product.prodDetail.ProductDetailValidator;
import au.com.ralbenix.product.productList.ProductListContracts;
import au.com.ralbenix.product.productList.ProductListFragment;
import au.com.ralbenix.product.productList.ProductListFragment_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.productList.ProductListInteractor_Factory;
import au.com.ralbenix.product.productList.ProductListInteractor_MembersInjector;
import au.com.ralbenix.product.productList.ProductListPresenter;
import au.com.ralbenix.product.productList.ProductListPresenter_Factory;
import au.com.ralbenix.product.productList.ProductListPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ads.AdTrackerService;
import au.com.ralbenix.product.productList.ads.AdsViewModel;
import au.com.ralbenix.product.productList.ads.AdsViewModel_Factory;
import au.com.ralbenix.product.search.SearchContracts;
import au.com.ralbenix.product.search.SearchFragment;
import au.com.ralbenix.product.search.SearchFragment_MembersInjector;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.search.SearchPresenter;
import au.com.ralbenix.product.search.SearchPresenter_Factory;
import au.com.ralbenix.product.search.SearchPresenter_MembersInjector;
import au.com.ralbenix.product.sortBy.SortByPresenter;
import au.com.ralbenix.product.sortBy.SortByPresenter_Factory;
import au.com.ralbenix.product.sortBy.SortByPresenter_MembersInjector;
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment;
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment_MembersInjector;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_Factory;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_MembersInjector;
import au.com.ralbenix.product.survey.viewmodels.LastOrderForSurveyFulfilmentViewModel;
import au.com.ralbenix.product.survey.viewmodels.LastOrderForSurveyFulfilmentViewModel_Factory;
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel;
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel_Factory;
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment;
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment_MembersInjector;
import au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment;
import au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment;
import au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment;
import au.com.ralbenix.product.watchList.WatchListContracts;
import au.com.ralbenix.product.watchList.WatchListFragment;
import au.com.ralbenix.product.watchList.WatchListFragment_MembersInjector;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.product.watchList.WatchListPresenter;
import au.com.ralbenix.product.watchList.WatchListPresenter_Factory;
import au.com.ralbenix.product.watchList.WatchListPresenter_MembersInjector;
import au.com.ralbenix.promotion.action.PromoActionFragment;
import au.com.ralbenix.promotion.action.PromoActionFragment_MembersInjector;
import au.com.ralbenix.promotion.action.PromoActionPresenter;
import au.com.ralbenix.promotion.action.PromoActionPresenter_Factory;
import au.com.ralbenix.promotion.action.PromoActionPresenter_MembersInjector;
import au.com.ralbenix.promotion.base.PromoBaseContracts;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;
import au.com.ralbenix.promotion.base.PromoMainInteractor;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.promotion.cooler3.CoolerService;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesViewModel;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsView;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsViewModel_MembersInjector;
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsView_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesViewModel;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionViewModel;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter;
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter_Factory;
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderViewModel;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageViewModel;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeViewModel;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsViewModel;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingViewModel;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity_MembersInjector;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel_Factory;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeViewModel;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeViewModel_Factory;
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment;
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment_MembersInjector;
import au.com.ralbenix.promotion.post.ExtraScratchPostPresenter;
import au.com.ralbenix.promotion.post.ExtraScratchPostPresenter_Factory;
import au.com.ralbenix.promotion.post.ExtraScratchPostPresenter_MembersInjector;
import au.com.ralbenix.shopper.forgotPassword.EmailSentFragment;
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment;
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment_MembersInjector;
import au.com.ralbenix.shopper.forgotPassword.ForgotInteractor;
import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts;
import au.com.ralbenix.shopper.forgotPassword.ForgotPresenter;
import au.com.ralbenix.shopper.forgotPassword.ForgotPresenter_Factory;
import au.com.ralbenix.shopper.forgotPassword.ForgotPresenter_MembersInjector;
import au.com.ralbenix.shopper.forgotPassword.ForgotValidator;
import au.com.ralbenix.shopper.login.LoginContracts;
import au.com.ralbenix.shopper.login.LoginFragment;
import au.com.ralbenix.shopper.login.LoginFragment_MembersInjector;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.login.LoginPresenter;
import au.com.ralbenix.shopper.login.LoginPresenter_Factory;
import au.com.ralbenix.shopper.login.LoginPresenter_MembersInjector;
import au.com.ralbenix.shopper.login.LoginValidator;
import au.com.ralbenix.shopper.myAccount.MyAccountContracts;
import au.com.ralbenix.shopper.myAccount.MyAccountFragment;
import au.com.ralbenix.shopper.myAccount.MyAccountFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountPresenter;
import au.com.ralbenix.shopper.myAccount.MyAccountPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.MyAccountPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountPresenter;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesPresenter;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.help.HelpContracts;
import au.com.ralbenix.shopper.myAccount.help.HelpFragment;
import au.com.ralbenix.shopper.myAccount.help.HelpFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository_Factory;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesPresenter;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsPresenter;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity;
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterContracts;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.pregnancyWarning.PregnancyWarningActivity;
import au.com.ralbenix.shopper.onboard.OnboardFragment;
import au.com.ralbenix.shopper.onboard.OnboardFragment_MembersInjector;
import au.com.ralbenix.shopper.onboard.OnboardPresenter;
import au.com.ralbenix.shopper.onboard.OnboardPresenter_Factory;
import au.com.ralbenix.shopper.onboard.OnboardPresenter_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity;
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedFragment;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestInteractor;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestPresenter;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestPresenter_Factory;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestPresenter_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsContracts;
import au.com.ralbenix.shopper.rewards.RewardsFragment;
import au.com.ralbenix.shopper.rewards.RewardsFragment_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment;
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsPresenter;
import au.com.ralbenix.shopper.rewards.RewardsPresenter_Factory;
import au.com.ralbenix.shopper.rewards.RewardsPresenter_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView;
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsValidator;
import au.com.ralbenix.shopper.signUp.SignupContracts;
import au.com.ralbenix.shopper.signUp.SignupFragment;
import au.com.ralbenix.shopper.signUp.SignupFragment_MembersInjector;
import au.com.ralbenix.shopper.signUp.SignupInteractor;
import au.com.ralbenix.shopper.signUp.SignupPresenter;
import au.com.ralbenix.shopper.signUp.SignupPresenter_Factory;
import au.com.ralbenix.shopper.signUp.SignupPresenter_MembersInjector;
import au.com.ralbenix.shopper.signUp.SignupValidator;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment_MembersInjector;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsInteractor;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter_Factory;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter_MembersInjector;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceContracts;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment_MembersInjector;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceInteractor;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferencePresenter;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferencePresenter_Factory;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferencePresenter_MembersInjector;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceValidator;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowContracts;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor_Factory;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment_MembersInjector;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor_Factory;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypePresenter;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypePresenter_Factory;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypePresenter_MembersInjector;
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment;
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment_MembersInjector;
import au.com.ralbenix.store.selectedStore.SelectedStorePresenter;
import au.com.ralbenix.store.selectedStore.SelectedStorePresenter_Factory;
import au.com.ralbenix.store.selectedStore.SelectedStorePresenter_MembersInjector;
import au.com.ralbenix.store.setStore.SetStoreActivity;
import au.com.ralbenix.store.setStore.SetStoreActivity_MembersInjector;
import au.com.ralbenix.store.setStore.SetStorePresenter;
import au.com.ralbenix.store.setStore.SetStoreStartFragment;
import au.com.ralbenix.store.setStore.SetStoreStartFragment_MembersInjector;
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment;
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment_MembersInjector;
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment;
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment_MembersInjector;
import au.com.ralbenix.store.storeDetails.StoreDetailContracts;
import au.com.ralbenix.store.storeDetails.StoreDetailInteractor;
import au.com.ralbenix.store.storeMap.StoreMapFragment;
import au.com.ralbenix.store.storeMap.StoreMapFragment_MembersInjector;
import au.com.ralbenix.store.storeMap.StoreMapPresenter;
import au.com.ralbenix.store.storeMap.StoreMapPresenter_Factory;
import au.com.ralbenix.store.storeMap.StoreMapPresenter_MembersInjector;
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts;
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment;
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment_MembersInjector;
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;
import au.com.ralbenix.store.suburbSearch.SuburbSearchPresenter;
import au.com.ralbenix.store.suburbSearch.SuburbSearchPresenter_Factory;
import au.com.ralbenix.store.suburbSearch.SuburbSearchPresenter_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

/**
 * Holds the object graph behind BaseComponent. Each nested factory and subcomponent pair fills one
 * screen's fields, resolving every dependency from the one BaseComponentImpl it was handed.
 *
 * The map below stores each typed subcomponent factory provider through a raw Provider cast.
 * Generics are invariant, so a Provider of one specific Factory type is not a
 * Provider<AndroidInjector.Factory<?>> even though the factory itself is an
 * AndroidInjector.Factory. These suppressions silence the warnings those casts raise. They do not
 * make a mismatched cast safe. A provider registered under the wrong class still compiles, and it
 * only fails when something is injected through it.
 *
 * The suppression on the outer class also covers every nested type, so unchecked-conversion
 * warnings inside the component are silenced as well. The class is final, so nothing can subclass
 * it to change how bindings are wired.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseComponent {
  /**
   * Not instantiable; the graph is reached only through builder().
   */
  private DaggerBaseComponent() {
  }

  /**
   * Returns a fresh builder on each call, so each graph built from it has its own set of
   * providers.
   */
  public static BaseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Makes one subcomponent per WebPayCreditCardFragment. Every subcomponent it creates shares the
   * parent graph passed in here.
   */
  private static final class WebPayCreditCardFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private WebPayCreditCardFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent create(WebPayCreditCardFragment webPayCreditCardFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(webPayCreditCardFragment);
      return new WebPayCreditCardFragmentSubcomponentImpl(baseComponentImpl, webPayCreditCardFragment);
    }
  }

  /**
   * Keeps only the parent graph. Every dependency is looked up from it when inject runs, not when
   * this object is constructed.
   */
  private static final class WebPayCreditCardFragmentSubcomponentImpl implements FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final WebPayCreditCardFragmentSubcomponentImpl webPayCreditCardFragmentSubcomponentImpl = this;

    private WebPayCreditCardFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, WebPayCreditCardFragment webPayCreditCardFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(WebPayCreditCardFragment fragment) {
      injectWebPayCreditCardFragment(fragment);
    }

    /**
     * A new interactor is built on every call. Only the cart service inside it comes from the
     * parent provider, so whether that service is shared depends on that provider.
     */
    private CheckoutMainInteractor checkoutMainInteractor() {
      return new CheckoutMainInteractor(baseComponentImpl.provideCartServiceProvider.get());
    }

    /**
     * Fields are set after construction, so the presenter's constructor cannot rely on the
     * interactor or the app cache.
     */
    private WebPayCreditCardPresenter injectWebPayCreditCardPresenter(
        WebPayCreditCardPresenter instance) {
      WebPayCreditCardPresenter_MembersInjector.injectCheckoutMainInteractor(instance, checkoutMainInteractor());
      WebPayCreditCardPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Each call yields a distinct presenter. Injecting the same fragment twice replaces its
     * presenter instead of reusing it.
     */
    private WebPayCreditCardPresenter webPayCreditCardPresenter() {
      return injectWebPayCreditCardPresenter(WebPayCreditCardPresenter_Factory.newInstance());
    }

    /**
     * The fragment receives the dispatching injector, which lets fragments nested inside it inject
     * themselves from this graph. It also receives a newly built presenter.
     */
    private WebPayCreditCardFragment injectWebPayCreditCardFragment(
        WebPayCreditCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      WebPayCreditCardFragment_MembersInjector.injectWebPayCreditCardPresenter(instance, webPayCreditCardPresenter());
      return instance;
    }
  }

  /**
   * Makes one subcomponent per WebActivity, all backed by the same parent graph.
   */
  private static final class WebActivitySubcomponentFactory
      implements ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private WebActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent create(WebActivity webActivity) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(webActivity);
      return new WebActivitySubcomponentImpl(baseComponentImpl, webActivity);
    }
  }

  private static final class WebActivitySubcomponentImpl implements ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private WebActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl, WebActivity webActivity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * The activity gets the dispatching injector so its fragments can be injected from the same
     * graph. It also gets the app cache from the same provider the presenters use.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  /**
   * Makes one subcomponent per WatchListFragment, all backed by the same parent graph.
   */
  private static final class WatchListFragmentSubcomponentFactory implements FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private WatchListFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent create(WatchListFragment watchListFragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(watchListFragment);
      return new WatchListFragmentSubcomponentImpl(baseComponentImpl, watchListFragment);
    }
  }

  private static final class WatchListFragmentSubcomponentImpl implements FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final WatchListFragmentSubcomponentImpl watchListFragmentSubcomponentImpl = this;

    private WatchListFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        WatchListFragment watchListFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(WatchListFragment fragment) {
      injectWatchListFragment(fragment);
    }

    /**
     * The presenter comes from a parent-level method, not from a builder local to this
     * subcomponent. How it is created is decided by the parent.
     */
    private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      WatchListFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      WatchListFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  /**
   * Makes one subcomponent per UpdateDetailsFragment, all backed by the same parent graph.
   */
  private static final class UpdateDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private UpdateDetailsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent create(UpdateDetailsFragment updateDetailsFragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(updateDetailsFragment);
      return new UpdateDetailsFragmentSubcomponentImpl(baseComponentImpl, updateDetailsFragment);
    }
  }

  private static final class UpdateDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final UpdateDetailsFragmentSubcomponentImpl updateDetailsFragmentSubcomponentImpl = this;

    private UpdateDetailsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        UpdateDetailsFragment updateDetailsFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(UpdateDetailsFragment fragment) {
      injectUpdateDetailsFragment(fragment);
    }

    /**
     * The three interactors below are each built fresh on every call. Each one wraps a different
     * service taken from its own parent provider.
     */
    private UpdateDetailsInteractor updateDetailsInteractor() {
      return new UpdateDetailsInteractor(baseComponentImpl.provideUpdateDetailsServiceProvider.get());
    }

    private AddNomineeInteractor addNomineeInteractor() {
      return new AddNomineeInteractor(baseComponentImpl.provideNominationServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * Six fields are set after construction. The validator is created with new rather than taken
     * from a provider, so every presenter gets its own validator.
     */
    private UpdateDetailsPresenter injectUpdateDetailsPresenter(
        UpdateDetailsPresenter instance) {
      UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsInteractor(instance, updateDetailsInteractor());
      UpdateDetailsPresenter_MembersInjector.injectAddNomineeInteractor(instance, addNomineeInteractor());
      UpdateDetailsPresenter_MembersInjector.injectAccountInteractor(instance, myAccountsInteractor());
      UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsValidator(instance, new UpdateDetailsValidator());
      UpdateDetailsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      UpdateDetailsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter with new interactors and a new validator, so no two
     * fragments share that state through this method.
     */
    private UpdateDetailsPresenter updateDetailsPresenter() {
      return injectUpdateDetailsPresenter(UpdateDetailsPresenter_Factory.newInstance());
    }

    /**
     * Sets the child injector and a newly built presenter on the fragment.
     */
    private UpdateDetailsFragment injectUpdateDetailsFragment(UpdateDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      UpdateDetailsFragment_MembersInjector.injectUpdateDetailsPresenter(instance, updateDetailsPresenter());
      return instance;
    }
  }

  /**
   * Makes one subcomponent per SurveySubmitRatingFragment, all backed by the same parent graph.
   */
  private static final class SurveySubmitRatingFragmentSubcomponentFactory implements FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SurveySubmitRatingFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent create(SurveySubmitRatingFragment surveySubmitRatingFragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(surveySubmitRatingFragment);
      return new SurveySubmitRatingFragmentSubcomponentImpl(baseComponentImpl, surveySubmitRatingFragment);
    }
  }

  private static final class SurveySubmitRatingFragmentSubcomponentImpl implements FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final SurveySubmitRatingFragmentSubcomponentImpl surveySubmitRatingFragmentSubcomponentImpl = this;

    private SurveySubmitRatingFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SurveySubmitRatingFragment surveySubmitRatingFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SurveySubmitRatingFragment fragment) {
      injectSurveySubmitRatingFragment(fragment);
    }

    /**
     * Only the dispatching injector is set; this fragment receives nothing else from the graph.
     */
    private SurveySubmitRatingFragment injectSurveySubmitRatingFragment(
        SurveySubmitRatingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes one subcomponent per SurveySubmitFeedbackFragment, all backed by the same parent graph.
   */
  private static final class SurveySubmitFeedbackFragmentSubcomponentFactory implements FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SurveySubmitFeedbackFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent create(SurveySubmitFeedbackFragment surveySubmitFeedbackFragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(surveySubmitFeedbackFragment);
      return new SurveySubmitFeedbackFragmentSubcomponentImpl(baseComponentImpl, surveySubmitFeedbackFragment);
    }
  }

  private static final class SurveySubmitFeedbackFragmentSubcomponentImpl implements FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final SurveySubmitFeedbackFragmentSubcomponentImpl surveySubmitFeedbackFragmentSubcomponentImpl = this;

    private SurveySubmitFeedbackFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SurveySubmitFeedbackFragment surveySubmitFeedbackFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SurveySubmitFeedbackFragment fragment) {
      injectSurveySubmitFeedbackFragment(fragment);
    }

    /**
     * Only the dispatching injector is set; this fragment receives nothing else from the graph.
     */
    private SurveySubmitFeedbackFragment injectSurveySubmitFeedbackFragment(
        SurveySubmitFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes one subcomponent per SurveyRequestFeedbackFragment. It is bound through the
   * SurveyProvideFeedback binding module.
   */
  private static final class SurveyRequestFeedbackFragmentSubcomponentFactory implements FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SurveyRequestFeedbackFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent create(SurveyRequestFeedbackFragment surveyRequestFeedbackFragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(surveyRequestFeedbackFragment);
      return new SurveyRequestFeedbackFragmentSubcomponentImpl(baseComponentImpl, surveyRequestFeedbackFragment);
    }
  }

  private static final class SurveyRequestFeedbackFragmentSubcomponentImpl implements FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final SurveyRequestFeedbackFragmentSubcomponentImpl surveyRequestFeedbackFragmentSubcomponentImpl = this;

    private SurveyRequestFeedbackFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SurveyRequestFeedbackFragment surveyRequestFeedbackFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SurveyRequestFeedbackFragment fragment) {
      injectSurveyRequestFeedbackFragment(fragment);
    }

    /**
     * Only the dispatching injector is set; this fragment receives nothing else from the graph.
     */
    private SurveyRequestFeedbackFragment injectSurveyRequestFeedbackFragment(
        SurveyRequestFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Makes one subcomponent per SurveyFulfilmentFragment, all backed by the same parent graph.
   */
  private static final class SurveyFulfilmentFragmentSubcomponentFactory implements FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SurveyFulfilmentFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent create(SurveyFulfilmentFragment surveyFulfilmentFragment) {
      // A null fragment is rejected here with a NullPointerException.
      Preconditions.checkNotNull(surveyFulfilmentFragment);
      return new SurveyFulfilmentFragmentSubcomponentImpl(baseComponentImpl, surveyFulfilmentFragment);
    }
  }

  private static final class SurveyFulfilmentFragmentSubcomponentImpl implements FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final SurveyFulfilmentFragmentSubcomponentImpl surveyFulfilmentFragmentSubcomponentImpl = this;

    private SurveyFulfilmentFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SurveyFulfilmentFragment surveyFulfilmentFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SurveyFulfilmentFragment fragment) {
      injectSurveyFulfilmentFragment(fragment);
    }

    /**
     * Unlike the other fragments here, this one receives only the view model factory and no
     * dispatching injector.
     */
    private SurveyFulfilmentFragment injectSurveyFulfilmentFragment(
        SurveyFulfilmentFragment instance) {
      SurveyFulfilmentFragment_MembersInjector.injectViewmodelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Turns a SuburbSearchFragment into its subcomponent. Each call returns a new subcomponent tied
   * to the same parent component.
   */
  private static final class SuburbSearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SuburbSearchFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent create(
        SuburbSearchFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // injection never half-runs on a missing target.
      Preconditions.checkNotNull(fragment);
      return new SuburbSearchFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Fills SuburbSearchFragment from the parent graph.
   */
  private static final class SuburbSearchFragmentSubcomponentImpl implements FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final SuburbSearchFragmentSubcomponentImpl suburbSearchFragmentSubcomponentImpl = this;

    private SuburbSearchFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SuburbSearchFragment suburbSearchFragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SuburbSearchFragment fragment) {
      injectSuburbSearchFragment(fragment);
    }

    /**
     * Built fresh on every call around the suburb search service from the parent provider.
     */
    private SuburbSearchInteractor suburbSearchInteractor() {
      return new SuburbSearchInteractor(baseComponentImpl.provideSuburbSearchServiceProvider.get());
    }

    /**
     * Two of the four fields come from parent-level methods and two are resolved here. All of them
     * are set after construction, so the presenter's constructor cannot use them.
     */
    private SuburbSearchPresenter injectSuburbSearchPresenter(SuburbSearchPresenter instance) {
      SuburbSearchPresenter_MembersInjector.injectSuburbSearchInteractor(instance, suburbSearchInteractor());
      SuburbSearchPresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, baseComponentImpl.selectStoreTypeInteractor());
      SuburbSearchPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      SuburbSearchPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter, so injecting the same fragment again replaces the one it
     * had.
     */
    private SuburbSearchPresenter suburbSearchPresenter() {
      return injectSuburbSearchPresenter(SuburbSearchPresenter_Factory.newInstance());
    }

    /**
     * Sets the child injector and a newly built presenter on the fragment.
     */
    private SuburbSearchFragment injectSuburbSearchFragment(SuburbSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SuburbSearchFragment_MembersInjector.injectSuburbSearchPresenter(instance, suburbSearchPresenter());
      return instance;
    }
  }

  /**
   * Holds the injector factories and per-screen subcomponents for the activities and fragments bound
   * through the builder modules. Every subcomponent reads its shared bindings from one
   * BaseComponentImpl, so that parent must be built before any screen is injected.
   */

  private static final class StoreMapFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private StoreMapFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent create(
        StoreMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreMapFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injects a StoreMapFragment. This subcomponent keeps no state of its own beyond the parent, so
   * each inject call builds a new presenter.
   */
  private static final class StoreMapFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent {
    private final StoreMapFragmentSubcomponentImpl storeMapFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment given at creation is not stored; inject receives its target again and works
     * only on that argument.
     */
    private StoreMapFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        StoreMapFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(StoreMapFragment fragment) {
      injectStoreMapFragment(fragment);
    }

    /**
     * Unscoped: every call makes a new StoreMapPresenter, so two fragments injected through this
     * path never share a presenter.
     */
    private StoreMapPresenter storeMapPresenter() {
      return injectStoreMapPresenter(
          StoreMapPresenter_Factory.newInstance());
    }

    /**
     * The app cache comes from the parent's provider on each call. Whether two calls get the same
     * cache depends on how the parent binds it, not on this class.
     */
    private StoreMapPresenter injectStoreMapPresenter(StoreMapPresenter instance) {
      StoreMapPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The presenter is fully member-injected before it is handed to the fragment, so the fragment
     * never holds a presenter with unset fields. The android injector is set first so the fragment
     * can inject its own children.
     */
    private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      StoreMapFragment_MembersInjector.injectStoreMapPresenter(instance, storeMapPresenter());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SplashActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  private static final class SplashActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SplashActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SplashActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * A new LoginInteractor is built on every call from the parent's login and page-model
     * services. It is not cached here.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * Creates the presenter and fills its members in one step. The caller only ever sees the
     * finished object.
     */
    private PagePresenter pagePresenter() {
      return injectPagePresenter(PagePresenter_Factory.newInstance());
    }

    /**
     * Each interactor argument is built when its line runs, so login and account interactors are
     * new per presenter. The page interactor and token refresh helper come from the parent and
     * follow its scoping.
     */
    private PagePresenter injectPagePresenter(PagePresenter instance) {
      PagePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PagePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PagePresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      PagePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PagePresenter_MembersInjector.injectTokenRefreshHelper(instance, baseComponentImpl.tokenRefreshHelper());
      return instance;
    }

    /**
     * SplashActivity gets a new PagePresenter on every inject, for example after the activity is
     * recreated.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPagePresenter(instance, pagePresenter());
      return instance;
    }
  }

  private static final class SignupFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SignupFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent create(
        SignupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class SignupFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent {
    private final SignupFragmentSubcomponentImpl signupFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SignupFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SignupFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SignupFragment fragment) {
      injectSignupFragment(fragment);
    }

    /**
     * This SignupFragment subcomponent has its own copy of this builder, separate from the one in
     * the splash subcomponent. Both build a fresh interactor over the parent's account service.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * The signup interactor wraps only the parent's signup service and is new on each call.
     */
    private SignupInteractor signupInteractor() {
      return new SignupInteractor(baseComponentImpl.provideSignupServiceProvider.get());
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Called once per fragment injection, so each SignupFragment owns its own SignupPresenter.
     */
    private SignupPresenter signupPresenter() {
      return injectSignupPresenter(SignupPresenter_Factory.newInstance());
    }

    private HelpPresenter helpPresenter() {
      return injectHelpPresenter(HelpPresenter_Factory.newInstance());
    }

    /**
     * Fills six members in a fixed order. Every argument is resolved before it is assigned, so a
     * failing provider leaves the presenter partly filled and the exception propagates to inject.
     */
    private SignupPresenter injectSignupPresenter(SignupPresenter instance) {
      SignupPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      SignupPresenter_MembersInjector.injectSignupInteractor(instance, signupInteractor());
      SignupPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      SignupPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      // The validator is created with a plain constructor on every call. It never comes from the
      // parent or a provider.
      SignupPresenter_MembersInjector.injectSignupValidator(instance, new SignupValidator());
      SignupPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      HelpPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The fragment gets two independent presenters, signup and help. They share only what the
     * parent's providers return, such as the app cache.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SignupFragment_MembersInjector.injectSignupPresenter(instance, signupPresenter());
      SignupFragment_MembersInjector.injectHelpPresenter(instance, helpPresenter());
      SignupFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class SetStoreStartFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent
          .Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreStartFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent create(
        SetStoreStartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetStoreStartFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class SetStoreStartFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent {
    private final SetStoreStartFragmentSubcomponentImpl setStoreStartFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreStartFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SetStoreStartFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SetStoreStartFragment fragment) {
      injectSetStoreStartFragment(fragment);
    }

    /**
     * The set-store start fragment needs no presenter factory. Its cache comes from the parent,
     * and the presenter is built directly.
     */
    private SetStoreStartFragment injectSetStoreStartFragment(SetStoreStartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SetStoreStartFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // SetStorePresenter is made with its no-argument constructor and nothing is injected into it
      // here. Any dependency it needs must be supplied elsewhere.
      SetStoreStartFragment_MembersInjector.injectSetStorePresenter(instance, new SetStorePresenter());
      return instance;
    }
  }

  private static final class SetStoreActivitySubcomponentFactory
      implements ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent create(
        SetStoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetStoreActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  private static final class SetStoreActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent {
    private final SetStoreActivitySubcomponentImpl setStoreActivitySubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SetStoreActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SetStoreActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SetStoreActivity activity) {
      injectSetStoreActivity(activity);
    }

    /**
     * The activity receives only the android injector and the app cache. It gets no presenter from
     * this component.
     */
    private SetStoreActivity injectSetStoreActivity(SetStoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SetStoreActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the pickup confirmation screen. It supplies no presenter, only the shared
   * injector, app cache and insider util.
   */
  private static final class SetPickupStoreConfirmationFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSetPickupStoreConfirmationFragment
      .SetPickupStoreConfirmationFragmentSubcomponent {
    private final SetPickupStoreConfirmationFragmentSubcomponentImpl setPickupStoreConfirmationFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment is not kept. Only the parent component is stored, and every later inject call
     * reads its providers again.
     */
    private SetPickupStoreConfirmationFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SetPickupStoreConfirmationFragment setPickupStoreConfirmationFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(SetPickupStoreConfirmationFragment fragment) {
      injectSetPickupStoreConfirmationFragment(fragment);
    }

    /**
     * The DaggerFragment injector field goes in before the fragment's own fields, because Dagger
     * fills supertype members before subtype members. The same instance is returned, not a copy.
     */
    private SetPickupStoreConfirmationFragment injectSetPickupStoreConfirmationFragment(SetPickupStoreConfirmationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SetPickupStoreConfirmationFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SetPickupStoreConfirmationFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class SubDepartmentsFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent
          .Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SubDepartmentsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent
        create(SubDepartmentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubDepartmentsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injects a SubDepartmentsFragment. The product list, sort, search and help-related objects all
   * come from the parent component.
   */
  private static final class SubDepartmentsFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent {
    private final SubDepartmentsFragmentSubcomponentImpl subDepartmentsFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private SubDepartmentsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SubDepartmentsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(SubDepartmentsFragment fragment) {
      injectSubDepartmentsFragment(fragment);
    }

    private SubDepartmentsPresenter subDepartmentsPresenter() {
      return injectSubDepartmentsPresenter(
          SubDepartmentsPresenter_Factory.newInstance());
    }

    /**
     * The context comes from the parent's provider, so the presenter holds whatever context that
     * binding returns. The insider util is shared with the fragment through the same provider.
     */
    private SubDepartmentsPresenter injectSubDepartmentsPresenter(SubDepartmentsPresenter instance) {
      SubDepartmentsPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      SubDepartmentsPresenter_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      SubDepartmentsPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      SubDepartmentsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SubDepartmentsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      SubDepartmentsPresenter_MembersInjector.injectContext(instance, baseComponentImpl.provideContextProvider.get());
      return instance;
    }

    /**
     * The presenter and the fragment each get the insider util from a separate provider call, so
     * both receive whatever the parent binding yields on two reads.
     */
    private SubDepartmentsFragment injectSubDepartmentsFragment(SubDepartmentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SubDepartmentsFragment_MembersInjector.injectSubDepartmentsPresenter(instance, subDepartmentsPresenter());
      SubDepartmentsFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class StoreSearchFragmentSubcomponentFactory
      implements FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent
          .Factory {
    private final BaseComponentImpl baseComponentImpl;

    private StoreSearchFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent create(
        StoreSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreSearchFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class StoreSearchFragmentSubcomponentImpl
      implements FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent {
    private final StoreSearchFragmentSubcomponentImpl storeSearchFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private StoreSearchFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        StoreSearchFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(StoreSearchFragment fragment) {
      injectStoreSearchFragment(fragment);
    }

    /**
     * This interactor is built over the parent's suburb search service and is new for each
     * presenter.
     */
    private SuburbSearchInteractor suburbSearchInteractor() {
      return new SuburbSearchInteractor(baseComponentImpl.provideSuburbSearchServiceProvider.get());
    }

    private StoreSearchPresenter storeSearchPresenter() {
      return injectStoreSearchPresenter(
          StoreSearchPresenter_Factory.newInstance());
    }

    /**
     * The only member set is the suburb search interactor. Other fields of StoreSearchPresenter
     * are left at whatever its constructor gives.
     */
    private StoreSearchPresenter injectStoreSearchPresenter(StoreSearchPresenter instance) {
      StoreSearchPresenter_MembersInjector.injectSuburbSearchInteractor(instance, suburbSearchInteractor());
      return instance;
    }

    /**
     * Returns the same instance it was given so calls can be chained. inject discards the return
     * value.
     */
    private StoreSearchFragment injectStoreSearchFragment(StoreSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      StoreSearchFragment_MembersInjector.injectStoreSearchPresenter(instance, storeSearchPresenter());
      return instance;
    }
  }

  /**
   * Dagger component holding one Factory/Impl pair per fragment type. The factory rejects a null
   * fragment and builds the Impl. The Impl's inject fills that fragment's fields from
   * BaseComponentImpl or from objects it builds on the spot.
   */

  /**
   * Factory for the pickup subcomponent. It holds only the parent component, so one factory can
   * serve any number of fragments.
   */
  private static final class SetPickupStoreConfirmationFragmentSubcomponentFactory implements FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SetPickupStoreConfirmationFragmentSubcomponentFactory(
        BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent create(SetPickupStoreConfirmationFragment setPickupStoreConfirmationFragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built without
      // a fragment.
      Preconditions.checkNotNull(setPickupStoreConfirmationFragment);
      return new SetPickupStoreConfirmationFragmentSubcomponentImpl(baseComponentImpl, setPickupStoreConfirmationFragment);
    }
  }

  /**
   * Same shape as the pickup subcomponent: injector, app cache and insider util, with no
   * presenter.
   */
  private static final class SetDeliveryStoreConfirmationFragmentSubcomponentImpl implements FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent {
    private final SetDeliveryStoreConfirmationFragmentSubcomponentImpl setDeliveryStoreConfirmationFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private SetDeliveryStoreConfirmationFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SetDeliveryStoreConfirmationFragment setDeliveryStoreConfirmationFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(SetDeliveryStoreConfirmationFragment setDeliveryStoreConfirmationFragment) {
      injectSetDeliveryStoreConfirmationFragment(setDeliveryStoreConfirmationFragment);
    }

    /**
     * The DaggerFragment injector is set first. App cache and insider util come straight from the
     * parent's providers on each call.
     */
    private SetDeliveryStoreConfirmationFragment injectSetDeliveryStoreConfirmationFragment(SetDeliveryStoreConfirmationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SetDeliveryStoreConfirmationFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SetDeliveryStoreConfirmationFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class SetDeliveryStoreConfirmationFragmentSubcomponentFactory implements FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SetDeliveryStoreConfirmationFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl
        ) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent create(SetDeliveryStoreConfirmationFragment setDeliveryStoreConfirmationFragment) {
      // A null fragment fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(setDeliveryStoreConfirmationFragment);
      return new SetDeliveryStoreConfirmationFragmentSubcomponentImpl(baseComponentImpl, setDeliveryStoreConfirmationFragment);
    }
  }

  /**
   * Subcomponent for the selected-store screen. Unlike the confirmation screens, it builds a
   * presenter for the fragment.
   */
  private static final class SelectedStoreFragmentSubcomponentImpl implements FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent {
    private final SelectedStoreFragmentSubcomponentImpl selectedStoreFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private SelectedStoreFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SelectedStoreFragment selectedStoreFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Builds a new presenter on every call. Two fragments, or two inject calls on one fragment,
     * never share a presenter.
     */
    private SelectedStorePresenter selectedStorePresenter() {
      return injectSelectedStorePresenter(SelectedStorePresenter_Factory.newInstance());
    }

    @Override
    public void inject(SelectedStoreFragment selectedStoreFragment) {
      injectSelectedStoreFragment(selectedStoreFragment);
    }

    /**
     * All three fields are set before the presenter is returned, so the fragment never holds a
     * half-filled presenter.
     */
    private SelectedStorePresenter injectSelectedStorePresenter(SelectedStorePresenter instance) {
      SelectedStorePresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, baseComponentImpl.selectStoreTypeInteractor());
      SelectedStorePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      SelectedStorePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The presenter is built inside this call, after the supertype injector is set. It is then
     * assigned to the fragment in one step.
     */
    private SelectedStoreFragment injectSelectedStoreFragment(SelectedStoreFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectedStoreFragment_MembersInjector.injectSelectedStorePresenter(instance, selectedStorePresenter());
      return instance;
    }
  }

  private static final class SelectedStoreFragmentSubcomponentFactory implements FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SelectedStoreFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl
        ) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent create(SelectedStoreFragment selectedStoreFragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(selectedStoreFragment);
      return new SelectedStoreFragmentSubcomponentImpl(baseComponentImpl, selectedStoreFragment);
    }
  }

  /**
   * Subcomponent for the store-type screen. It is the only one shown that gives a fragment two
   * presenters.
   */
  private static final class SelectStoreTypeFragmentSubcomponentImpl implements FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent {
    private final SelectStoreTypeFragmentSubcomponentImpl selectStoreTypeFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private SelectStoreTypeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SelectStoreTypeFragment selectStoreTypeFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * New presenter on each call, filled with four dependencies before it is handed out.
     */
    private SelectStoreTypePresenter selectStoreTypePresenter() {
      return injectSelectStoreTypePresenter(SelectStoreTypePresenter_Factory.newInstance());
    }

    /**
     * HelpPresenter is built here as well, fresh each time, and never shared with other screens
     * through this subcomponent.
     */
    private HelpPresenter helpPresenter() {
      return injectHelpPresenter(HelpPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SelectStoreTypeFragment selectStoreTypeFragment) {
      injectSelectStoreTypeFragment(selectStoreTypeFragment);
    }

    /**
     * Interactors come from the parent's methods, while the app cache comes from its provider,
     * read at this moment.
     */
    private SelectStoreTypePresenter injectSelectStoreTypePresenter(SelectStoreTypePresenter instance) {
      SelectStoreTypePresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, baseComponentImpl.selectStoreTypeInteractor());
      SelectStoreTypePresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      SelectStoreTypePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      SelectStoreTypePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Only the help interactor and the app cache are set. Any other HelpPresenter field stays at
     * its default.
     */
    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      HelpPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Each presenter is built and filled completely before it is assigned. Insider util and app
     * cache follow from the parent's providers.
     */
    private SelectStoreTypeFragment injectSelectStoreTypeFragment(SelectStoreTypeFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectStoreTypeFragment_MembersInjector.injectSelectStoreTypePresenter(instance, selectStoreTypePresenter());
      SelectStoreTypeFragment_MembersInjector.injectHelpPresenter(instance, helpPresenter());
      SelectStoreTypeFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      SelectStoreTypeFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class SelectStoreTypeFragmentSubcomponentFactory implements FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SelectStoreTypeFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl
        ) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent create(SelectStoreTypeFragment selectStoreTypeFragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(selectStoreTypeFragment);
      return new SelectStoreTypeFragmentSubcomponentImpl(baseComponentImpl, selectStoreTypeFragment);
    }
  }

  /**
   * Subcomponent for the search screen, which has the largest presenter shown here.
   */
  private static final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private SearchFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        SearchFragment searchFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * New SearchPresenter per call, filled before return.
     */
    private SearchPresenter searchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newInstance());
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Six dependencies are set in order. The sort-by presenter comes from the parent component,
     * not from this subcomponent.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      SearchPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SearchPresenter_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      SearchPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      SearchPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      SearchPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The fragment and its presenter each get the app cache and insider util through separate
     * provider reads.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SearchFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      SearchFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private SearchFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent create(SearchFragment searchFragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(searchFragment);
      return new SearchFragmentSubcomponentImpl(baseComponentImpl, searchFragment);
    }
  }

  /**
   * Subcomponent for the delivery scheduling screen. It builds its own interactor instead of
   * asking the parent for one.
   */
  private static final class ScheduleDeliveryFragmentSubcomponentImpl implements FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent {
    private final ScheduleDeliveryFragmentSubcomponentImpl scheduleDeliveryFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ScheduleDeliveryFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ScheduleDeliveryFragment scheduleDeliveryFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * A new interactor is created for every presenter. It wraps whatever the schedule delivery
     * service provider returns at that call.
     */
    private ScheduleDeliveryInteractor scheduleDeliveryInteractor() {
      return new ScheduleDeliveryInteractor(baseComponentImpl.provideScheduleDeliveryServiceProvider.get());
    }

    /**
     * New presenter per call. Its one dependency is set before it reaches the fragment.
     */
    private ScheduleDeliveryPresenter scheduleDeliveryPresenter() {
      return injectScheduleDeliveryPresenter(ScheduleDeliveryPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ScheduleDeliveryFragment scheduleDeliveryFragment) {
      injectScheduleDeliveryFragment(scheduleDeliveryFragment);
    }

    /**
     * The interactor is the only field injected here, so every call also creates a new interactor.
     */
    private ScheduleDeliveryPresenter injectScheduleDeliveryPresenter(ScheduleDeliveryPresenter instance) {
      ScheduleDeliveryPresenter_MembersInjector.injectScheduleDeliveryInteractor(instance, scheduleDeliveryInteractor());
      return instance;
    }

    /**
     * The injector is set first, then a fresh presenter.
     */
    private ScheduleDeliveryFragment injectScheduleDeliveryFragment(ScheduleDeliveryFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ScheduleDeliveryFragment_MembersInjector.injectScheduleDeliveryPresenter(instance, scheduleDeliveryPresenter());
      return instance;
    }
  }

  private static final class ScheduleDeliveryFragmentSubcomponentFactory implements FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ScheduleDeliveryFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent create(ScheduleDeliveryFragment scheduleDeliveryFragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(scheduleDeliveryFragment);
      return new ScheduleDeliveryFragmentSubcomponentImpl(baseComponentImpl, scheduleDeliveryFragment);
    }
  }

  /**
   * Subcomponent for the rewards sign-up web view. It builds the account interactor, presenter and
   * validator locally.
   */
  private static final class RewardsSignUpWebViewSubcomponentImpl implements FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent {
    private final RewardsSignUpWebViewSubcomponentImpl rewardsSignUpWebViewSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private RewardsSignUpWebViewSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsSignUpWebView rewardsSignUpWebView) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * A new MyAccountsInteractor is created per presenter, around the service the parent's
     * provider returns.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * New RewardsPresenter each call, filled before it is handed out.
     */
    private RewardsPresenter rewardsPresenter() {
      return injectRewardsPresenter(RewardsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(RewardsSignUpWebView rewardsSignUpWebView) {
      injectRewardsSignUpWebView(rewardsSignUpWebView);
    }

    /**
     * A new RewardsValidator is created for each presenter with no arguments. Only the rewards
     * interactor comes from the parent.
     */
    private RewardsPresenter injectRewardsPresenter(RewardsPresenter instance) {
      RewardsPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsValidator(instance, new RewardsValidator());
      return instance;
    }

    /**
     * The app cache is set before the presenter, and both after the supertype injector.
     */
    private RewardsSignUpWebView injectRewardsSignUpWebView(RewardsSignUpWebView instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RewardsSignUpWebView_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      RewardsSignUpWebView_MembersInjector.injectRewardsPresenter(instance, rewardsPresenter());
      return instance;
    }
  }

  private static final class RewardsSignUpWebViewSubcomponentFactory implements FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsSignUpWebViewSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent create(RewardsSignUpWebView rewardsSignUpWebView) {
      // A null web view throws NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(rewardsSignUpWebView);
      return new RewardsSignUpWebViewSubcomponentImpl(baseComponentImpl, rewardsSignUpWebView);
    }
  }

  /**
   * The settings presenter takes the rewards interactor and app cache from the base component.
   * Unlike the rewards presenters, it gets no account interactor or validator.
   */
  private static final class RewardsSettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent {
    private final RewardsSettingsFragmentSubcomponentImpl rewardsSettingsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private RewardsSettingsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsSettingsFragment rewardsSettingsFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(RewardsSettingsFragment rewardsSettingsFragment) {
      injectRewardsSettingsFragment(rewardsSettingsFragment);
    }

    private RewardsSettingsPresenter rewardsSettingsPresenter() {
      return injectRewardsSettingsPresenter(RewardsSettingsPresenter_Factory.newInstance());
    }

    /**
     * Fields are set only after RewardsSettingsPresenter_Factory.newInstance() returns, so the
     * presenter's constructor cannot rely on them.
     */
    private RewardsSettingsPresenter injectRewardsSettingsPresenter(
        RewardsSettingsPresenter instance) {
      RewardsSettingsPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      RewardsSettingsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private RewardsSettingsFragment injectRewardsSettingsFragment(
        RewardsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RewardsSettingsFragment_MembersInjector.injectPresenter(instance, rewardsSettingsPresenter());
      return instance;
    }
  }

  /**
   * One nested factory and implementation pair per screen type. Each implementation holds only a
   * reference to the shared base component and builds its screen's presenter and interactors on
   * demand.
   */

  /**
   * Turns a RewardsFragment into the subcomponent that injects it. A new subcomponent is created
   * for every call, so no state carries over between fragment instances.
   */
  private static final class RewardsFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent create(
        RewardsFragment seedInstance) {
      // A null seed fails here with a NullPointerException, before any subcomponent is built. The
      // implementation's constructor never sees null.
      Preconditions.checkNotNull(seedInstance);
      return new RewardsFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * Injects a RewardsFragment. The seed fragment is accepted by the constructor but not kept. Only
   * the object passed to inject() receives fields.
   */
  private static final class RewardsFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent {
    private final RewardsFragmentSubcomponentImpl rewardsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment argument is deliberately not stored. Everything this subcomponent supplies is
     * either built fresh or read from baseComponentImpl.
     */
    private RewardsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsFragment rewardsFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(RewardsFragment rewardsFragment) {
      injectRewardsFragment(rewardsFragment);
    }

    /**
     * This returns a new interactor on every call. Two presenters built through this subcomponent
     * never share a MyAccountsInteractor instance, although both wrap whatever service the base
     * provider returns.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private RewardsPresenter rewardsPresenter() {
      return injectRewardsPresenter(RewardsPresenter_Factory.newInstance());
    }

    /**
     * The presenter is built through its no-argument factory first and only then receives its
     * fields. Any code in its constructor therefore sees these three fields unset. A new
     * RewardsValidator is made for each presenter.
     */
    private RewardsPresenter injectRewardsPresenter(RewardsPresenter instance) {
      RewardsPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsValidator(instance, new RewardsValidator());
      return instance;
    }

    /**
     * The android injector is set alongside the screen-specific fields. Child fragments of this
     * fragment can then be injected through the base component's dispatching injector.
     */
    private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // rewardsPresenter() builds a new presenter here. Each injected RewardsFragment gets its own
      // presenter, not one shared with other fragments.
      RewardsFragment_MembersInjector.injectRewardsPresenter(instance, rewardsPresenter());
      RewardsFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class RewardsIntroFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsIntroFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent create(
        RewardsIntroFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RewardsIntroFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * This mirrors RewardsFragmentSubcomponentImpl but builds its own RewardsPresenter and
   * MyAccountsInteractor. A RewardsIntroFragment and a RewardsFragment shown together hold two
   * distinct presenters.
   */
  private static final class RewardsIntroFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent {
    private final RewardsIntroFragmentSubcomponentImpl rewardsIntroFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private RewardsIntroFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsIntroFragment rewardsIntroFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(RewardsIntroFragment rewardsIntroFragment) {
      injectRewardsIntroFragment(rewardsIntroFragment);
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private RewardsPresenter rewardsPresenter() {
      return injectRewardsPresenter(RewardsPresenter_Factory.newInstance());
    }

    /**
     * The wiring is the same as the RewardsFragment path: a fresh account interactor, the base
     * component's rewards interactor, and a new validator for each presenter.
     */
    private RewardsPresenter injectRewardsPresenter(RewardsPresenter instance) {
      RewardsPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      RewardsPresenter_MembersInjector.injectRewardsValidator(instance, new RewardsValidator());
      return instance;
    }

    private RewardsIntroFragment injectRewardsIntroFragment(RewardsIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RewardsIntroFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      RewardsIntroFragment_MembersInjector.injectRewardsPresenter(instance, rewardsPresenter());
      return instance;
    }
  }

  private static final class RewardsCardDetailsActivitySubcomponentFactory implements 
      ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsCardDetailsActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent create(
        RewardsCardDetailsActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RewardsCardDetailsActivitySubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * The rewards card activity gets no presenter from this subcomponent, only the android injector
   * and the app cache.
   */
  private static final class RewardsCardDetailsActivitySubcomponentImpl implements 
      ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent {
    private final RewardsCardDetailsActivitySubcomponentImpl rewardsCardDetailsActivitySubcomponentImpl =
        this;

    private final BaseComponentImpl baseComponentImpl;

    private RewardsCardDetailsActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RewardsCardDetailsActivity rewardsCardDetailsActivity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(RewardsCardDetailsActivity rewardsCardDetailsActivity) {
      injectRewardsCardDetailsActivity(rewardsCardDetailsActivity);
    }

    private RewardsCardDetailsActivity injectRewardsCardDetailsActivity(
        RewardsCardDetailsActivity instance) {
      // Setting the dispatching injector on the activity is what lets fragments hosted in it
      // inject themselves through the base component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RewardsCardDetailsActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class RewardsSettingsFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RewardsSettingsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent create(
        RewardsSettingsFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RewardsSettingsFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  private static final class RecentlyViewedFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private RecentlyViewedFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent create(
        RecentlyViewedFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RecentlyViewedFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * The recently viewed fragment builds nothing locally. Its presenter comes from
   * baseComponentImpl.productDetailPresenter(), and whether that instance is shared is decided by
   * the base component.
   */
  private static final class RecentlyViewedFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent {
    private final RecentlyViewedFragmentSubcomponentImpl recentlyViewedFragmentSubcomponentImpl =
        this;

    private final BaseComponentImpl baseComponentImpl;

    private RecentlyViewedFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        RecentlyViewedFragment recentlyViewedFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(RecentlyViewedFragment recentlyViewedFragment) {
      injectRecentlyViewedFragment(recentlyViewedFragment);
    }

    private RecentlyViewedFragment injectRecentlyViewedFragment(
        RecentlyViewedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      RecentlyViewedFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      RecentlyViewedFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class PromoteGuestFragmentSubcomponentFactory implements 
      FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent create(
        PromoteGuestFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new PromoteGuestFragmentSubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * PromoteGuestFragment gets a presenter assembled from three interactors built here per call,
   * plus the page interactor, app cache and insider utility supplied by the base component.
   */
  private static final class PromoteGuestFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent {
    private final PromoteGuestFragmentSubcomponentImpl promoteGuestFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PromoteGuestFragment promoteGuestFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(PromoteGuestFragment promoteGuestFragment) {
      injectPromoteGuestFragment(promoteGuestFragment);
    }

    private PromoteGuestInteractor promoteGuestInteractor() {
      return new PromoteGuestInteractor(baseComponentImpl.providePromoteGuestServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * LoginInteractor needs both the login service and the page model service. Both come from base
     * component providers, and a new interactor wraps them on each call.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private PromoteGuestPresenter promoteGuestPresenter() {
      return injectPromoteGuestPresenter(PromoteGuestPresenter_Factory.newInstance());
    }

    /**
     * All seven fields are set after construction. A new SignupValidator and new promote-guest,
     * account and login interactors are created for each presenter, so repeated injections never
     * share them.
     */
    private PromoteGuestPresenter injectPromoteGuestPresenter(PromoteGuestPresenter instance) {
      PromoteGuestPresenter_MembersInjector.injectPromoteGuestInteractor(instance, promoteGuestInteractor());
      PromoteGuestPresenter_MembersInjector.injectMyAccountsInteractor(instance, myAccountsInteractor());
      PromoteGuestPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PromoteGuestPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PromoteGuestPresenter_MembersInjector.injectValidator(instance, new SignupValidator());
      PromoteGuestPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PromoteGuestPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    private PromoteGuestFragment injectPromoteGuestFragment(PromoteGuestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      PromoteGuestFragment_MembersInjector.injectPromoteGuestPresenter(instance, promoteGuestPresenter());
      return instance;
    }
  }

  private static final class PromoteGuestActivitySubcomponentFactory implements 
      ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent create(
        PromoteGuestActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new PromoteGuestActivitySubcomponentImpl(baseComponentImpl, seedInstance);
    }
  }

  /**
   * The promote-guest activity is injected with a PagePresenter rather than a
   * PromoteGuestPresenter. Its login and account interactors are separate instances from those the
   * PromoteGuestFragment path builds.
   */
  private static final class PromoteGuestActivitySubcomponentImpl implements 
      ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent {
    private final PromoteGuestActivitySubcomponentImpl promoteGuestActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private PromoteGuestActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PromoteGuestActivity promoteGuestActivity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(PromoteGuestActivity promoteGuestActivity) {
      injectPromoteGuestActivity(promoteGuestActivity);
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private PagePresenter pagePresenter() {
      return injectPagePresenter(PagePresenter_Factory.newInstance());
    }

    /**
     * The page presenter receives its token refresh helper and page interactor from the base
     * component. The login and account interactors are local to this subcomponent and fresh on
     * each call.
     */
    private PagePresenter injectPagePresenter(PagePresenter instance) {
      PagePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PagePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PagePresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      PagePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PagePresenter_MembersInjector.injectTokenRefreshHelper(instance, baseComponentImpl.tokenRefreshHelper());
      return instance;
    }

    private PromoteGuestActivity injectPromoteGuestActivity(PromoteGuestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // pagePresenter() is called once per inject(). Injecting the same activity twice replaces
      // its presenter with a new one rather than reusing the first.
      PromoteGuestActivity_MembersInjector.injectPagePresenter(instance, pagePresenter());
      return instance;
    }
  }

  /**
   * Injects a ProductListFragment. Like the other subcomponents, it keeps only the base component
   * reference and ignores the fragment passed to its constructor.
   */
  /**
   * This subcomponent is created once for each ProductListFragment handed to its factory. Its
   * inject method sets the fragment's fields and the fields of the presenter it builds.
   */
  private static final class ProductListFragmentSubcomponentImpl implements 
      FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent {
    private final ProductListFragmentSubcomponentImpl productListFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ProductListFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ProductListFragment productListFragment) {
      // Only the base component is kept. The fragment passed in is not stored, and inject fills
      // whichever instance it is given.
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(ProductListFragment productListFragment) {
      injectProductListFragment(productListFragment);
    }

    private ProductListPresenter productListPresenter() {
      return injectProductListPresenter(ProductListPresenter_Factory.newInstance());
    }

    /**
     * Fills the presenter's fields after construction. The repository, cache and util values come
     * from base-component providers, and the interactors come from base-component methods.
     */
    private ProductListPresenter injectProductListPresenter(ProductListPresenter instance) {
      ProductListPresenter_MembersInjector.injectCoolerRepository(instance, baseComponentImpl.coolerRepositoryProvider.get());
      ProductListPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      ProductListPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      ProductListPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      ProductListPresenter_MembersInjector.injectWatchInteractor(instance, baseComponentImpl.watchListInteractor());
      ProductListPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      ProductListPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The base-class injector is set before the fragment's own fields. A new ProductListPresenter
     * is made for each call, while the detail and sort-by presenters come from the base component.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      // Setting the dispatching injector lets this fragment inject its own child fragments through
      // the base component's factories. Every fragment subcomponent here sets it before any
      // fragment-specific field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ProductListFragment_MembersInjector.injectProductListPresenter(instance, productListPresenter());
      ProductListFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      ProductListFragment_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      ProductListFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      ProductListFragment_MembersInjector.injectAdsViewModel(instance, baseComponentImpl.adsViewModel());
      ProductListFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      ProductListFragment_MembersInjector.injectMedalliaDigitalUtil(instance, baseComponentImpl.provideMedalliaDigitalUtilProvider.get());
      return instance;
    }
  }

  /**
   * Holds one subcomponent implementation and one factory per activity or fragment type. Each
   * implementation reads every shared dependency from the BaseComponentImpl it was created with.
   */

  /**
   * This factory is held against one base component. Each create call yields a new subcomponent
   * bound to that same base component.
   */
  private static final class ProductListFragmentSubcomponentFactory implements FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ProductListFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent create(
        ProductListFragment productListFragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built, so
      // inject never runs with a null target.
      Preconditions.checkNotNull(productListFragment);
      return new ProductListFragmentSubcomponentImpl(baseComponentImpl, productListFragment);
    }
  }

  private static final class ProductDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final ProductDetailActivitySubcomponentImpl productDetailActivitySubcomponentImpl = this;

    private ProductDetailActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ProductDetailActivity productDetailActivity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      injectProductDetailActivity(productDetailActivity);
    }

    /**
     * The app cache, Insider util and Medallia digital util come from base-component providers.
     * The detail presenter, Medallia use case and feedback helper come from base-component
     * methods.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      // This is the activity counterpart of the fragment injector. It is set first, so fragments
      // hosted by this activity can be injected through the base component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ProductDetailActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      ProductDetailActivity_MembersInjector.injectProdDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      ProductDetailActivity_MembersInjector.injectMedalliaUseCase(instance, baseComponentImpl.medalliaUseCase());
      ProductDetailActivity_MembersInjector.injectImageSearchFeedbackHelper(instance, baseComponentImpl.imageSearchFeedbackHelper());
      ProductDetailActivity_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      ProductDetailActivity_MembersInjector.injectMedalliaDigitalUtil(instance, baseComponentImpl.provideMedalliaDigitalUtilProvider.get());
      return instance;
    }
  }

  /**
   * This factory works like the fragment factories. Each activity passed to create gets a new
   * subcomponent sharing the base component.
   */
  private static final class ProductDetailActivitySubcomponentFactory implements ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ProductDetailActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent create(
        ProductDetailActivity productDetailActivity) {
      Preconditions.checkNotNull(productDetailActivity);
      return new ProductDetailActivitySubcomponentImpl(baseComponentImpl, productDetailActivity);
    }
  }

  private static final class PregnancyWarningActivitySubcomponentImpl implements ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final PregnancyWarningActivitySubcomponentImpl pregnancyWarningActivitySubcomponentImpl =
        this;

    private PregnancyWarningActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PregnancyWarningActivity pregnancyWarningActivity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(PregnancyWarningActivity pregnancyWarningActivity) {
      injectPregnancyWarningActivity(pregnancyWarningActivity);
    }

    /**
     * This activity receives only the dispatching injector and has no other injected fields.
     */
    private PregnancyWarningActivity injectPregnancyWarningActivity(PregnancyWarningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class PregnancyWarningActivitySubcomponentFactory implements ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PregnancyWarningActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent create(
        PregnancyWarningActivity pregnancyWarningActivity) {
      Preconditions.checkNotNull(pregnancyWarningActivity);
      return new PregnancyWarningActivitySubcomponentImpl(baseComponentImpl, pregnancyWarningActivity);
    }
  }

  /**
   * The payment methods presenter and its interactor live only as long as the injection call that
   * creates them. They are not held by the base component.
   */
  private static final class PaymentMethodsFragmentSubcomponentImpl implements FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final PaymentMethodsFragmentSubcomponentImpl paymentMethodsFragmentSubcomponentImpl =
        this;

    private PaymentMethodsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PaymentMethodsFragment paymentMethodsFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment(paymentMethodsFragment);
    }

    /**
     * Built on every call around the payment summary service taken from the base component. The
     * interactor itself is not cached in this subcomponent.
     */
    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(baseComponentImpl.providePaymentSummaryServiceProvider.get());
    }

    /**
     * The presenter receives the payment summary interactor under this setter; it is its only
     * injected field.
     */
    private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter instance) {
      PaymentMethodsPresenter_MembersInjector.injectWebPayInteractor(instance, paymentSummaryInteractor());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsPresenter(instance, paymentMethodsPresenter());
      return instance;
    }

    /**
     * Every call builds a new presenter. newInstance gives a bare object and its fields are filled
     * straight after, so each PaymentMethodsFragment injection gets its own presenter with its own
     * PaymentSummaryInteractor.
     */
    private PaymentMethodsPresenter paymentMethodsPresenter() {
      return injectPaymentMethodsPresenter(PaymentMethodsPresenter_Factory.newInstance());
    }
  }

  private static final class PaymentMethodsFragmentSubcomponentFactory implements FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PaymentMethodsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(
        PaymentMethodsFragment paymentMethodsFragment) {
      Preconditions.checkNotNull(paymentMethodsFragment);
      return new PaymentMethodsFragmentSubcomponentImpl(baseComponentImpl, paymentMethodsFragment);
    }
  }

  private static final class PastPurchaseFragmentSubcomponentImpl implements FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final PastPurchaseFragmentSubcomponentImpl pastPurchaseFragmentSubcomponentImpl = this;

    private PastPurchaseFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        PastPurchaseFragment pastPurchaseFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(PastPurchaseFragment pastPurchaseFragment) {
      injectPastPurchaseFragment(pastPurchaseFragment);
    }

    private PastPurchaseFragment injectPastPurchaseFragment(PastPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment's only own field is the product detail presenter, taken from the base
      // component.
      PastPurchaseFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      return instance;
    }
  }

  private static final class PastPurchaseFragmentSubcomponentFactory implements FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private PastPurchaseFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent create(
        PastPurchaseFragment pastPurchaseFragment) {
      Preconditions.checkNotNull(pastPurchaseFragment);
      return new PastPurchaseFragmentSubcomponentImpl(baseComponentImpl, pastPurchaseFragment);
    }
  }

  private static final class OnboardFragmentSubcomponentImpl implements FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final OnboardFragmentSubcomponentImpl onboardFragmentSubcomponentImpl = this;

    private OnboardFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        OnboardFragment onboardFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(OnboardFragment onboardFragment) {
      injectOnboardFragment(onboardFragment);
    }

    private OnboardPresenter injectOnboardPresenter(OnboardPresenter instance) {
      OnboardPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      OnboardFragment_MembersInjector.injectOnboardPresenter(instance, onboardPresenter());
      OnboardFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The presenter is not shared. A fresh OnboardPresenter is created and given the app cache on
     * every injection, so no state carries over between fragment instances through this path.
     */
    private OnboardPresenter onboardPresenter() {
      return injectOnboardPresenter(OnboardPresenter_Factory.newInstance());
    }
  }

  private static final class OnboardFragmentSubcomponentFactory implements FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private OnboardFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent create(
        OnboardFragment onboardFragment) {
      Preconditions.checkNotNull(onboardFragment);
      return new OnboardFragmentSubcomponentImpl(baseComponentImpl, onboardFragment);
    }
  }

  private static final class NomineeDetailFragmentSubcomponentImpl implements FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final NomineeDetailFragmentSubcomponentImpl nomineeDetailFragmentSubcomponentImpl = this;

    private NomineeDetailFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        NomineeDetailFragment nomineeDetailFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(NomineeDetailFragment nomineeDetailFragment) {
      injectNomineeDetailFragment(nomineeDetailFragment);
    }

    /**
     * Built on every call. Only the nomination service comes from the base component; the
     * interactor is not reused.
     */
    private AddNomineeInteractor addNomineeInteractor() {
      return new AddNomineeInteractor(baseComponentImpl.provideNominationServiceProvider.get());
    }

    /**
     * Fills a bare presenter with the shared app cache and a freshly built interactor.
     */
    private NomineeDetailPresenter injectNomineeDetailPresenter(NomineeDetailPresenter instance) {
      NomineeDetailPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      NomineeDetailPresenter_MembersInjector.injectAddNomineeInteractor(instance, addNomineeInteractor());
      return instance;
    }

    private NomineeDetailFragment injectNomineeDetailFragment(NomineeDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      NomineeDetailFragment_MembersInjector.injectNomineePresenter(instance, nomineeDetailPresenter());
      return instance;
    }

    /**
     * A new NomineeDetailPresenter, holding a new AddNomineeInteractor, is created on each
     * injection.
     */
    private NomineeDetailPresenter nomineeDetailPresenter() {
      return injectNomineeDetailPresenter(NomineeDetailPresenter_Factory.newInstance());
    }
  }

  private static final class NomineeDetailFragmentSubcomponentFactory implements FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private NomineeDetailFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent create(
        NomineeDetailFragment nomineeDetailFragment) {
      Preconditions.checkNotNull(nomineeDetailFragment);
      return new NomineeDetailFragmentSubcomponentImpl(baseComponentImpl, nomineeDetailFragment);
    }
  }

  private static final class NoResultsFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final NoResultsFragmentSubcomponentImpl noResultsFragmentSubcomponentImpl = this;

    private NoResultsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        NoResultsFragment noResultsFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(NoResultsFragment noResultsFragment) {
      injectNoResultsFragment(noResultsFragment);
    }

    private NoResultsFragment injectNoResultsFragment(NoResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Besides the dispatching injector, this fragment receives only the analytics util.
      NoResultsFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class NoResultsFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private NoResultsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent create(
        NoResultsFragment noResultsFragment) {
      Preconditions.checkNotNull(noResultsFragment);
      return new NoResultsFragmentSubcomponentImpl(baseComponentImpl, noResultsFragment);
    }
  }

  private static final class MyRewardsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final MyRewardsFragmentSubcomponentImpl myRewardsFragmentSubcomponentImpl = this;

    private MyRewardsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyRewardsFragment myRewardsFragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(MyRewardsFragment myRewardsFragment) {
      injectMyRewardsFragment(myRewardsFragment);
    }

    private MyRewardsFragment injectMyRewardsFragment(MyRewardsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyRewardsFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // The rewards, product detail and offer presenters all come from the base component, not
      // from this subcomponent.
      MyRewardsFragment_MembersInjector.injectRewardsPresenter(instance, baseComponentImpl.myRewardsPresenter());
      MyRewardsFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      MyRewardsFragment_MembersInjector.injectMyRewardsOfferPresenter(instance, baseComponentImpl.myRewardsOfferPresenter());
      return instance;
    }
  }

  /**
   * Holds one subcomponent and one factory per account or order fragment. Every subcomponent
   * resolves shared bindings through a single BaseComponentImpl, and builds its per-screen
   * presenters and interactors itself.
   */

  /**
   * Creates the MyRewardsFragment subcomponent. It passes along the parent component and the
   * fragment it was given.
   */
  private static final class MyRewardsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyRewardsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent create(
        MyRewardsFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
      // subcomponent is ever built without one.
      Preconditions.checkNotNull(fragment);
      return new MyRewardsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyPurchasesFragment. It keeps only the parent component, so a fresh set of
   * presenters and interactors is built on each inject call.
   */
  private static final class MyPurchasesFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent {
    private final MyPurchasesFragmentSubcomponentImpl myPurchasesFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment parameter is accepted to match the factory's create signature but is not stored
     * or read.
     */
    private MyPurchasesFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyPurchasesFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Sets members on a presenter that already exists. Callers must pass the result of the
     * factory's newInstance, never a presenter that is already in use.
     */
    private OnlinePurchasesPresenter injectOnlinePurchasesPresenter(
        OnlinePurchasesPresenter instance) {
      OnlinePurchasesPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      OnlinePurchasesPresenter_MembersInjector.injectMyOrdersInteractor(instance, baseComponentImpl.myPurchasesInteractor());
      return instance;
    }

    private InstorePurchasesPresenter injectInstorePurchasesPresenter(
        InstorePurchasesPresenter instance) {
      InstorePurchasesPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      InstorePurchasesPresenter_MembersInjector.injectMyOrdersInteractor(instance, baseComponentImpl.myPurchasesInteractor());
      return instance;
    }

    private ReorderPresenter injectReorderPresenter(ReorderPresenter instance) {
      ReorderPresenter_MembersInjector.injectReorderInteractor(instance, reorderInteractor());
      return instance;
    }

    /**
     * Each presenter is fully built, with its own members set, before it is handed to the
     * fragment. The fragment therefore never holds a half-wired presenter. The Android injector
     * goes in first, matching the base DaggerFragment's own member.
     */
    private MyPurchasesFragment injectMyPurchasesFragment(MyPurchasesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The online and instore presenters each trigger a separate myPurchasesInteractor() call on
      // the parent. Whether they share one interactor depends on that parent method.
      MyPurchasesFragment_MembersInjector.injectOnlinePurchasesPresenter(instance, onlinePurchasesPresenter());
      MyPurchasesFragment_MembersInjector.injectInstorePurchasesPresenter(instance, instorePurchasesPresenter());
      MyPurchasesFragment_MembersInjector.injectReorderPresenter(instance, reorderPresenter());
      MyPurchasesFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // The rewards presenter comes from the parent component, not from this subcomponent. Its
      // lifetime is decided there.
      MyPurchasesFragment_MembersInjector.injectRewardsPresenter(instance, baseComponentImpl.myRewardsPresenter());
      return instance;
    }

    @Override
    public void inject(MyPurchasesFragment fragment) {
      injectMyPurchasesFragment(fragment);
    }

    /**
     * Returns a new presenter on every call, with nothing cached. Calling it twice yields two
     * independent presenters.
     */
    private OnlinePurchasesPresenter onlinePurchasesPresenter() {
      return injectOnlinePurchasesPresenter(OnlinePurchasesPresenter_Factory.newInstance());
    }

    private InstorePurchasesPresenter instorePurchasesPresenter() {
      return injectInstorePurchasesPresenter(InstorePurchasesPresenter_Factory.newInstance());
    }

    private ReorderPresenter reorderPresenter() {
      return injectReorderPresenter(ReorderPresenter_Factory.newInstance());
    }

    /**
     * Builds a new ReorderInteractor on each call, wrapping whatever reorder service the parent's
     * provider returns.
     */
    private ReorderInteractor reorderInteractor() {
      return new ReorderInteractor(baseComponentImpl.provideReorderServiceProvider.get());
    }
  }

  private static final class MyPurchasesFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyPurchasesFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent create(
        MyPurchasesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPurchasesFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyPayMethodsFragment. Like the others, it drops the fragment and builds its
   * presenter per injection.
   */
  private static final class MyPayMethodsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent {
    private final MyPayMethodsFragmentSubcomponentImpl myPayMethodsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyPayMethodsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyPayMethodsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    private MyPayMethodsPresenter injectMyPayMethodsPresenter(
        MyPayMethodsPresenter instance) {
      // The presenter's web-pay slot receives a PaymentSummaryInteractor. The member name and the
      // supplied type differ, so changing either one needs the other checked.
      MyPayMethodsPresenter_MembersInjector.injectWebPayInteractor(instance, paymentSummaryInteractor());
      return instance;
    }

    /**
     * The presenter is completed before assignment, and the Android injector is set first.
     */
    private MyPayMethodsFragment injectMyPayMethodsFragment(MyPayMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyPayMethodsFragment_MembersInjector.injectPayMethodsPresenter(instance, myPayMethodsPresenter());
      return instance;
    }

    @Override
    public void inject(MyPayMethodsFragment fragment) {
      injectMyPayMethodsFragment(fragment);
    }

    private MyPayMethodsPresenter myPayMethodsPresenter() {
      return injectMyPayMethodsPresenter(MyPayMethodsPresenter_Factory.newInstance());
    }

    /**
     * Constructed fresh for each presenter, around the parent's payment summary service.
     */
    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(baseComponentImpl.providePaymentSummaryServiceProvider.get());
    }
  }

  private static final class MyPayMethodsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyPayMethodsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent create(
        MyPayMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPayMethodsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyOrderDetailFragment. It wires an order-detail presenter and a reorder
   * presenter into the same fragment.
   */
  private static final class MyOrderDetailFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent {
    private final MyOrderDetailFragmentSubcomponentImpl myOrderDetailFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyOrderDetailFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyOrderDetailFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    private MyOrderDetailPresenter injectMyOrderDetailPresenter(
        MyOrderDetailPresenter instance) {
      // Order detail and delivery window interactors come from the parent component. The store
      // detail interactor is built locally on the next lines, so their sharing rules differ.
      MyOrderDetailPresenter_MembersInjector.injectOrderDetailsInteractor(instance, baseComponentImpl.myOrderDetailInteractor());
      MyOrderDetailPresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      MyOrderDetailPresenter_MembersInjector.injectStoreDetailsInteractor(instance, storeDetailInteractor());
      MyOrderDetailPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The app cache is set before the presenters. The presenters receive their own app cache from
     * the same parent provider.
     */
    private MyOrderDetailFragment injectMyOrderDetailFragment(MyOrderDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyOrderDetailFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      MyOrderDetailFragment_MembersInjector.injectOrderDetailPresenter(instance, myOrderDetailPresenter());
      // This ReorderPresenter gets its own ReorderInteractor, separate from any used by
      // MyPurchasesFragment.
      MyOrderDetailFragment_MembersInjector.injectReorderPresenter(instance, reorderPresenter());
      return instance;
    }

    @Override
    public void inject(MyOrderDetailFragment fragment) {
      injectMyOrderDetailFragment(fragment);
    }

    private StoreDetailInteractor storeDetailInteractor() {
      return new StoreDetailInteractor(baseComponentImpl.provideStoreDetailsServiceProvider.get());
    }

    private MyOrderDetailPresenter myOrderDetailPresenter() {
      return injectMyOrderDetailPresenter(MyOrderDetailPresenter_Factory.newInstance());
    }

    /**
     * Repeats the reorder wiring from the MyPurchases subcomponent. Any new dependency on
     * ReorderPresenter or ReorderInteractor has to be added in both places.
     */
    private ReorderInteractor reorderInteractor() {
      return new ReorderInteractor(baseComponentImpl.provideReorderServiceProvider.get());
    }

    private ReorderPresenter reorderPresenter() {
      return injectReorderPresenter(ReorderPresenter_Factory.newInstance());
    }

    private ReorderPresenter injectReorderPresenter(ReorderPresenter instance) {
      ReorderPresenter_MembersInjector.injectReorderInteractor(instance, reorderInteractor());
      return instance;
    }
  }

  private static final class MyOrderDetailFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyOrderDetailFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent create(
        MyOrderDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyOrderDetailFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyDetailsFragment. Its update-details presenter pulls together four
   * interactor-like collaborators plus cache and insider utilities.
   */
  private static final class MyDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent {
    private final MyDetailsFragmentSubcomponentImpl myDetailsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyDetailsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * The three interactors are each built fresh, one per presenter, around the parent's update
     * details, nomination and account services.
     */
    private UpdateDetailsPresenter injectUpdateDetailsPresenter(UpdateDetailsPresenter instance) {
      UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsInteractor(instance, updateDetailsInteractor());
      UpdateDetailsPresenter_MembersInjector.injectAddNomineeInteractor(instance, addNomineeInteractor());
      UpdateDetailsPresenter_MembersInjector.injectAccountInteractor(instance, myAccountsInteractor());
      // A new validator is created for every presenter instance, so validator state is never
      // shared across screens.
      UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsValidator(instance, new UpdateDetailsValidator());
      UpdateDetailsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // Uses the parent's provideInsideUtilsProvider, whose name differs from the
      // injectInsiderUtil member it fills.
      UpdateDetailsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter is completed before the fragment receives it. The analytics and cache members
     * follow and do not depend on the presenter.
     */
    private MyDetailsFragment injectMyDetailsFragment(MyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyDetailsFragment_MembersInjector.injectUpdateDetailsPresenter(instance, updateDetailsPresenter());
      MyDetailsFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      MyDetailsFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDetailsFragment fragment) {
      injectMyDetailsFragment(fragment);
    }

    private UpdateDetailsPresenter updateDetailsPresenter() {
      return injectUpdateDetailsPresenter(UpdateDetailsPresenter_Factory.newInstance());
    }

    private UpdateDetailsInteractor updateDetailsInteractor() {
      return new UpdateDetailsInteractor(baseComponentImpl.provideUpdateDetailsServiceProvider.get());
    }

    private AddNomineeInteractor addNomineeInteractor() {
      return new AddNomineeInteractor(baseComponentImpl.provideNominationServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }
  }

  private static final class MyDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent create(
        MyDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDetailsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyDetailsAgeCheckResultFragment. Its presenter needs only an age check
   * interactor.
   */
  private static final class MyDetailsAgeCheckResultFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent {
    private final MyDetailsAgeCheckResultFragmentSubcomponentImpl myDetailsAgeCheckResultFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsAgeCheckResultFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyDetailsAgeCheckResultFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Sets the presenter's single member. An instance from elsewhere would have that member
     * overwritten.
     */
    private MyDetailsAgeCheckResultPresenter injectMyDetailsAgeCheckResultPresenter(
        MyDetailsAgeCheckResultPresenter instance) {
      MyDetailsAgeCheckResultPresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractor());
      return instance;
    }

    private MyDetailsAgeCheckResultFragment injectMyDetailsAgeCheckResultFragment(
        MyDetailsAgeCheckResultFragment instance) {
      // Order matches the other fragments: Android injector first, then the finished presenter,
      // then the parent-provided cache and analytics.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyDetailsAgeCheckResultFragment_MembersInjector.injectPresenter(instance, myDetailsAgeCheckResultPresenter());
      MyDetailsAgeCheckResultFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      MyDetailsAgeCheckResultFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDetailsAgeCheckResultFragment fragment) {
      injectMyDetailsAgeCheckResultFragment(fragment);
    }

    private MyDetailsAgeCheckResultPresenter myDetailsAgeCheckResultPresenter() {
      return injectMyDetailsAgeCheckResultPresenter(MyDetailsAgeCheckResultPresenter_Factory.newInstance());
    }

    /**
     * Each call wraps the parent's age check service in a new interactor.
     */
    private AgeCheckInteractor ageCheckInteractor() {
      return new AgeCheckInteractor(baseComponentImpl.provideAgeCheckServiceProvider.get());
    }
  }

  private static final class MyDetailsAgeCheckResultFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyDetailsAgeCheckResultFragmentSubcomponentFactory(
        BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent create(
        MyDetailsAgeCheckResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDetailsAgeCheckResultFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyAddressesFragment. It stores only the parent component and drops the
   * fragment, as the other subcomponents do.
   */
  /**
   * Injector for one MyAddressesFragment. Each call to the factory's create yields a new instance
   * bound to the same BaseComponentImpl.
   */
  private static final class MyAddressesFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent {
    private final MyAddressesFragmentSubcomponentImpl myAddressesFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyAddressesFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyAddressesFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    private BillingAddressInteractor billingAddressInteractor() {
      return new BillingAddressInteractor(baseComponentImpl.provideBillingAddressServiceProvider.get());
    }

    /**
     * A new presenter is built on every call, so two inject calls give two separate presenters. No
     * presenter outlives the fragment that received it.
     */
    private MyAddressesPresenter myAddressesPresenter() {
      return injectMyAddressesPresenter(MyAddressesPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyAddressesFragment fragment) {
      injectMyAddressesFragment(fragment);
    }

    /**
     * Members are set on the presenter before it is returned. The fragment therefore never
     * receives a presenter whose address interactor is still unset.
     */
    private MyAddressesPresenter injectMyAddressesPresenter(MyAddressesPresenter instance) {
      MyAddressesPresenter_MembersInjector.injectAddressInteractor(instance, billingAddressInteractor());
      return instance;
    }

    /**
     * The AndroidInjector is set first and the presenter second. Each value is fully built before
     * it is assigned, so swapping these two steps changes no value.
     */
    private MyAddressesFragment injectMyAddressesFragment(MyAddressesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyAddressesFragment_MembersInjector.injectAddressPresenter(instance, myAddressesPresenter());
      return instance;
    }
  }

  /**
   * Holds the per-screen injectors for the shown activities and fragments. Every one of them reaches
   * shared bindings only through the BaseComponentImpl passed to its constructor.
   */

  private static final class MyAddressesFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyAddressesFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Rejects a null fragment up front, so a missing fragment fails here rather than later during
     * inject.
     */
    @Override
    public FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent create(MyAddressesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyAddressesFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one MyAccountFragment. Its presenter takes its interactors from this subcomponent
   * and from BaseComponentImpl.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent {
    private final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MyAccountFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MyAccountFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Builds a new interactor per call. This is a separate object from the one
     * LoginFragmentSubcomponentImpl builds, even though both wrap the same provider's service.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private MyAccountPresenter myAccountPresenter() {
      return injectMyAccountPresenter(MyAccountPresenter_Factory.newInstance());
    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    /**
     * Five of these six dependencies come from BaseComponentImpl. Only the account interactor is
     * built locally.
     */
    private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
      MyAccountPresenter_MembersInjector.injectCoolerRepository(instance, baseComponentImpl.coolerRepositoryProvider.get());
      MyAccountPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      MyAccountPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      MyAccountPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      // The presenter and the fragment each call provideAppCacheProvider.get() on their own.
      // Whether they end up holding the same cache object depends on how that provider is scoped.
      MyAccountPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      MyAccountPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter is fully injected before it is assigned. The rewards offer presenter is
     * obtained from BaseComponentImpl, not built in this class.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MyAccountFragment_MembersInjector.injectMyAccountPresenter(instance, myAccountPresenter());
      MyAccountFragment_MembersInjector.injectMyRewardsOfferPresenter(instance, baseComponentImpl.myRewardsOfferPresenter());
      MyAccountFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class MyAccountFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MyAccountFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent create(MyAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyAccountFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one image-search MultipleResultsFragment. The view model is created here directly
   * and not through a view-model factory.
   */
  private static final class MultipleResultsFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent {
    private final MultipleResultsFragmentSubcomponentImpl multipleResultsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private MultipleResultsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        MultipleResultsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * A new view model is created on each call. Any state it holds is lost if inject runs again on
     * a new fragment instance.
     */
    private MultipleResultsViewModel multipleResultsViewModel() {
      return new MultipleResultsViewModel(baseComponentImpl.imageSearchUseCase());
    }

    @Override
    public void inject(MultipleResultsFragment fragment) {
      injectMultipleResultsFragment(fragment);
    }

    /**
     * The view model, analytics util and feedback helper are set in that order. None of them
     * depends on another one being set first.
     */
    private MultipleResultsFragment injectMultipleResultsFragment(MultipleResultsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      MultipleResultsFragment_MembersInjector.injectViewModel(instance, multipleResultsViewModel());
      MultipleResultsFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      MultipleResultsFragment_MembersInjector.injectImageSearchFeedbackHelper(instance, baseComponentImpl.imageSearchFeedbackHelper());
      return instance;
    }
  }

  private static final class MultipleResultsFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private MultipleResultsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent create(MultipleResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MultipleResultsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one LoginFragment. The presenter gets two interactors built here and one page
   * interactor from BaseComponentImpl.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private LoginFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        LoginFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Combines the login service with the page model service. Both come from providers held by
     * BaseComponentImpl.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Same construction as in MyAccountFragmentSubcomponentImpl, but it yields a separate instance
     * for the login flow.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * All five members are set before the presenter is returned to injectLoginFragment.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      LoginPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      LoginPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      // The validator is created inline with no dependencies. Each presenter gets its own
      // validator.
      LoginPresenter_MembersInjector.injectLoginValidator(instance, new LoginValidator());
      LoginPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The AndroidInjector must be set so the fragment's own children can be injected. After it,
     * the presenter and the insider util are set.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private LoginFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * A null fragment throws here, before any subcomponent is built.
     */
    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for LaunchErrorActivity. It sets only the AndroidInjector, so that activity has no
   * other injected members.
   */
  private static final class LaunchErrorActivitySubcomponentImpl implements ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent {
    private final LaunchErrorActivitySubcomponentImpl launchErrorActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private LaunchErrorActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        LaunchErrorActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(LaunchErrorActivity activity) {
      injectLaunchErrorActivity(activity);
    }

    /**
     * Only the dispatching injector is set, which lets fragments hosted by this activity be
     * injected.
     */
    private LaunchErrorActivity injectLaunchErrorActivity(LaunchErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class LaunchErrorActivitySubcomponentFactory implements ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private LaunchErrorActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent create(LaunchErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchErrorActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Injector for LaunchActivity. Besides the AndroidInjector, it supplies only the app cache.
   */
  private static final class LaunchActivitySubcomponentImpl implements ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent {
    private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private LaunchActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        LaunchActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * The cache comes from the same provider that the login and account screens use, so values
     * written during launch can be read there if that provider is scoped.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      LaunchActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class LaunchActivitySubcomponentFactory implements ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private LaunchActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Injector for one checkout InstructionsFragment. Its presenter depends on a single interactor.
   */
  private static final class InstructionsFragmentSubcomponentImpl implements FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent {
    private final InstructionsFragmentSubcomponentImpl instructionsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private InstructionsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        InstructionsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Wraps the instructions service. A new interactor is built for each presenter.
     */
    private InstructionsInteractor instructionsInteractor() {
      return new InstructionsInteractor(baseComponentImpl.provideInstructionsServiceProvider.get());
    }

    private InstructionsPresenter instructionsPresenter() {
      return injectInstructionsPresenter(InstructionsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InstructionsFragment fragment) {
      injectInstructionsFragment(fragment);
    }

    /**
     * The interactor is set on the presenter before the fragment receives it.
     */
    private InstructionsPresenter injectInstructionsPresenter(InstructionsPresenter instance) {
      InstructionsPresenter_MembersInjector.injectInstructionsInteractor(instance, instructionsInteractor());
      return instance;
    }

    private InstructionsFragment injectInstructionsFragment(InstructionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      InstructionsFragment_MembersInjector.injectInstructionsPresenter(instance, instructionsPresenter());
      return instance;
    }
  }

  private static final class InstructionsFragmentSubcomponentFactory implements FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private InstructionsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent create(InstructionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InstructionsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one InstoreReceiptActivity. Its presenter is served by the purchases interactor.
   */
  private static final class InstoreReceiptActivitySubcomponentImpl implements ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent {
    private final InstoreReceiptActivitySubcomponentImpl instoreReceiptActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private InstoreReceiptActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        InstoreReceiptActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * The interactor gets both the order service and the in-store order service, in that
     * constructor order. If the two service types are swapped in the constructor, this call has to
     * change with it.
     */
    private MyPurchasesInteractor myPurchasesInteractor() {
      return new MyPurchasesInteractor(baseComponentImpl.provideMyOrderServiceProvider.get(), baseComponentImpl.provideInstoreOrderServiceProvider.get());
    }

    private InstoreReceiptPresenter instoreReceiptPresenter() {
      return injectInstoreReceiptPresenter(InstoreReceiptPresenter_Factory.newInstance());
    }

    @Override
    public void inject(InstoreReceiptActivity activity) {
      injectInstoreReceiptActivity(activity);
    }

    private InstoreReceiptPresenter injectInstoreReceiptPresenter(InstoreReceiptPresenter instance) {
      InstoreReceiptPresenter_MembersInjector.injectInstoreInteractor(instance, myPurchasesInteractor());
      return instance;
    }

    /**
     * The AndroidInjector is set first, then the presenter, which was already injected by
     * injectInstoreReceiptPresenter.
     */
    private InstoreReceiptActivity injectInstoreReceiptActivity(InstoreReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      InstoreReceiptActivity_MembersInjector.injectPresenter(instance, instoreReceiptPresenter());
      return instance;
    }
  }

  private static final class InstoreReceiptActivitySubcomponentFactory implements ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private InstoreReceiptActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent create(InstoreReceiptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstoreReceiptActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Injector for ImageSearchActivity. It sets only the AndroidInjector, so fragments such as
   * MultipleResultsFragment can be injected under it.
   */
  private static final class ImageSearchActivitySubcomponentImpl implements ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent {
    private final ImageSearchActivitySubcomponentImpl imageSearchActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ImageSearchActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ImageSearchActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(ImageSearchActivity activity) {
      injectImageSearchActivity(activity);
    }

    /**
     * No screen-specific members are set. Any dependencies of the activity must come from its
     * fragments or from elsewhere.
     */
    private ImageSearchActivity injectImageSearchActivity(ImageSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the object graph for the app's screens: one nested factory and subcomponent pair per
   * activity or fragment, all reading shared bindings through a single BaseComponentImpl.
   */

  /**
   * Creates the image-search activity subcomponent. A null activity is rejected here, before any
   * subcomponent exists.
   */
  private static final class ImageSearchActivitySubcomponentFactory
      implements ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ImageSearchActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent create(ImageSearchActivity instance) {
      // Fails fast with a NullPointerException on a null activity, so a missing instance surfaces
      // at creation rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new ImageSearchActivitySubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one HomeFragment. The fragment passed to the constructor is not stored, and every
   * dependency is built or fetched when inject runs.
   */
  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private HomeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        HomeFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Builds a new interactor on every call, so the presenter gets its own instance that is not
     * shared with other screens.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * The presenter is created and has all its fields filled before it is returned, so a caller
     * never receives one that is only partly set up.
     */
    private HomePresenter homePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newInstance());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Fills the presenter's fields one after another. None of these steps reads a field set by
     * another, so their order carries no meaning.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      HomePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      HomePresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      HomePresenter_MembersInjector.injectAccountInteractor(instance, myAccountsInteractor());
      HomePresenter_MembersInjector.injectMedalliaUseCase(instance, baseComponentImpl.medalliaUseCase());
      HomePresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The presenter is fully injected inside homePresenter() before it is assigned, so the
     * fragment never holds one with unset fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The fragment's own AndroidInjector is set first, so the fragment can inject children it
      // hosts.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectHomePresenter(instance, homePresenter());
      // This provider is called again here rather than reusing the presenter's value. Fragment and
      // presenter share one AppCache only if the provider returns the same object each time.
      HomeFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      HomeFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      HomeFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      HomeFragment_MembersInjector.injectMedalliaDigitalUtil(instance, baseComponentImpl.provideMedalliaDigitalUtilProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the home fragment subcomponent. Each call produces a new subcomponent tied to the same
   * BaseComponentImpl.
   */
  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private HomeFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // A null fragment throws here, so the subcomponent constructor never sees null.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one HelpFragment. The help interactor comes from BaseComponentImpl, not from a local
   * method.
   */
  private static final class HelpFragmentSubcomponentImpl implements FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private HelpFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        HelpFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private HelpPresenter helpPresenter() {
      return injectHelpPresenter(HelpPresenter_Factory.newInstance());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    /**
     * Both presenter fields are set before the presenter is handed to the fragment.
     */
    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      HelpPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Each inject call builds a new HelpPresenter, so re-injecting a fragment replaces its
     * presenter instead of reusing the old one.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectHelpPresenter(instance, helpPresenter());
      HelpFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentFactory implements FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private HelpFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new HelpFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one GuestRegistrationFragment. Its interactors and validator are new objects for each
   * injection.
   */
  private static final class GuestRegistrationFragmentSubcomponentImpl implements FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent {
    private final GuestRegistrationFragmentSubcomponentImpl guestRegistrationFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private GuestRegistrationFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        GuestRegistrationFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Needs five service providers. If a new service is added to this constructor, it must be
     * wired here as well.
     */
    private GuestRegistrationInteractor guestRegistrationInteractor() {
      return new GuestRegistrationInteractor(baseComponentImpl.provideGuestRegistrationServiceProvider.get(), baseComponentImpl.provideMyAccountServiceProvider.get(), baseComponentImpl.provideFulfilmentOptionServiceProvider.get(), baseComponentImpl.provideSetStoreServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    private DeliveryRecipientInteractor deliveryRecipientInteractor() {
      return new DeliveryRecipientInteractor(baseComponentImpl.provideDeliveryNominationServiceProvider.get());
    }

    /**
     * Returns a presenter whose interactors, validator and cache are already set.
     */
    private GuestRegistrationPresenter guestRegistrationPresenter() {
      return injectGuestRegistrationPresenter(GuestRegistrationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GuestRegistrationFragment fragment) {
      injectGuestRegistrationFragment(fragment);
    }

    private GuestRegistrationPresenter injectGuestRegistrationPresenter(
        GuestRegistrationPresenter instance) {
      GuestRegistrationPresenter_MembersInjector.injectGuestRegistrationInteractor(instance, guestRegistrationInteractor());
      // The validator is created with new and has no dependencies, so each presenter gets its own
      // instance.
      GuestRegistrationPresenter_MembersInjector.injectGuestRegistrationValidator(instance, new GuestRegistrationValidator());
      GuestRegistrationPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      GuestRegistrationPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      GuestRegistrationPresenter_MembersInjector.injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractor());
      return instance;
    }

    private GuestRegistrationFragment injectGuestRegistrationFragment(
        GuestRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment takes only the presenter. Its other collaborators are reached through the
      // presenter.
      GuestRegistrationFragment_MembersInjector.injectGuestRegistrationPresenter(instance, guestRegistrationPresenter());
      return instance;
    }
  }

  private static final class GuestRegistrationFragmentSubcomponentFactory implements FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private GuestRegistrationFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent create(GuestRegistrationFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GuestRegistrationFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one GiftCardBalanceFragment. The presenter and the interactor behind it are new on
   * every injection.
   */
  private static final class GiftCardBalanceFragmentSubcomponentImpl implements FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent {
    private final GiftCardBalanceFragmentSubcomponentImpl giftCardBalanceFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private GiftCardBalanceFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        GiftCardBalanceFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private GiftCardBalanceInteractor giftCardBalanceInteractor() {
      return new GiftCardBalanceInteractor(baseComponentImpl.provideGiftCardBalanceServiceProvider.get());
    }

    private GiftCardBalancePresenter giftCardBalancePresenter() {
      return injectGiftCardBalancePresenter(GiftCardBalancePresenter_Factory.newInstance());
    }

    @Override
    public void inject(GiftCardBalanceFragment fragment) {
      injectGiftCardBalanceFragment(fragment);
    }

    private GiftCardBalancePresenter injectGiftCardBalancePresenter(
        GiftCardBalancePresenter instance) {
      GiftCardBalancePresenter_MembersInjector.injectGiftCardBalanceInteractor(instance, giftCardBalanceInteractor());
      // A new validator is made for each presenter, so no validation state is carried between
      // fragments.
      GiftCardBalancePresenter_MembersInjector.injectGiftCardBalanceValidator(instance, new GiftCardBalanceValidator());
      return instance;
    }

    private GiftCardBalanceFragment injectGiftCardBalanceFragment(
        GiftCardBalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      GiftCardBalanceFragment_MembersInjector.injectGiftCardBalancePresenter(instance, giftCardBalancePresenter());
      return instance;
    }
  }

  private static final class GiftCardBalanceFragmentSubcomponentFactory implements FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private GiftCardBalanceFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent create(GiftCardBalanceFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GiftCardBalanceFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one GalleryPreviewFragment. Unlike HomeFragment, it gets its view model directly, not
   * a view model factory.
   */
  private static final class GalleryPreviewFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent {
    private final GalleryPreviewFragmentSubcomponentImpl galleryPreviewFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private GalleryPreviewFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        GalleryPreviewFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * Constructed with new rather than through viewModelFactoryProvider, so each injection
     * produces a fresh view model.
     */
    private GalleryPreviewViewModel galleryPreviewViewModel() {
      return new GalleryPreviewViewModel(baseComponentImpl.imageSearchUseCase());
    }

    @Override
    public void inject(GalleryPreviewFragment fragment) {
      injectGalleryPreviewFragment(fragment);
    }

    private GalleryPreviewFragment injectGalleryPreviewFragment(GalleryPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is set before the analytics helper, but neither step depends on the other.
      GalleryPreviewFragment_MembersInjector.injectViewModel(instance, galleryPreviewViewModel());
      GalleryPreviewFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class GalleryPreviewFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private GalleryPreviewFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent create(GalleryPreviewFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GalleryPreviewFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Injects one ForgotFragment. Its presenter is given forgot, login, page, account and rewards
   * interactors.
   */
  private static final class ForgotFragmentSubcomponentImpl implements FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent {
    private final ForgotFragmentSubcomponentImpl forgotFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ForgotFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ForgotFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private ForgotInteractor forgotInteractor() {
      return new ForgotInteractor(baseComponentImpl.provideForgotPasswordServiceProvider.get());
    }

    /**
     * Built new on each call from the login and page-model services.
     */
    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Builds a separate MyAccountsInteractor from the one the home subcomponent makes. Both wrap
     * the same provider.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private ForgotPresenter forgotPresenter() {
      return injectForgotPresenter(ForgotPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ForgotFragment fragment) {
      injectForgotFragment(fragment);
    }

    /**
     * All seven presenter fields are set before the presenter reaches the fragment. Only the
     * validator and the three local interactors are guaranteed to be new objects.
     */
    private ForgotPresenter injectForgotPresenter(ForgotPresenter instance) {
      ForgotPresenter_MembersInjector.injectForgotInteractor(instance, forgotInteractor());
      ForgotPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      ForgotPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      ForgotPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      ForgotPresenter_MembersInjector.injectRewardsInteractor(instance, baseComponentImpl.rewardsInteractor());
      ForgotPresenter_MembersInjector.injectForgotValidator(instance, new ForgotValidator());
      ForgotPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private ForgotFragment injectForgotFragment(ForgotFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ForgotFragment_MembersInjector.injectForgotPresenter(instance, forgotPresenter());
      return instance;
    }
  }

  private static final class ForgotFragmentSubcomponentFactory implements FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ForgotFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent create(ForgotFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ForgotFragmentSubcomponentImpl(baseComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for FindMeNearbyActivity. The activity passed in is not stored.
   */
  // region - activity component, subcomponent & factory impl
  private static final class FindMeNearbyActivitySubcomponentImpl implements ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent {
    private final FindMeNearbyActivitySubcomponentImpl findMeNearbyActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The activity argument is only null-checked by the factory and is not kept. Injection works
     * on the instance passed to inject(), which may differ from this one.
     */
    private FindMeNearbyActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl, FindMeNearbyActivity findMeNearbyActivityParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private FindMeNearbyInteractor findMeNearbyInteractor() {
      return new FindMeNearbyInteractor(baseComponentImpl.provideFindMeNearbyServiceProvider.get());
    }

    private SelectStoreTypeInteractor selectStoreTypeInteractor() {
      // Combines three service providers. The set-store and fulfilment-option ones are the same
      // providers GuestRegistrationInteractor uses.
      return new SelectStoreTypeInteractor(baseComponentImpl.provideSetStoreServiceProvider.get(), baseComponentImpl.provideFulfilmentOptionServiceProvider.get(), baseComponentImpl.provideSuburbSearchServiceProvider.get());
    }

    /**
     * A new presenter is built and fully injected on every call. Two activity instances therefore
     * never share presenter state.
     */
    private FindMeNearbyPresenter findMeNearbyPresenter() {
      return injectFindMeNearbyPresenter(FindMeNearbyPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FindMeNearbyActivity activity) {
      injectFindMeNearbyActivity(activity);
    }

    /**
     * All three fields are set before the presenter is handed to the activity, so the presenter is
     * complete by the time the activity can see it.
     */
    private FindMeNearbyPresenter injectFindMeNearbyPresenter(FindMeNearbyPresenter instance) {
      FindMeNearbyPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      FindMeNearbyPresenter_MembersInjector.injectFindMeNearbyInteractor(instance, findMeNearbyInteractor());
      FindMeNearbyPresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractor());
      return instance;
    }

    /**
     * The Android injector is set first so that fragments attached to this activity can ask it for
     * their own injectors. The presenter comes second and is only stored here.
     */
    private FindMeNearbyActivity injectFindMeNearbyActivity(FindMeNearbyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      FindMeNearbyActivity_MembersInjector.injectFindMeNearbyPresenter(instance, findMeNearbyPresenter());
      return instance;
    }
  }

  /**
   * Builds the injectors for one activity and several fragments. Each factory rejects a null target,
   * and each subcomponent fills that target's fields from the shared BaseComponentImpl.
   */

  /**
   * One factory serves every FindMeNearbyActivity launch. It keeps only the shared component, so
   * each create() returns an independent subcomponent.
   */
  private static final class FindMeNearbyActivitySubcomponentFactory implements ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private FindMeNearbyActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent create(FindMeNearbyActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FindMeNearbyActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }
  // endregion

  // region - fragment component, subcomponent & factory impl
  private static final class FBM_BISCPF_CameraPermissionFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent {

    private final FBM_BISCPF_CameraPermissionFragmentSubcomponentImpl fBM_BISCPF_CameraPermissionFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private FBM_BISCPF_CameraPermissionFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, CameraPermissionFragment cameraPermissionFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(CameraPermissionFragment fragment) {
      injectCameraPermissionFragment(fragment);
    }

    /**
     * Besides the Android injector, this fragment also receives the analytics helper from the base
     * component's provider.
     */
    private CameraPermissionFragment injectCameraPermissionFragment(CameraPermissionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CameraPermissionFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class FBM_BISCPF_CameraPermissionFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private FBM_BISCPF_CameraPermissionFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent create(CameraPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BISCPF_CameraPermissionFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Covers au.com.ralbenix.core.ui.CameraPermissionFragment, which shares a simple name with the
   * imageSearch fragment above. Fully qualified names keep the two apart in this file.
   */
  private static final class FBM_BCPF_CameraPermissionFragmentSubcomponentImpl implements FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent {

    private final FBM_BCPF_CameraPermissionFragmentSubcomponentImpl fBM_BCPF_CameraPermissionFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private FBM_BCPF_CameraPermissionFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, au.com.ralbenix.core.ui.CameraPermissionFragment cameraPermissionFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(au.com.ralbenix.core.ui.CameraPermissionFragment fragment) {
      injectCameraPermissionFragment(fragment);
    }

    /**
     * Only the Android injector is set. This fragment gets no analytics helper, unlike its
     * imageSearch namesake.
     */
    private au.com.ralbenix.core.ui.CameraPermissionFragment injectCameraPermissionFragment(au.com.ralbenix.core.ui.CameraPermissionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class FBM_BCPF_CameraPermissionFragmentSubcomponentFactory implements FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private FBM_BCPF_CameraPermissionFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent create(au.com.ralbenix.core.ui.CameraPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_BCPF_CameraPermissionFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class ExtrasListFragmentSubcomponentImpl implements FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent {

    private final ExtrasListFragmentSubcomponentImpl extrasListFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment argument is not stored; inject() works on whatever instance it receives.
     */
    private ExtrasListFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, ExtrasListFragment extrasListFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private MemberExtrasPresenter memberExtrasPresenter() {
      return injectMemberExtrasPresenter(MemberExtrasPresenter_Factory.newInstance());
    }

    @Override
    public void inject(ExtrasListFragment fragment) {
      injectExtrasListFragment(fragment);
    }

    /**
     * Fields declared on AbstractBaseProductPresenter are filled first, then those of
     * MemberExtrasPresenter itself. Both sets are filled before the presenter is returned.
     */
    private MemberExtrasPresenter injectMemberExtrasPresenter(MemberExtrasPresenter instance) {
      AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, baseComponentImpl.watchListInteractor());
      MemberExtrasPresenter_MembersInjector.injectMyRewardsInteractor(instance, baseComponentImpl.myRewardsInteractor());
      MemberExtrasPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The rewards presenter is new on each injection. The product detail presenter and app cache
     * come from the base component, so any sharing of those depends on how it provides them.
     */
    private ExtrasListFragment injectExtrasListFragment(ExtrasListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ExtrasListFragment_MembersInjector.injectRewardsExtrasPresenter(instance, memberExtrasPresenter());
      ExtrasListFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      ExtrasListFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  private static final class ExtrasListFragmentSubcomponentFactory implements FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ExtrasListFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent create(ExtrasListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExtrasListFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class ErrorFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent {

    private final ErrorFragmentSubcomponentImpl errorFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private ErrorFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, ErrorFragment errorFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    /**
     * Same shape as the imageSearch camera permission fragment: the Android injector, then the
     * analytics helper.
     */
    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      ErrorFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class ErrorFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ErrorFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent create(ErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ErrorFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The email-sent fragment needs nothing beyond the Android injector.
   */
  private static final class EmailSentFragmentSubcomponentImpl implements FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent {

    private final EmailSentFragmentSubcomponentImpl emailSentFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private EmailSentFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, EmailSentFragment emailSentFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(EmailSentFragment fragment) {
      injectEmailSentFragment(fragment);
    }

    private EmailSentFragment injectEmailSentFragment(EmailSentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class EmailSentFragmentSubcomponentFactory implements FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private EmailSentFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent create(EmailSentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailSentFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Each interactor below wraps a service taken from the base component. A new interactor is made
   * each time a presenter is built, so interactors are never reused across fragments.
   */
  private static final class DigiPayMethodsFragmentSubcomponentImpl implements FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent {

    private final DigiPayMethodsFragmentSubcomponentImpl digiPayMethodsFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private DigiPayMethodsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, DigiPayMethodsFragment digiPayMethodsFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(baseComponentImpl.providePaymentSummaryServiceProvider.get());
    }

    private CheckoutMainInteractor checkoutMainInteractor() {
      return new CheckoutMainInteractor(baseComponentImpl.provideCartServiceProvider.get());
    }

    private DigiPayMethodsInteractor digiPayMethodsInteractor() {
      return new DigiPayMethodsInteractor(baseComponentImpl.provideDigiPayMethodsServiceProvider.get());
    }

    /**
     * The presenter is created empty and then filled by injectDigiPayMethodsPresenter, so a caller
     * never receives it half-injected.
     */
    private DigiPayMethodsPresenter digiPayMethodsPresenter() {
      return injectDigiPayMethodsPresenter(DigiPayMethodsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(DigiPayMethodsFragment fragment) {
      injectDigiPayMethodsFragment(fragment);
    }

    /**
     * The payment summary, checkout and DigiPay interactors each come from a separate factory
     * method. Changing one of them does not touch the others.
     */
    private DigiPayMethodsPresenter injectDigiPayMethodsPresenter(DigiPayMethodsPresenter instance) {
      DigiPayMethodsPresenter_MembersInjector.injectPaymentSummaryInteractor(instance, paymentSummaryInteractor());
      DigiPayMethodsPresenter_MembersInjector.injectCheckoutMainInteractor(instance, checkoutMainInteractor());
      DigiPayMethodsPresenter_MembersInjector.injectDigiPayInteractor(instance, digiPayMethodsInteractor());
      DigiPayMethodsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The presenter is built during this call, so this fragment and its presenter receive separate
     * get() calls on the app cache provider.
     */
    private DigiPayMethodsFragment injectDigiPayMethodsFragment(DigiPayMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      DigiPayMethodsFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DigiPayMethodsFragment_MembersInjector.injectDigiPayMethodsPresenter(instance, digiPayMethodsPresenter());
      DigiPayMethodsFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class DigiPayMethodsFragmentSubcomponentFactory implements FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DigiPayMethodsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent create(DigiPayMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DigiPayMethodsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The gift card flow gets its own interactor and a validator created per presenter.
   */
  private static final class DigiPayGiftCardFragmentSubcomponentImpl implements FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent {

    private final DigiPayGiftCardFragmentSubcomponentImpl digiPayGiftCardFragmentSubcomponentImpl = this;
    private final BaseComponentImpl baseComponentImpl;

    private DigiPayGiftCardFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, DigiPayGiftCardFragment digiPayGiftCardFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private DigiPayGiftCardInteractor digiPayGiftCardInteractor() {
      return new DigiPayGiftCardInteractor(baseComponentImpl.provideDigiPayGiftCardServiceProvider.get());
    }

    private DigiPayGiftCardPresenter digiPayGiftCardPresenter() {
      return injectDigiPayGiftCardPresenter(DigiPayGiftCardPresenter_Factory.newInstance());
    }

    @Override
    public void inject(DigiPayGiftCardFragment fragment) {
      injectDigiPayGiftCardFragment(fragment);
    }

    /**
     * The validator is created with new rather than through the base component, so each presenter
     * holds its own validator instance.
     */
    private DigiPayGiftCardPresenter injectDigiPayGiftCardPresenter(DigiPayGiftCardPresenter instance) {
      DigiPayGiftCardPresenter_MembersInjector.injectDigiPayGiftCardInteractor(instance, digiPayGiftCardInteractor());
      DigiPayGiftCardPresenter_MembersInjector.injectDigiPayGiftCardValidator(instance, new DigiPayGiftCardValidator());
      return instance;
    }

    /**
     * Only the Android injector and the presenter are set; the presenter's interactor and
     * validator are already filled by then.
     */
    private DigiPayGiftCardFragment injectDigiPayGiftCardFragment(DigiPayGiftCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      DigiPayGiftCardFragment_MembersInjector.injectDigiPayGiftCardPresenter(instance, digiPayGiftCardPresenter());
      return instance;
    }
  }

  /**
   * Builds the per-screen graph for the gift card fragment. It holds only the shared
   * BaseComponentImpl, so every subcomponent it creates draws its services from the same parent.
   */
  private static final class DigiPayGiftCardFragmentSubcomponentFactory implements FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DigiPayGiftCardFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent create(au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside inject.
      // Rejects a null fragment with NullPointerException, like every factory in this file.
      Preconditions.checkNotNull(fragment);
      return new DigiPayGiftCardFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }
  // endregion

  /**
   * Holds the per-screen subcomponents and their factories for checkout payment, delivery recipient,
   * delivery preference and delivery guarantee screens. Each factory binds one screen type to the
   * parent BaseComponentImpl. Each subcomponent fills that screen's injected fields and builds its
   * presenter.
   */

  private static final class DigiPayAddCardFragmentSubcomponentImpl implements FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final DigiPayAddCardFragmentSubcomponentImpl digiPayAddCardFragmentSubcomponentImpl = this;

    /**
     * The fragment is only null-checked by the factory and is not kept. The target to fill is
     * passed again to inject, so one subcomponent never holds a screen alive.
     */
    private DigiPayAddCardFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * A new interactor is built per presenter. Only the checkout service comes from the parent,
     * and whether that service is shared depends on the parent provider's scope.
     */
    private CheckoutInteractor checkoutInteractor() {
      return new CheckoutInteractor(baseComponentImpl.provideCheckoutServiceProvider.get());
    }

    private au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardPresenter digiPayAddCardPresenter(
        ) {
      // The presenter is created with no constructor arguments, and its fields are filled
      // afterwards. Its constructor therefore cannot use the checkout interactor.
      return injectDigiPayAddCardPresenter(au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardPresenter_Factory.newInstance());
    }

    @Override
    public void inject(au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment fragment) {
      injectDigiPayAddCardFragment(fragment);
    }

    private au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardPresenter injectDigiPayAddCardPresenter(
        au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardPresenter instance) {
      au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutInteractor());
      return instance;
    }

    private au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment injectDigiPayAddCardFragment(
        au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment instance) {
      // The DaggerFragment base field is set before the subclass presenter, because supertype
      // members are injected first. The fragment's own onAttach injection relies on that base
      // injector for its children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject call builds a brand-new presenter, so a recreated fragment never reuses the
      // previous screen's presenter state.
      au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment_MembersInjector.injectPresenter(instance, digiPayAddCardPresenter());
      return instance;
    }
  }

  private static final class DigiPayAddCardFragmentSubcomponentFactory implements FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DigiPayAddCardFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent create(au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Null is rejected before the subcomponent is built. The fragment reference is not kept
      // beyond this call.
      return new DigiPayAddCardFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class DeliveryRecipientFragmentSubcomponentImpl implements FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final DeliveryRecipientFragmentSubcomponentImpl deliveryRecipientFragmentSubcomponentImpl = this;

    private DeliveryRecipientFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private DeliveryRecipientInteractor deliveryRecipientInteractor() {
      // The nomination service comes from the parent, while the interactor wrapping it is new for
      // each presenter.
      return new DeliveryRecipientInteractor(baseComponentImpl.provideDeliveryNominationServiceProvider.get());
    }

    private au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientPresenter deliveryRecipientPresenter(
        ) {
      return injectDeliveryRecipientPresenter(au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientPresenter_Factory.newInstance());
    }

    @Override
    public void inject(au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment fragment) {
      injectDeliveryRecipientFragment(fragment);
    }

    private au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientPresenter injectDeliveryRecipientPresenter(
        au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientPresenter instance) {
      // App cache goes in before the interactor. Both are field injections, so the presenter sees
      // both only after this method returns, not during construction.
      au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientPresenter_MembersInjector.injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractor());
      return instance;
    }

    private au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment injectDeliveryRecipientFragment(
        au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment_MembersInjector.injectPresenter(instance, deliveryRecipientPresenter());
      return instance;
    }
  }

  private static final class DeliveryRecipientFragmentSubcomponentFactory implements FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DeliveryRecipientFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent create(au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Null is rejected before the subcomponent is built. The fragment reference is not kept
      // beyond this call.
      return new DeliveryRecipientFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class DeliveryPreferenceFragmentSubcomponentImpl implements FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final DeliveryPreferenceFragmentSubcomponentImpl deliveryPreferenceFragmentSubcomponentImpl = this;

    private DeliveryPreferenceFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, DeliveryPreferenceFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private DeliveryPreferenceInteractor deliveryPreferenceInteractor() {
      // The three services must stay in this argument order to match the interactor's constructor:
      // delivery preference, add address, then set store.
      return new DeliveryPreferenceInteractor(baseComponentImpl.provideDeliveryPreferenceServiceProvider.get(), baseComponentImpl.provideAddAddressServiceProvider.get(), baseComponentImpl.provideSetStoreServiceProvider.get());
    }

    private DeliveryPreferencePresenter deliveryPreferencePresenter() {
      return injectDeliveryPreferencePresenter(DeliveryPreferencePresenter_Factory.newInstance());
    }

    private HelpPresenter helpPresenter() {
      return injectHelpPresenter(HelpPresenter_Factory.newInstance());
    }

    @Override
    public void inject(DeliveryPreferenceFragment fragment) {
      injectDeliveryPreferenceFragment(fragment);
    }

    private DeliveryPreferencePresenter injectDeliveryPreferencePresenter(
        DeliveryPreferencePresenter instance) {
      DeliveryPreferencePresenter_MembersInjector.injectDeliveryPreferenceInteractor(instance, deliveryPreferenceInteractor());
      // Delivery window and page interactors come from the parent component rather than this one,
      // so they are wired the same way as on other screens using them.
      DeliveryPreferencePresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      DeliveryPreferencePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      // The validator has no dependencies and is created fresh for every presenter, so no
      // validation state carries over between screens.
      DeliveryPreferencePresenter_MembersInjector.injectDeliveryPreferenceValidator(instance, new DeliveryPreferenceValidator());
      DeliveryPreferencePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Help interactor first, then app cache. The same two dependencies are wired into the delivery
     * guarantee terms presenter, in the opposite order.
     */
    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      HelpPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private DeliveryPreferenceFragment injectDeliveryPreferenceFragment(
        DeliveryPreferenceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // This fragment receives two presenters. The help presenter is built independently, with its
      // own help interactor and app cache lookup, not shared with the delivery preference
      // presenter.
      DeliveryPreferenceFragment_MembersInjector.injectDeliveryPreferencePresenter(instance, deliveryPreferencePresenter());
      DeliveryPreferenceFragment_MembersInjector.injectHelpPresenter(instance, helpPresenter());
      return instance;
    }
  }

  private static final class DeliveryPreferenceFragmentSubcomponentFactory implements FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DeliveryPreferenceFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent create(DeliveryPreferenceFragment fragment) {
      // Null is rejected before the subcomponent is built. The fragment reference is not kept
      // beyond this call.
      Preconditions.checkNotNull(fragment);
      return new DeliveryPreferenceFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class DeliveryGuaranteeTermsFragmentSubcomponentImpl implements FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final DeliveryGuaranteeTermsFragmentSubcomponentImpl deliveryGuaranteeTermsFragmentSubcomponentImpl = this;

    private DeliveryGuaranteeTermsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, DeliveryGuaranteeTermsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private DeliveryGuaranteeTermsPresenter deliveryGuaranteeTermsPresenter() {
      return injectDeliveryGuaranteeTermsPresenter(DeliveryGuaranteeTermsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(DeliveryGuaranteeTermsFragment fragment) {
      injectDeliveryGuaranteeTermsFragment(fragment);
    }

    private DeliveryGuaranteeTermsPresenter injectDeliveryGuaranteeTermsPresenter(
        DeliveryGuaranteeTermsPresenter instance) {
      // The terms presenter receives the app cache and the help interactor from the parent, with
      // nothing scoped to this subcomponent.
      DeliveryGuaranteeTermsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DeliveryGuaranteeTermsPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      return instance;
    }

    private DeliveryGuaranteeTermsFragment injectDeliveryGuaranteeTermsFragment(
        DeliveryGuaranteeTermsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new terms presenter is built per inject call and attached after the base fragment
      // injector.
      DeliveryGuaranteeTermsFragment_MembersInjector.injectPresenter(instance, deliveryGuaranteeTermsPresenter());
      return instance;
    }
  }

  private static final class DeliveryGuaranteeTermsFragmentSubcomponentFactory implements FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DeliveryGuaranteeTermsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent create(DeliveryGuaranteeTermsFragment fragment) {
      // Null is rejected before the subcomponent is built. The fragment reference is not kept
      // beyond this call.
      Preconditions.checkNotNull(fragment);
      return new DeliveryGuaranteeTermsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class DeliveryGuaranteeSuccessActivitySubcomponentImpl implements ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final DeliveryGuaranteeSuccessActivitySubcomponentImpl deliveryGuaranteeSuccessActivitySubcomponentImpl = this;

    private DeliveryGuaranteeSuccessActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl, DeliveryGuaranteeSuccessActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private DeliveryGuaranteeSuccessPresenter deliveryGuaranteeSuccessPresenter() {
      return injectDeliveryGuaranteeSuccessPresenter(DeliveryGuaranteeSuccessPresenter_Factory.newInstance());
    }

    @Override
    public void inject(DeliveryGuaranteeSuccessActivity activity) {
      injectDeliveryGuaranteeSuccessActivity(activity);
    }

    private DeliveryGuaranteeSuccessPresenter injectDeliveryGuaranteeSuccessPresenter(
        DeliveryGuaranteeSuccessPresenter instance) {
      DeliveryGuaranteeSuccessPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private DeliveryGuaranteeSuccessActivity injectDeliveryGuaranteeSuccessActivity(
        DeliveryGuaranteeSuccessActivity instance) {
      // DaggerAppCompatActivity's injector is set first, since supertype members are injected
      // before the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The activity and its presenter each call get() on the app cache provider separately.
      // Whether they hold one shared cache depends on that provider's scope in the parent.
      DeliveryGuaranteeSuccessActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DeliveryGuaranteeSuccessActivity_MembersInjector.injectDeliverySuccessPresenter(instance, deliveryGuaranteeSuccessPresenter());
      return instance;
    }
  }

  private static final class DeliveryGuaranteeSuccessActivitySubcomponentFactory implements ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DeliveryGuaranteeSuccessActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent create(DeliveryGuaranteeSuccessActivity activity) {
      // A null activity fails fast with a NullPointerException. The activity is not retained by
      // the subcomponent created below.
      Preconditions.checkNotNull(activity);
      return new DeliveryGuaranteeSuccessActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  private static final class DeliveryGuaranteeFailureActivitySubcomponentImpl implements ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent {
    private final BaseComponentImpl baseComponentImpl;

    private final DeliveryGuaranteeFailureActivitySubcomponentImpl deliveryGuaranteeFailureActivitySubcomponentImpl = this;

    private DeliveryGuaranteeFailureActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl, DeliveryGuaranteeFailureActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private DeliveryGuaranteeFailurePresenter deliveryGuaranteeFailurePresenter() {
      return injectDeliveryGuaranteeFailurePresenter(DeliveryGuaranteeFailurePresenter_Factory.newInstance());
    }

    @Override
    public void inject(DeliveryGuaranteeFailureActivity activity) {
      injectDeliveryGuaranteeFailureActivity(activity);
    }

    private DeliveryGuaranteeFailurePresenter injectDeliveryGuaranteeFailurePresenter(
        DeliveryGuaranteeFailurePresenter instance) {
      // The failure presenter's only injected dependency is the app cache. Any other collaborator
      // it needs must be added here and in its members injector.
      DeliveryGuaranteeFailurePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private DeliveryGuaranteeFailureActivity injectDeliveryGuaranteeFailureActivity(
        DeliveryGuaranteeFailureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Same wiring as the success activity: base injector, app cache, then a new presenter that
      // also receives the app cache.
      DeliveryGuaranteeFailureActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DeliveryGuaranteeFailureActivity_MembersInjector.injectDeliveryFailurePresenter(instance, deliveryGuaranteeFailurePresenter());
      return instance;
    }
  }

  /**
   * Factory for the delivery guarantee failure screen. It rejects a null activity before building
   * anything, so a subcomponent never exists without its screen.
   */
  private static final class DeliveryGuaranteeFailureActivitySubcomponentFactory implements ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DeliveryGuaranteeFailureActivitySubcomponentFactory(
        BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent create(DeliveryGuaranteeFailureActivity activity) {
      // Null is rejected before the subcomponent is built. The activity reference is not kept
      // beyond this call.
      // Throws NullPointerException on a null activity, and nothing is constructed in that case.
      Preconditions.checkNotNull(activity);
      return new DeliveryGuaranteeFailureActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Holds the per-screen subcomponents and their factories. Each one keeps only a reference to the
   * shared base component and pulls bindings from it when injection runs.
   */

  /**
   * Subcomponent for the dashboard. Every presenter and interactor it builds is created again on
   * each call, so each dashboard activity instance gets its own set.
   */
  private static final class DashboardActivitySubcomponentImpl implements ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * Only the base component is stored here. The activity is checked by the factory and then
     * supplied again through inject.
     */
    private DashboardActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        DashboardActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Each call returns a new presenter, and its fields are filled before it is returned.
     */
    private CoolerFooterPresenter coolerFooterPresenter() {
      return injectCoolerFooterPresenter(CoolerFooterPresenter_Factory.newInstance());
    }

    /**
     * A new interactor on every call, wrapping whatever the base component's checkout service
     * provider yields.
     */
    private CheckoutInteractor checkoutInteractor() {
      return new CheckoutInteractor(baseComponentImpl.provideCheckoutServiceProvider.get());
    }

    private CheckoutPresenter checkoutPresenter() {
      return injectCheckoutPresenter(CheckoutPresenter_Factory.newInstance());
    }

    /**
     * This interactor goes to the dashboard presenter. The checkout presenter gets
     * checkoutInteractor instead.
     */
    private CheckoutMainInteractor checkoutMainInteractor() {
      return new CheckoutMainInteractor(baseComponentImpl.provideCartServiceProvider.get());
    }

    private DashboardPresenter dashboardPresenter() {
      return injectDashboardPresenter(DashboardPresenter_Factory.newInstance());
    }

    private LoginInteractor loginInteractor() {
      return new LoginInteractor(baseComponentImpl.provideLoginServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
    }

    /**
     * Called from both the page and the deeplink presenter injections, so those two presenters
     * hold separate interactor instances.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private PagePresenter pagePresenter() {
      return injectPagePresenter(PagePresenter_Factory.newInstance());
    }

    private DeeplinkPresenter deeplinkPresenter() {
      return injectDeeplinkPresenter(DeeplinkPresenter_Factory.newInstance());
    }

    private SearchPresenter searchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newInstance());
    }

    /**
     * Entry point for the dashboard activity. It fills every member set in
     * injectDashboardActivity.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private CoolerFooterPresenter injectCoolerFooterPresenter(CoolerFooterPresenter instance) {
      CoolerFooterPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CoolerFooterPresenter_MembersInjector.injectCoolerRepository(instance, baseComponentImpl.coolerRepositoryProvider.get());
      return instance;
    }

    private CheckoutPresenter injectCheckoutPresenter(CheckoutPresenter instance) {
      CheckoutPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutInteractor());
      return instance;
    }

    private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
      DashboardPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // The member named checkout interactor receives a CheckoutMainInteractor built on the cart
      // service, not the CheckoutInteractor.
      DashboardPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutMainInteractor());
      DashboardPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      return instance;
    }

    private PagePresenter injectPagePresenter(PagePresenter instance) {
      // Page, order detail, search, product list and promo interactors come from base component
      // methods. Login and account interactors are built inside this subcomponent.
      PagePresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      PagePresenter_MembersInjector.injectLoginInteractor(instance, loginInteractor());
      PagePresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      PagePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      PagePresenter_MembersInjector.injectTokenRefreshHelper(instance, baseComponentImpl.tokenRefreshHelper());
      return instance;
    }

    private DeeplinkPresenter injectDeeplinkPresenter(DeeplinkPresenter instance) {
      DeeplinkPresenter_MembersInjector.injectOrderDetailsInteractor(instance, baseComponentImpl.myOrderDetailInteractor());
      DeeplinkPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      DeeplinkPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      DeeplinkPresenter_MembersInjector.injectPromoBaseInteractor(instance, baseComponentImpl.promoBaseInteractor());
      DeeplinkPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DeeplinkPresenter_MembersInjector.injectMyAccountsInteractor(instance, myAccountsInteractor());
      return instance;
    }

    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      SearchPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SearchPresenter_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      SearchPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      SearchPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      SearchPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The Android injector is assigned first, then each presenter. Every presenter is fully
     * injected before it is handed to the activity, so the activity never receives one with unset
     * fields.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The activity hands this dispatching injector to fragments that ask it for injection. The
      // dashboard's own fields do not read it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      DashboardActivity_MembersInjector.injectCoolerFooterPresenter(instance, coolerFooterPresenter());
      DashboardActivity_MembersInjector.injectCheckoutPresenter(instance, checkoutPresenter());
      DashboardActivity_MembersInjector.injectDashboardPresenter(instance, dashboardPresenter());
      DashboardActivity_MembersInjector.injectPagePresenter(instance, pagePresenter());
      DashboardActivity_MembersInjector.injectDeeplinkPresenter(instance, deeplinkPresenter());
      DashboardActivity_MembersInjector.injectSearchPresenter(instance, searchPresenter());
      DashboardActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      DashboardActivity_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      DashboardActivity_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the dashboard subcomponent. It builds a new subcomponent for every activity passed
   * in.
   */
  private static final class DashboardActivitySubcomponentFactory implements ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DashboardActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for the coupon code screen. The presenter and its interactor are new on each
   * inject call.
   */
  private static final class CouponCodeFragmentSubcomponentImpl implements FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent {
    private final CouponCodeFragmentSubcomponentImpl couponCodeFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CouponCodeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CouponCodeFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    private CouponCodeInteractor couponCodeInteractor() {
      return new CouponCodeInteractor(baseComponentImpl.provideCouponCodeServiceProvider.get());
    }

    private CouponCodePresenter couponCodePresenter() {
      return injectCouponCodePresenter(CouponCodePresenter_Factory.newInstance());
    }

    @Override
    public void inject(CouponCodeFragment fragment) {
      injectCouponCodeFragment(fragment);
    }

    /**
     * The coupon code interactor is built here from the coupon code service. The promo interactor
     * comes from the base component.
     */
    private CouponCodePresenter injectCouponCodePresenter(CouponCodePresenter instance) {
      CouponCodePresenter_MembersInjector.injectCouponCodeInteractor(instance, couponCodeInteractor());
      CouponCodePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CouponCodePresenter_MembersInjector.injectPromoBaseInteractor(instance, baseComponentImpl.promoBaseInteractor());
      return instance;
    }

    /**
     * The Android injector is set first, so fragments nested in this one can be injected through
     * it. The presenter is fully injected before it is assigned.
     */
    private CouponCodeFragment injectCouponCodeFragment(CouponCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CouponCodeFragment_MembersInjector.injectCouponCodePresenter(instance, couponCodePresenter());
      CouponCodeFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      CouponCodeFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CouponCodeFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  private static final class CouponCodeFragmentSubcomponentFactory implements FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CouponCodeFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent create(CouponCodeFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CouponCodeFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The cooler wins screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerWinsFragmentSubcomponentImpl implements FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent {
    private final CoolerWinsFragmentSubcomponentImpl coolerWinsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerWinsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerWinsFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(CoolerWinsFragment fragment) {
      injectCoolerWinsFragment(fragment);
    }

    private CoolerWinsFragment injectCoolerWinsFragment(CoolerWinsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerWinsFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerWinsFragmentSubcomponentFactory implements FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerWinsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent create(CoolerWinsFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CoolerWinsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The cooler swipe screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerSwipeActivitySubcomponentImpl implements ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent {
    private final CoolerSwipeActivitySubcomponentImpl coolerSwipeActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerSwipeActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerSwipeActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(CoolerSwipeActivity activity) {
      injectCoolerSwipeActivity(activity);
    }

    private CoolerSwipeActivity injectCoolerSwipeActivity(CoolerSwipeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerSwipeActivity_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerSwipeActivitySubcomponentFactory implements ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerSwipeActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent create(CoolerSwipeActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CoolerSwipeActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * The cooler onboarding screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerOnBoardingFragmentSubcomponentImpl implements FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent {
    private final CoolerOnBoardingFragmentSubcomponentImpl coolerOnBoardingFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerOnBoardingFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerOnBoardingFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(CoolerOnBoardingFragment fragment) {
      injectCoolerOnBoardingFragment(fragment);
    }

    private CoolerOnBoardingFragment injectCoolerOnBoardingFragment(CoolerOnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerOnBoardingFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerOnBoardingFragmentSubcomponentFactory implements FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerOnBoardingFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent create(CoolerOnBoardingFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CoolerOnBoardingFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The cooler home page screen receives only the Android injector and the view model factory.
   */
  private static final class CoolerHomePageFragmentSubcomponentImpl implements FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent {
    private final CoolerHomePageFragmentSubcomponentImpl coolerHomePageFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CoolerHomePageFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CoolerHomePageFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(CoolerHomePageFragment fragment) {
      injectCoolerHomePageFragment(fragment);
    }

    private CoolerHomePageFragment injectCoolerHomePageFragment(CoolerHomePageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CoolerHomePageFragment_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CoolerHomePageFragmentSubcomponentFactory implements FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CoolerHomePageFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent create(CoolerHomePageFragment fragment) {
      // A null fragment fails here with NullPointerException.
      // Fails fast with a NullPointerException, so a subcomponent is never built for a null
      // screen.
      Preconditions.checkNotNull(fragment);
      return new CoolerHomePageFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Object graph root for the screens below. Each screen has a factory that checks its argument and
   * a subcomponent that performs field injection. Every subcomponent keeps a reference to the single
   * parent component and resolves all its dependencies through it.
   */

    /**
     * Creates the injector for CoolerHeaderFragment. One factory serves every instance of that
     * fragment.
     */
    private static final class CoolerHeaderFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindCoolerHeaderFragment
                    .CoolerHeaderFragmentSubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        /**
         * The parent reference is the only state, so the factory itself holds no per-screen data.
         */
        private CoolerHeaderFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent create(
                CoolerHeaderFragment instance) {
            // A null fragment is rejected here rather than at injection time.
            Preconditions.checkNotNull(instance);
            return new CoolerHeaderFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    /**
     * Injects CoolerHeaderFragment with the dispatching injector and a view model factory, in that
     * order.
     */
    private static final class CoolerHeaderFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent {

        private final CoolerHeaderFragmentSubcomponentImpl coolerHeaderFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private CoolerHeaderFragmentSubcomponentImpl(
                BaseComponentImpl baseComponentImpl, CoolerHeaderFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public void inject(CoolerHeaderFragment fragment) {
            injectCoolerHeaderFragment(fragment);
        }

        /**
         * Returns the same instance it was given, so callers can chain. The public inject discards
         * the return value.
         */
        private CoolerHeaderFragment injectCoolerHeaderFragment(CoolerHeaderFragment instance) {
            // Hands the fragment the parent's dispatching injector, so that fragments it hosts can
            // be injected through the same graph.
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            // The factory is fetched from the provider at injection time, not when the
            // subcomponent is created.
            CoolerHeaderFragment_MembersInjector.injectViewModelFactory(
                    instance, baseComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

    }

    /**
     * Creates the injector for CoolerEmailRedemptionActivity from the shared parent.
     */
    private static final class CoolerEmailRedemptionActivitySubcomponentFactory
            implements ActivityBuilderModule_BindCoolerEmailRedemptionActivity
                    .CoolerEmailRedemptionActivitySubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private CoolerEmailRedemptionActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent create(
                CoolerEmailRedemptionActivity instance) {
            // Throws on a null activity before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new CoolerEmailRedemptionActivitySubcomponentImpl(baseComponentImpl, instance);
        }
    }

    /**
     * Injects CoolerEmailRedemptionActivity with the activity-level dispatching injector and a
     * view model factory.
     */
    private static final class CoolerEmailRedemptionActivitySubcomponentImpl
            implements ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent {

        private final CoolerEmailRedemptionActivitySubcomponentImpl coolerEmailRedemptionActivitySubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private CoolerEmailRedemptionActivitySubcomponentImpl(
                BaseComponentImpl baseComponentImpl, CoolerEmailRedemptionActivity instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public void inject(CoolerEmailRedemptionActivity activity) {
            injectCoolerEmailRedemptionActivity(activity);
        }

        /**
         * Uses the activity injector helper, not the fragment one, because this screen is an
         * activity.
         */
        private CoolerEmailRedemptionActivity injectCoolerEmailRedemptionActivity(
                CoolerEmailRedemptionActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            CoolerEmailRedemptionActivity_MembersInjector.injectViewModelFactory(
                    instance, baseComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

    }

    /**
     * Creates the injector for CoolerCoinsAndPrizesFragment.
     */
    private static final class CoolerCoinsAndPrizesFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment
                    .CoolerCoinsAndPrizesFragmentSubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private CoolerCoinsAndPrizesFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent create(
                CoolerCoinsAndPrizesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CoolerCoinsAndPrizesFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    /**
     * This subcomponent differs from the other cooler screens. Besides the view model factory, it
     * builds and injects a SubDepartmentsPresenter for the fragment.
     */
    private static final class CoolerCoinsAndPrizesFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent {

        private final CoolerCoinsAndPrizesFragmentSubcomponentImpl coolerCoinsAndPrizesFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private CoolerCoinsAndPrizesFragmentSubcomponentImpl(
                BaseComponentImpl baseComponentImpl, CoolerCoinsAndPrizesFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        /**
         * Builds a presenter with no constructor arguments and then field-injects it. Nothing here
         * caches the result, so each call yields a distinct instance.
         */
        private SubDepartmentsPresenter subDepartmentsPresenter() {
            return injectSubDepartmentsPresenter(SubDepartmentsPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CoolerCoinsAndPrizesFragment fragment) {
            injectCoolerCoinsAndPrizesFragment(fragment);
        }

        /**
         * Fills the presenter's fields from the parent component. The first three come from
         * methods on the parent and the last three from providers; whether any of them returns a
         * shared object depends on how the parent binds it.
         */
        private SubDepartmentsPresenter injectSubDepartmentsPresenter(
                SubDepartmentsPresenter instance) {
            SubDepartmentsPresenter_MembersInjector.injectProductListInteractor(
                    instance, baseComponentImpl.productListInteractor());
            SubDepartmentsPresenter_MembersInjector.injectSortByPresenter(
                    instance, baseComponentImpl.sortByPresenter());
            SubDepartmentsPresenter_MembersInjector.injectSearchInteractor(
                    instance, baseComponentImpl.searchInteractor());
            SubDepartmentsPresenter_MembersInjector.injectAppCache(
                    instance, baseComponentImpl.provideAppCacheProvider.get());
            SubDepartmentsPresenter_MembersInjector.injectInsiderUtil(
                    instance, baseComponentImpl.provideInsideUtilsProvider.get());
            SubDepartmentsPresenter_MembersInjector.injectContext(
                    instance, baseComponentImpl.provideContextProvider.get());
            return instance;
        }

        /**
         * Sets the dispatching injector, then the view model factory, then the presenter, which is
         * built at that point.
         */
        private CoolerCoinsAndPrizesFragment injectCoolerCoinsAndPrizesFragment(
                CoolerCoinsAndPrizesFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            CoolerCoinsAndPrizesFragment_MembersInjector.injectViewModelFactory(
                    instance, baseComponentImpl.viewModelFactoryProvider.get());
            // A new SubDepartmentsPresenter is built on every inject call, so a fragment that is
            // injected again gets a fresh presenter, not the one it held before.
            CoolerCoinsAndPrizesFragment_MembersInjector.injectSubDepartmentsPresenter(
                    instance, subDepartmentsPresenter());
            return instance;
        }

    }

    /**
     * Creates the injector for CoolerChangeRedemptionModeSuccessActivity.
     */
    private static final class CoolerChangeRedemptionModeSuccessActivitySubcomponentFactory
            implements ActivityBuilderModule_BindCoolerChangeModeSuccessActivity
                    .CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private CoolerChangeRedemptionModeSuccessActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent create(
                CoolerChangeRedemptionModeSuccessActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CoolerChangeRedemptionModeSuccessActivitySubcomponentImpl(baseComponentImpl, instance);
        }
    }

    private static final class CoolerChangeRedemptionModeSuccessActivitySubcomponentImpl
            implements ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent {

        private final CoolerChangeRedemptionModeSuccessActivitySubcomponentImpl coolerChangeRedemptionModeSuccessActivitySubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private CoolerChangeRedemptionModeSuccessActivitySubcomponentImpl(
                BaseComponentImpl baseComponentImpl, CoolerChangeRedemptionModeSuccessActivity instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public void inject(CoolerChangeRedemptionModeSuccessActivity activity) {
            injectCoolerChangeRedemptionModeSuccessActivity(activity);
        }

        /**
         * The steps are the same as for the mode-change activity: the dispatching injector, then
         * the view model factory from the parent.
         */
        private CoolerChangeRedemptionModeSuccessActivity
        injectCoolerChangeRedemptionModeSuccessActivity(CoolerChangeRedemptionModeSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            CoolerChangeRedemptionModeSuccessActivity_MembersInjector
                    .injectViewModelFactory(
                            instance, baseComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

    }

    /**
     * Creates the injector for CoolerChangeRedemptionModeActivity.
     */
    private static final class CoolerChangeRedemptionModeActivitySubcomponentFactory
            implements ActivityBuilderModule_BindCoolerChangeModeActivity
                    .CoolerChangeRedemptionModeActivitySubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private CoolerChangeRedemptionModeActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent create(
                CoolerChangeRedemptionModeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CoolerChangeRedemptionModeActivitySubcomponentImpl(baseComponentImpl, instance);
        }

    }

    private static final class CoolerChangeRedemptionModeActivitySubcomponentImpl
            implements ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent {

        private final CoolerChangeRedemptionModeActivitySubcomponentImpl coolerChangeRedemptionModeActivitySubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private CoolerChangeRedemptionModeActivitySubcomponentImpl(
                BaseComponentImpl baseComponentImpl, CoolerChangeRedemptionModeActivity instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public void inject(CoolerChangeRedemptionModeActivity activity) {
            injectCoolerChangeRedemptionModeActivity(activity);
        }

        /**
         * Each inject call fetches the view model factory from the parent's provider again.
         */
        private CoolerChangeRedemptionModeActivity injectCoolerChangeRedemptionModeActivity(
                CoolerChangeRedemptionModeActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            CoolerChangeRedemptionModeActivity_MembersInjector
                    .injectViewModelFactory(
                            instance, baseComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }

    }

    /**
     * Creates the injector for CoolerBarcodesFragment.
     */
    private static final class CoolerBarcodesFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindCoolerBarcodesFragment
                    .CoolerBarcodesFragmentSubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private CoolerBarcodesFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent create(
                CoolerBarcodesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CoolerBarcodesFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    private static final class CoolerBarcodesFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent {

        private final CoolerBarcodesFragmentSubcomponentImpl coolerBarcodesFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private CoolerBarcodesFragmentSubcomponentImpl(
                BaseComponentImpl baseComponentImpl, CoolerBarcodesFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public void inject(CoolerBarcodesFragment fragment) {
            injectCoolerBarcodesFragment(fragment);
        }

        /**
         * Sets the dispatching injector, then the view model factory, and returns the same
         * fragment.
         */
        private CoolerBarcodesFragment injectCoolerBarcodesFragment(CoolerBarcodesFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            CoolerBarcodesFragment_MembersInjector.injectViewModelFactory(
                    instance, baseComponentImpl.viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Creates the injector for ExtraScratchPostFragment.
     */
    private static final class ExtraScratchPostFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindExtraScratchPostFragment
                    .ExtraScratchPostFragmentSubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private ExtraScratchPostFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindExtraScratchPostFragment.ExtraScratchPostFragmentSubcomponent create(
                ExtraScratchPostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ExtraScratchPostFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    private static final class ExtraScratchPostFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindExtraScratchPostFragment.ExtraScratchPostFragmentSubcomponent {

        private final ExtraScratchPostFragmentSubcomponentImpl extraScratchPostFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private ExtraScratchPostFragmentSubcomponentImpl(
                BaseComponentImpl baseComponentImpl, ExtraScratchPostFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        private ExtraScratchPostPresenter extraScratchPostPresenter() {
            return injectExtraScratchPostPresenter(ExtraScratchPostPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ExtraScratchPostFragment fragment) {
            injectExtraScratchPostFragment(fragment);
        }

        private ExtraScratchPostPresenter injectExtraScratchPostPresenter(ExtraScratchPostPresenter instance) {
            ExtraScratchPostPresenter_MembersInjector.injectPromoInteractor(
                    instance, baseComponentImpl.promoBaseInteractor());
            ExtraScratchPostPresenter_MembersInjector.injectAppCache(
                    instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        private ExtraScratchPostFragment injectExtraScratchPostFragment(ExtraScratchPostFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            ExtraScratchPostFragment_MembersInjector.injectAppCache(
                    instance, baseComponentImpl.provideAppCacheProvider.get());
            ExtraScratchPostFragment_MembersInjector.injectExtraScratchPostPresenter(
                    instance, extraScratchPostPresenter());
            return instance;
        }
    }

    /**
     * Creates the injector for PromoActionFragment.
     */
    private static final class PromoActionFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindPromoActionFragment
                    .PromoActionFragmentSubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private PromoActionFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindPromoActionFragment.PromoActionFragmentSubcomponent create(
                PromoActionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PromoActionFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    private static final class PromoActionFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindPromoActionFragment.PromoActionFragmentSubcomponent {

        private final PromoActionFragmentSubcomponentImpl promoActionFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private PromoActionFragmentSubcomponentImpl(
                BaseComponentImpl baseComponentImpl, PromoActionFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        private PromoActionPresenter promoActionPresenter() {
            return injectPromoActionPresenter(PromoActionPresenter_Factory.newInstance());
        }

        @Override
        public void inject(PromoActionFragment fragment) {
            injectPromoActionFragment(fragment);
        }

        private PromoActionPresenter injectPromoActionPresenter(PromoActionPresenter instance) {
            PromoActionPresenter_MembersInjector.injectPromoIntroInteractor(
                    instance, baseComponentImpl.promoBaseInteractor());
            PromoActionPresenter_MembersInjector.injectAppCache(
                    instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        private PromoActionFragment injectPromoActionFragment(PromoActionFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            PromoActionFragment_MembersInjector.injectPromoActionPresenter(
                    instance, promoActionPresenter());
            PromoActionFragment_MembersInjector.injectAppCache(
                    instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }
    }

    /**
     * Creates the injector for ContainerFragment.
     */
    private static final class ContainerFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindContainerFragment
                    .ContainerFragmentSubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private ContainerFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent create(
                ContainerFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ContainerFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    private static final class ContainerFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent {

        private final ContainerFragmentSubcomponentImpl containerFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private ContainerFragmentSubcomponentImpl(
                BaseComponentImpl baseComponentImpl, ContainerFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public void inject(ContainerFragment fragment) {
            injectContainerFragment(fragment);
        }

        /**
         * Only the dispatching injector is set here. This fragment takes no view model factory or
         * presenter from the graph, so it can only inject the fragments it hosts.
         */
        private ContainerFragment injectContainerFragment(ContainerFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the injector for CommunicationPreferencesFragment.
     */
    private static final class CommunicationPreferencesFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindCommunicationPreferencesFragment
                    .CommunicationPreferencesFragmentSubcomponent.Factory {

        private final BaseComponentImpl baseComponentImpl;

        private CommunicationPreferencesFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent create(
                CommunicationPreferencesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CommunicationPreferencesFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    /**
     * Builds the communication preferences presenter and its account interactor on demand for each
     * injection.
     */
    private static final class CommunicationPreferencesFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent {

        private final CommunicationPreferencesFragmentSubcomponentImpl communicationPreferencesFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private CommunicationPreferencesFragmentSubcomponentImpl(
                BaseComponentImpl baseComponentImpl, CommunicationPreferencesFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        /**
         * Builds a new MyAccountsInteractor on every call. Only the account service inside it
         * comes from the parent's provider, so the interactor is not shared between presenters.
         */
        private MyAccountsInteractor myAccountsInteractor() {
            return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
        }

        /**
         * The presenter is created empty and then field-injected. Nothing is cached, so every call
         * returns a new presenter.
         */
        private CommunicationPreferencesPresenter communicationPreferencesPresenter() {
            return injectCommunicationPreferencesPresenter(
                    CommunicationPreferencesPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CommunicationPreferencesFragment fragment) {
            injectCommunicationPreferencesFragment(fragment);
        }

        /**
         * The app cache comes from the parent's provider, while the interactor is built locally.
         */
        private CommunicationPreferencesPresenter injectCommunicationPreferencesPresenter(
                CommunicationPreferencesPresenter instance) {
            CommunicationPreferencesPresenter_MembersInjector.injectAppCache(
                    instance, baseComponentImpl.provideAppCacheProvider.get());
            // Each presenter gets its own interactor from myAccountsInteractor(). The account
            // service it wraps is whatever the parent's provider returns.
            CommunicationPreferencesPresenter_MembersInjector.injectMyAccountInteractor(
                    instance, myAccountsInteractor());
            return instance;
        }

        private CommunicationPreferencesFragment injectCommunicationPreferencesFragment(
                CommunicationPreferencesFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(
                            instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            // This fragment receives a presenter rather than a view model factory, unlike the
            // cooler screens. The presenter is fully injected before it is handed over.
            CommunicationPreferencesFragment_MembersInjector
                    .injectCommunicationPreferencesPresenter(instance, communicationPreferencesPresenter());
            return instance;
        }
    }

  /**
   * Injector for one CheckoutMainFragment. It keeps only the parent component; every dependency is
   * fetched from it or built on demand when inject runs.
   */
  private static final class CheckoutMainFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent {

        private final CheckoutMainFragmentSubcomponentImpl checkoutMainFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

    /**
     * Only the factory calls this, and the factory has already rejected a null fragment. No
     * reference to the fragment is kept, so the subcomponent does not hold the screen alive.
     */
    private CheckoutMainFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CheckoutMainFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Builds the presenter through its factory, then sets its fields. The help interactor comes
     * from the parent component, so the same construction is used wherever the parent builds one.
     */
    private HelpPresenter helpPresenter() {
      return injectHelpPresenter(HelpPresenter_Factory.newInstance());
    }

    /**
     * Uses `new` on every call, so each caller gets its own CheckoutMainInteractor. This method is
     * called both for CheckoutMainPresenter and for FulfilmentOptionPresenter, so those two
     * presenters never share one interactor object. Any state they must share has to live behind
     * the cart service or the app cache.
     */
    private CheckoutMainInteractor checkoutMainInteractor() {
      return new CheckoutMainInteractor(baseComponentImpl.provideCartServiceProvider.get());
    }

    private DigiPayMethodsInteractor digiPayMethodsInteractor() {
      return new DigiPayMethodsInteractor(baseComponentImpl.provideDigiPayMethodsServiceProvider.get());
    }

    private InstructionsInteractor instructionsInteractor() {
      return new InstructionsInteractor(baseComponentImpl.provideInstructionsServiceProvider.get());
    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * A new presenter with new checkout, DigiPay, instructions and account interactors on each
     * call. Injecting the same fragment twice replaces the presenter rather than reusing it.
     */
    private CheckoutMainPresenter checkoutMainPresenter() {
      return injectCheckoutMainPresenter(CheckoutMainPresenter_Factory.newInstance());
    }

    private FulfilmentMethodPresenter fulfilmentMethodPresenter() {
      return injectFulfilmentMethodPresenter(FulfilmentMethodPresenter_Factory.newInstance());
    }

    private OrderDetailsPresenter orderDetailsPresenter() {
      return injectOrderDetailsPresenter(OrderDetailsPresenter_Factory.newInstance());
    }

    private FulfilmentOptionInteractor fulfilmentOptionInteractor() {
      return new FulfilmentOptionInteractor(baseComponentImpl.provideFulfilmentOptionServiceProvider.get());
    }

    private ScheduleDeliveryInteractor scheduleDeliveryInteractor() {
      return new ScheduleDeliveryInteractor(baseComponentImpl.provideScheduleDeliveryServiceProvider.get());
    }

    private DeliveryRecipientInteractor deliveryRecipientInteractor() {
      return new DeliveryRecipientInteractor(baseComponentImpl.provideDeliveryNominationServiceProvider.get());
    }

    /**
     * Wires eight collaborators. Three are local interactors (fulfilment option, schedule
     * delivery, delivery recipient) and four come from the parent component.
     */
    private FulfilmentOptionPresenter fulfilmentOptionPresenter() {
      return injectFulfilmentOptionPresenter(FulfilmentOptionPresenter_Factory.newInstance());
    }

    private PaymentSummaryInteractor paymentSummaryInteractor() {
      return new PaymentSummaryInteractor(baseComponentImpl.providePaymentSummaryServiceProvider.get());
    }

    private PaymentSummaryPresenter paymentSummaryPresenter() {
      return injectPaymentSummaryPresenter(PaymentSummaryPresenter_Factory.newInstance());
    }

    private au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsPresenter rewardsPresenter() {
      return injectRewardsPresenter(au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsPresenter_Factory.newInstance());
    }

    private ProductsInteractor productsInteractor() {
      return new ProductsInteractor(baseComponentImpl.provideAvailableItemsServiceProvider.get());
    }

    private ProductsPresenter productsPresenter() {
      return injectProductsPresenter(ProductsPresenter_Factory.newInstance());
    }

    /**
     * Entry point used by the Android injector. All of the fragment's injected fields are assigned
     * in this one call, before it returns.
     */
    @Override
    public void inject(CheckoutMainFragment fragment) {
      injectCheckoutMainFragment(fragment);
    }

    private HelpPresenter injectHelpPresenter(HelpPresenter instance) {
      HelpPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      HelpPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * Field injection runs after construction, so these fields are unset inside the presenter's
     * constructor. They are safe to read only after this method returns.
     */
    private CheckoutMainPresenter injectCheckoutMainPresenter(CheckoutMainPresenter instance) {
      CheckoutMainPresenter_MembersInjector.injectCheckoutMainInteractor(instance, checkoutMainInteractor());
      CheckoutMainPresenter_MembersInjector.injectDigiPayInteractor(instance, digiPayMethodsInteractor());
      CheckoutMainPresenter_MembersInjector.injectInstructionsInteractor(instance, instructionsInteractor());
      CheckoutMainPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      CheckoutMainPresenter_MembersInjector.injectAccountInteractor(instance, myAccountsInteractor());
      CheckoutMainPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CheckoutMainPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      CheckoutMainPresenter_MembersInjector.injectAdsUtil(instance, baseComponentImpl.provideAdsUtilProvider.get());
      return instance;
    }

    private FulfilmentMethodPresenter injectFulfilmentMethodPresenter(
        FulfilmentMethodPresenter instance) {
      FulfilmentMethodPresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      FulfilmentMethodPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
      OrderDetailsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      OrderDetailsPresenter_MembersInjector.injectContext(instance, baseComponentImpl.provideContextProvider.get());
      return instance;
    }

    private FulfilmentOptionPresenter injectFulfilmentOptionPresenter(
        FulfilmentOptionPresenter instance) {
      FulfilmentOptionPresenter_MembersInjector.injectFulfilmentOptionInteractor(instance, fulfilmentOptionInteractor());
      FulfilmentOptionPresenter_MembersInjector.injectPageInteractor(instance, baseComponentImpl.pageInteractor());
      FulfilmentOptionPresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, baseComponentImpl.selectStoreTypeInteractor());
      FulfilmentOptionPresenter_MembersInjector.injectDeliveryWindowInteractor(instance, baseComponentImpl.deliveryWindowInteractor());
      FulfilmentOptionPresenter_MembersInjector.injectScheduleDeliveryInteractor(instance, scheduleDeliveryInteractor());
      FulfilmentOptionPresenter_MembersInjector.injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractor());
      FulfilmentOptionPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      // Second, separate CheckoutMainInteractor; see checkoutMainInteractor() above.
      FulfilmentOptionPresenter_MembersInjector.injectCheckoutMainInteractor(instance, checkoutMainInteractor());
      return instance;
    }

    private PaymentSummaryPresenter injectPaymentSummaryPresenter(
        PaymentSummaryPresenter instance) {
      PaymentSummaryPresenter_MembersInjector.injectPaymentSummaryInteractor(instance, paymentSummaryInteractor());
      PaymentSummaryPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsPresenter injectRewardsPresenter(
        au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsPresenter instance) {
      au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    private ProductsPresenter injectProductsPresenter(ProductsPresenter instance) {
      ProductsPresenter_MembersInjector.injectProductsInteractor(instance, productsInteractor());
      ProductsPresenter_MembersInjector.injectCartInteractor(instance, baseComponentImpl.cartInteractor());
      ProductsPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      ProductsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      ProductsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The Android injector is set first, so child fragments can be injected as soon as the
     * fragment's own fields are filled. The order of the remaining fields does not matter to each
     * other: every value is built independently, and none reads a field already set on the
     * fragment.
     */
    private CheckoutMainFragment injectCheckoutMainFragment(CheckoutMainFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CheckoutMainFragment_MembersInjector.injectHelpPresenter(instance, helpPresenter());
      CheckoutMainFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      CheckoutMainFragment_MembersInjector.injectMedalliaDigitalUtil(instance, baseComponentImpl.provideMedalliaDigitalUtilProvider.get());
      CheckoutMainFragment_MembersInjector.injectCheckoutMainPresenter(instance, checkoutMainPresenter());
      CheckoutMainFragment_MembersInjector.injectFulfilmentMethodPresenter(instance, fulfilmentMethodPresenter());
      CheckoutMainFragment_MembersInjector.injectOrderDetailsPresenter(instance, orderDetailsPresenter());
      CheckoutMainFragment_MembersInjector.injectFulfilmentOptionPresenter(instance, fulfilmentOptionPresenter());
      CheckoutMainFragment_MembersInjector.injectPaymentSummaryPresenter(instance, paymentSummaryPresenter());
      CheckoutMainFragment_MembersInjector.injectRewardsPresenter(instance, rewardsPresenter());
      CheckoutMainFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CheckoutMainFragment_MembersInjector.injectProductsPresenter(instance, productsPresenter());
      CheckoutMainFragment_MembersInjector.injectProductDetailPresenter(instance, baseComponentImpl.productDetailPresenter());
      CheckoutMainFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Holds the per-screen subcomponents that inject checkout, chat and account screens from the
   * shared BaseComponentImpl. Nothing here caches what it builds except through the base component's
   * providers, so each injection assembles its own presenters and interactors.
   */

  /**
   * One factory per parent component. A new subcomponent is created for each fragment instance
   * passed to create.
   */
  private static final class CheckoutMainFragmentSubcomponentFactory implements FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CheckoutMainFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent create(CheckoutMainFragment fragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever created without
      // one.
      Preconditions.checkNotNull(fragment);
      return new CheckoutMainFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one CheckoutConfirmFragment. It builds its own MyAccountsInteractor, independent
   * of the one used by the checkout main screen.
   */
  private static final class CheckoutConfirmFragmentSubcomponentImpl implements FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent {
    private final CheckoutConfirmFragmentSubcomponentImpl checkoutConfirmFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CheckoutConfirmFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CheckoutConfirmFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    /**
     * Each call yields a newly injected presenter, so repeated injections do not carry state over
     * from a previous confirmation screen.
     */
    private CheckoutConfirmPresenter checkoutConfirmPresenter() {
      return injectCheckoutConfirmPresenter(CheckoutConfirmPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CheckoutConfirmFragment fragment) {
      injectCheckoutConfirmFragment(fragment);
    }

    /**
     * Fields are set only after construction; nothing in the presenter's constructor can depend on
     * them.
     */
    private CheckoutConfirmPresenter injectCheckoutConfirmPresenter(
        CheckoutConfirmPresenter instance) {
      CheckoutConfirmPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CheckoutConfirmPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      CheckoutConfirmPresenter_MembersInjector.injectUnboxedUtils(instance, baseComponentImpl.provideUnboxedUtilsProvider.get());
      CheckoutConfirmPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    /**
     * The Android injector goes in before the screen's own fields, matching the checkout main
     * fragment. MyRewardsPresenter comes from the parent component, not from this subcomponent.
     */
    private CheckoutConfirmFragment injectCheckoutConfirmFragment(CheckoutConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      CheckoutConfirmFragment_MembersInjector.injectCheckoutConfirmPresenter(instance, checkoutConfirmPresenter());
      CheckoutConfirmFragment_MembersInjector.injectMyRewardsPresenter(instance, baseComponentImpl.myRewardsPresenter());
      CheckoutConfirmFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CheckoutConfirmFragment_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the checkout main factory: one factory per parent component and one subcomponent per
   * fragment.
   */
  private static final class CheckoutConfirmFragmentSubcomponentFactory implements FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CheckoutConfirmFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent create(CheckoutConfirmFragment fragment) {
      // Throws NullPointerException on a null fragment before anything is built.
      Preconditions.checkNotNull(fragment);
      return new CheckoutConfirmFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Injector for one ChatBotActivity. The activity gets a view-model factory instead of
   * presenters, so per-screen state is left to whatever that factory creates.
   */
  private static final class ChatBotActivitySubcomponentImpl implements ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent {
    private final ChatBotActivitySubcomponentImpl chatBotActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private ChatBotActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        ChatBotActivity activity) {
      this.baseComponentImpl = baseComponentImpl;

    }

    @Override
    public void inject(ChatBotActivity activity) {
      injectChatBotActivity(activity);
    }

    /**
     * Sets the activity's Android injector first so fragments hosted by the activity can be
     * injected. Then it sets the view-model factory and the app cache.
     */
    private ChatBotActivity injectChatBotActivity(ChatBotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Taken from the parent component's provider. Whether activities share one factory instance
      // depends on how that provider is scoped.
      ChatBotActivity_MembersInjector.injectViewModelFactory(instance, baseComponentImpl.viewModelFactoryProvider.get());
      ChatBotActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }
  }

  /**
   * One factory per parent component; each ChatBotActivity instance gets its own subcomponent.
   */
  private static final class ChatBotActivitySubcomponentFactory implements ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private ChatBotActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent create(ChatBotActivity activity) {
      // Throws NullPointerException on a null activity, so the subcomponent always starts from a
      // real activity.
      Preconditions.checkNotNull(activity);
      return new ChatBotActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * Injector for one CancelMyAccountFragment, built from the same parent component as the other
   * screens.
   */
  private static final class CancelMyAccountFragmentSubcomponentImpl implements FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent {
    private final CancelMyAccountFragmentSubcomponentImpl cancelMyAccountFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CancelMyAccountFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CancelMyAccountFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;

    }

    /**
     * Uses `new` on every call, so this screen's account interactor is never the object used by
     * the checkout screens. Only the account service underneath it comes from the shared provider.
     */
    private MyAccountsInteractor myAccountsInteractor() {
      return new MyAccountsInteractor(baseComponentImpl.provideMyAccountServiceProvider.get());
    }

    private CancelMyAccountPresenter cancelMyAccountPresenter() {
      return injectCancelMyAccountPresenter(CancelMyAccountPresenter_Factory.newInstance());
    }

    @Override
    public void inject(CancelMyAccountFragment fragment) {
      injectCancelMyAccountFragment(fragment);
    }

    /**
     * Fills four fields on an existing presenter. The help interactor, app cache and insider util
     * come from the base component, while the account interactor is built by this subcomponent.
     */
    private CancelMyAccountPresenter injectCancelMyAccountPresenter(CancelMyAccountPresenter instance) {
      CancelMyAccountPresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      CancelMyAccountPresenter_MembersInjector.injectMyAccountInteractor(instance, myAccountsInteractor());
      // The app cache and insider util are fetched through providers, so their lifetime follows
      // the provider's scoping and not this presenter.
      CancelMyAccountPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      CancelMyAccountPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      return instance;
    }

    private CancelMyAccountFragment injectCancelMyAccountFragment(CancelMyAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter is built fresh for every inject() call on this fragment.
      CancelMyAccountFragment_MembersInjector.injectCancelMyAccountPresenter(instance, cancelMyAccountPresenter());
      return instance;
    }
  }

  /**
   * Outer holder for the base component's implementation. It exposes no members of its own, so
   * everything it offers goes through the nested class and the BaseComponent interface.
   */
  /**
   * Holds the private component implementation. The class is final, so no subclass can change how
   * that implementation is built.
   */
  /*
   * Nested implementation that builds the base component's interactors, presenters, view models
   * and helpers from their service providers and injection factories.
   */
  /**
   * Holder for the component implementation. Nothing in this type carries state; all bindings live
   * on BaseComponentImpl.
   */
  /**
   * Outer holder for the component implementation. Callers work through the BaseComponent interface,
   * not through the nested class.
   */

  /**
   * Entry point for the app's object graph. Each nested Factory/Impl pair below serves one activity
   * or fragment type, and every such pair reaches shared objects only through the BaseComponentImpl
   * it was handed.
   */

  /**
   * Root of the graph. It holds one provider per subcomponent factory, plus the shared providers
   * that the subcomponents read through their baseComponentImpl reference.
   */
  /**
   * Holds one javax.inject Provider per binding the BaseComponent graph can hand out. Each field
   * stores a way to obtain an instance, not the instance itself. Whether get() returns a shared or
   * a fresh object is set by the binding behind the provider, not by the field's type.
   */
  /**
   * The single implementation of BaseComponent. It holds the modules it needs afterwards, plus one
   * Provider field per binding it hands out.
   */
  // Holds one factory provider per injectable activity or fragment. It exposes them as a single
  // class-keyed map, which dagger.android uses to pick the injector for an instance. Each entry
  // pairs a screen class with the provider of that screen's own subcomponent factory. Adding a
  // screen needs both a field here and a matching put in the map method. A field alone is never
  // reached by injection.
  /**
   * Implements BaseComponent. Each builder method below creates a new object on every call and
   * keeps no reference to it, so two callers never share an instance from these methods.
   */
  /**
   * The class is private and static: only the outer class can construct it, and it keeps no
   * reference to an outer instance. It holds one provider field per bound activity or fragment.
   * Each provider hands out subcomponent factories that are given this component.
   */
  /**
   * Root component that owns every application-wide binding. A provider wrapped in DoubleCheck is
   * built once, on its first get(), and then shared for the life of this object. An unwrapped
   * provider builds a new instance on every get().
   */
  /**
   * Implementation of BaseComponent. The provider fields are assigned during initialization and
   * read by the inject helpers. Each field must be set before the first inject call, or calling
   * get() on it throws NullPointerException.
   */
  /**
   * Holds the providers shared by every injection in this component. The per-type inject methods
   * below set fields on instances that already exist; they never construct the target.
   */
  private static final class BaseComponentImpl implements BaseComponent {
    private Provider<BWSApplication> applicationProvider;

    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory> browseDepartmentsFragmentSubcomponentFactoryProvider;

    /**
     * Serves au.com.ralbenix.core.ui.CameraPermissionFragment, the class the map names with its full
     * package. It is distinct from the image search fragment of the same simple name, which uses
     * the provider declared next.
     */
    private Provider<FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>
        cameraPermissionFragmentSubcomponentFactoryProvider;

    /**
     * The "2" suffix keeps this field apart from the one above. Both factory types share the
     * simple name CameraPermissionFragmentSubcomponent but come from different builder modules, so
     * the two must not be merged or swapped.
     */

/**
     * This field and cameraPermissionFragmentSubcomponentFactoryProvider both deal with a nested
     * type named CameraPermissionFragmentSubcomponent, but under different binding classes, so the
     * two types are unrelated. The trailing 2 keeps the field names apart. Assigning either
     * provider to the other field does not compile.
     */
    /**
     * The trailing 2 keeps this field apart from the provider above, because both subcomponents
     * are called CameraPermissionFragmentSubcomponent. This one comes from
     * BindImgSearchCameraPermissionFragment. It is keyed by the imported
     * au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment. Swapping the two fields in the
     * map would inject each fragment with the other's subcomponent.
     */
    private Provider<FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>
        cameraPermissionFragmentSubcomponentFactoryProvider2;

    /**
     * Paired with the image search camera permission provider. Both fragments come from the
     * imageSearch.ui package, and both are registered next to each other near the end of the map.
     */
    private Provider<FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory>
        cameraScannerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory> boosterListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory> boosterDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory> ageCheckWebActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory> advanceFiltersActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory> appUpdateActivitySubcomponentFactoryProvider;

    /**
     * Declared through BindAppInstoreActivateFragment and keyed in the map by
     * AppExclusiveOfferActivateFragment.class. The module method name and the fragment name
     * differ, so search by the fragment class when tracing this binding.
     */
    private Provider<FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory>
        appExclusiveOfferActivateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory> ageCheckUpdateFragmentSubcomponentFactoryProvider;
    /**
     * The provider fields are not final because initialize() assigns them after construction
     * rather than at declaration. Each stays null until that method runs.
     */
    private Provider<FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory> accountCreatedFragmentSubcomponentFactoryProvider;

    /**
     * This provider comes from the module method named BindAppAgeCheckFragment. Its subcomponent
     * is for AgeCheckBeginFragment, and the map entry is keyed by AgeCheckBeginFragment.class.
     * Renaming one side does not rename the other.
     */
    private Provider<FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory>
        ageCheckBeginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory> autoAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory> advanceFiltersLevel1FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory> advanceFiltersLevel2FragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory> addAddressFragmentSubcomponentFactoryProvider;

    /**
     * Declared through BindAppInstoreBarcodeFragment and keyed in the map by
     * AppExclusiveOfferBarcodeFragment.class. This is the same name split as the activate provider
     * above.
     */
    private Provider<FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory>
        appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory> cancelMyAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory> addNomineeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory> billingAddressFragmentSubcomponentFactoryProvider;
    /**
     * The field name follows the providing method, while the type is the contract interface
     * AddAddressContracts.AddAddressService. Callers depend on that interface, not on a concrete
     * class.
     */
    private Provider<AddAddressContracts.AddAddressService> provideAddAddressServiceProvider;

    private Provider<AgeCheckContracts.AgeCheckService> provideAgeCheckServiceProvider;

    private Provider<PageContracts.PageModelService> pageModelServiceProvider;

    /**
     * Keyed by ViewModel class. The values are providers, not instances, so each lookup through
     * this map builds a fresh ViewModel unless that ViewModel's own provider is scoped. None of
     * the ViewModel providers below is scoped.
     */
    /**
     * ViewModel lookup table keyed by the exact ViewModel class. A subclass and its parent are
     * separate keys, so asking for a class that was never bound gives null from Map.get rather
     * than falling back to a parent. Values are typed Provider<ViewModel>, so callers must cast
     * the result of get() to the concrete class they asked for. The map itself sits behind a
     * Provider, so each get() on this field goes through that provider again.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * The name says AddCart, but the bound type is CartContracts.CartService. Go by the type when
     * tracing where this is used.
     */
    private Provider<CartContracts.CartService> provideAddCartServiceProvider;

    /**
     * The name says AddRewards, but the bound type is RewardsContracts.RewardsCardService.
     */
    private Provider<RewardsContracts.RewardsCardService> provideAddRewardsServiceProvider;

    /**
     * Activity subcomponent factories are held behind Providers. A factory is only obtained when
     * one of these is asked for, so each activity's graph is built per request and not up front.
     */
    private Provider<ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory>
        imageSearchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory>
        chatBotActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>
        launchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory>
        promoteGuestActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>
        dashboardActivitySubcomponentFactoryProvider;

    /**
     * The module name says ChangeMode, while the subcomponent type says ChangeRedemptionMode. The
     * field is named after the subcomponent type.
     */
    private Provider<ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent.Factory>
        coolerChangeRedemptionModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory>
        coolerChangeRedemptionModeSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.Factory>
        findMeNearbyActivitySubcomponentFactoryProvider;

    /**
     * The module is BindReceiptDetailsActivity, but the subcomponent type and the field name use
     * InstoreReceipt. Search by either name when following this binding.
     */
    private Provider<ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory>
        instoreReceiptActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory>
        coolerSwipeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory>
        deliveryGuaranteeFailureActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory>
        pregnancyWarningActivitySubcomponentFactoryProvider;

    /**
     * The module says Successful, while the subcomponent and field say Success. The two spellings
     * refer to the same binding.
     */
    private Provider<ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.Factory>
        deliveryGuaranteeSuccessActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory>
        productDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory>
        launchErrorActivitySubcomponentFactoryProvider;

    /**
     * Fragment subcomponent factories start here. This one comes from BindMyOrderFragment, but its
     * subcomponent type and field are named MyPurchases.
     */
    private Provider<FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory>
        myPurchasesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory>
        myAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory>
        onboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory>
        coolerHomePageFragmentSubcomponentFactoryProvider;

    /**
     * A plain interactor binding placed among the fragment factories. Field order here carries no
     * grouping meaning, so do not infer scope from position.
     */
    private Provider<MyPurchasesInteractor> myPurchasesInteractorProvider;

    private Provider<FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.Factory>
        emailSentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.Factory>
        extrasListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory>
        myDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory>
        myDetailsAgeCheckResultFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory>
        myOrderDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory>
        instructionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory>
        myRewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory>
        digiPayGiftCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory>
        giftCardBalanceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.Factory>
        communicationPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.Factory>
        deliveryPreferenceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.Factory>
        digiPayAddCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.Factory>
        digiPayMethodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>
        paymentMethodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory>
        couponCodeFragmentSubcomponentFactoryProvider;

    /**
     * The subcomponent type is the bare ErrorFragmentSubcomponent, nested in
     * BindImgSearchErrorFragment. The nesting module is the only thing telling it apart from other
     * error screens.
     */
    private Provider<FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory>
        errorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory>
        forgotFragmentSubcomponentFactoryProvider;

    /**
     * Comes from BindImgSearchGalleryFragment, but the subcomponent type and field use
     * GalleryPreview.
     */
    private Provider<FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory>
        galleryPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory>
        multipleResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory>
        noResultsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory>
        myAddressesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory>
        pastPurchaseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory>
        productListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory>
        myPayMethodsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory>
        guestRegistrationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory>
        promoteGuestFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory>
        nomineeDetailFragmentSubcomponentFactoryProvider;

    /**
     * Comes from BindNomineeDeliveryDetailFragment, while the subcomponent type and field are
     * named DeliveryRecipient.
     */
    private Provider<FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.Factory>
        deliveryRecipientFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory>
        checkoutConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory>
        checkoutMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent.Factory>
        containerFragmentSubcomponentFactoryProvider;

    /**
     * A ViewModel held by its own typed Provider, separate from the class-keyed map above. Code
     * that needs ChatBotViewModel with its concrete type can use this field without a cast.
     */
    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory>
        coolerWinsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.Factory>
        deliveryGuaranteeTermsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory>
        coolerOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent.Factory>
        coolerCoinsAndPrizesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent.Factory>
        coolerBarcodesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindExtraScratchPostFragment.ExtraScratchPostFragmentSubcomponent.Factory>
        extraScratchPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPromoActionFragment.PromoActionFragmentSubcomponent.Factory>
        promoActionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent.Factory>
        coolerHeaderFragmentSubcomponentFactoryProvider;

    private Provider<CoolerSwipeViewModel> coolerSwipeViewModelProvider;

    /**
     * The only activity factory declared after the fragment factories and ViewModel providers.
     * Activity and fragment factories are not kept in separate blocks.
     */
    private Provider<ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent.Factory>
        coolerEmailRedemptionActivitySubcomponentFactoryProvider;

    private Provider<CoolerSwipeCTAViewModel> coolerSwipeCTAViewModelProvider;

    /**
     * The repository and the interactor that follows are separate bindings. The interactor is
     * reached through its own Provider, not through this one.
     */
    private Provider<HelpRepository> helpRepositoryProvider;

    private Provider<HelpInteractor> helpInteractorProvider;

    private Provider<CurrentOrdersCarouselViewModel> currentOrdersCarouselViewModelProvider;

    /**
     * The field name follows the providing method, while the type is AccountCarouselRepository.
     */
    private Provider<AccountCarouselRepository> provideAccountCarouselRepositoryProvider;

    private Provider<CoolerWinsViewModel> coolerWinsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HomeInteractor> homeInteractorProvider;

    private Provider<LastOrderForSurveyFulfilmentViewModel>
        lastOrderForSurveyFulfilmentViewModelProvider;

    private Provider<CoolerCoinsAndPrizesViewModel> coolerCoinsAndPrizesViewModelProvider;

    private Provider<CoolerEmailRedemptionViewModel> coolerEmailRedemptionViewModelProvider;

    private Provider<CoolerBarcodesViewModel> coolerBarcodesViewModelProvider;

    /**
     * The Cooler repository appears after several Cooler ViewModel providers. Declaration order
     * does not show which of these depend on the repository.
     */
    private Provider<CoolerRepository> coolerRepositoryProvider;

    private Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

    private Provider<CoolerHeaderViewModel> coolerHeaderViewModelProvider;

    private Provider<CoolerHomePageViewModel> coolerHomePageViewModelProvider;

    private Provider<CoolerChangeRedemptionModeViewModel> coolerChangeRedemptionModeViewModelProvider;

    private Provider<MyCoolerWinsViewModel> myCoolerWinsViewModelProvider;

    private Provider<CoolerWidgetViewModel> coolerWidgetViewModelProvider;

    private Provider<CoolerOnBoardingViewModel> coolerOnBoardingViewModelProvider;

    /**
     * The field name follows the providing method, while the type is AdTrackerService from the
     * product list ads package.
     */
    private Provider<AdTrackerService> provideAdTrackerServiceProvider;
        /**
         * These provider fields are read directly by the nested subcomponents as well, so they
         * must be set before any subcomponent injects.
         */
        private Provider<AdsUtil> provideAdsUtilProvider;

    /**
     * The name says AnalyticsUtils, but the bound type is AnalyticsUtil2. Go by the type when
     * looking for the class that is supplied.
     */
    private Provider<AnalyticsUtil2> provideAnalyticsUtilsProvider;

    /**
     * This field is set during field initialisation, before the constructor body runs. It always
     * refers to this same instance and is never reassigned.
     */
    /**
     * Field initializers run before any constructor body, so this reference is already set by the
     * time initialize() builds the anonymous providers. Inside those anonymous classes a bare this
     * would mean the Provider itself. They read this field instead, so each factory receives the
     * enclosing component.
     */
    private final BaseComponentImpl baseComponentImpl = this;

    /**
     * Only AppModule, UseCaseModule and HelperModule are kept as fields. The other modules are
     * used only while the constructor runs.
     */
    /**
     * Passed as the receiver to the AppModule provide calls, so any state held by the module
     * applies to every AdobeTarget and IO dispatcher built here.
     */
    private final AppModule appModule;

    /**
     * Receiver for the use-case provide calls. The same module instance serves every
     * MedalliaUseCase and ImageSearchUseCase.
     */
    private final UseCaseModule useCaseModule;

    /**
     * Receiver for the image-search feedback provide call.
     */
    private final HelperModule helperModule;

    /**
     * The Provider fields from here on are assigned once, during construction. Each one gives a
     * single binding of the declared type.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Several fields share the type Provider<Retrofit>, namely the Medallia auth, anywhere and
     * feedback ones and several more below. They are separate bindings, so code must use the right
     * field by name; picking one by type gives an arbitrary instance.
     */
    private Provider<Retrofit> provideRetrofitForMedalliaAuthProvider;

    private Provider<Retrofit> provideRetrofitForMedalliaAnywhereProvider;

    private Provider<Retrofit> provideRetrofitForMedalliaFeedbackProvider;

    private Provider<MedalliaDigitalUtil> provideMedalliaDigitalUtilProvider;

    private Provider<AppCache> provideAppCacheProvider;

    /**
     * This is one more separate Retrofit binding, alongside provideRetrofitProvider and the
     * upper-camel-case one. They have the same type, so swapping one field for another still
     * compiles but uses a different instance.
     */
    private Provider<Retrofit> retrofitWithoutAuthInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Second Retrofit provider. In this class only the in-store app exclusive offers service
         * is built from it; every other service uses provideRetrofitProvider.
         */
        private Provider<Retrofit> provideRetrofitForUpperCamelCaseAPIsProvider;

    private Provider<InsiderUtil> provideInsideUtilsProvider;

    private Provider<UnboxedUtils> provideUnboxedUtilsProvider;

    private Provider<Retrofit> provideRetrofitForAdTrackerServiceProvider;

    private Provider<BannerCarouselRepository> provideBannerCarouselRepositoryProvider;

    private Provider<PopularBrandsRepository> providePopularBrandsRepositoryProvider;

    private Provider<ExploreOurRangeRepository> provideExploreOurRangeRepositoryProvider;

    private Provider<ImageSearchService> provideImageSearchServiceProvider;

    private Provider<ServiceMessageRepository> provideServiceMessageRepositoryProvider;

    private Provider<HomeContracts.CurrentOrdersService> provideCurrentOrdersServiceProvider;

    private Provider<CurrentOrdersCarouselRepository> provideCurrentOrdersCarouselRepositoryProvider;

    private Provider<WeeklySpecialsRepository> provideWeeklySpecialsRepositoryProvider;

    private Provider<EverydayRewardsRepository> provideEverydayRewardsRepositoryProvider;

    private Provider<SurveyFulfilmentViewModel> surveyFulfilmentViewModelProvider;

    private Provider<RsaBannerRepository> provideRsaBannerRepositoryProvider;

    private Provider<HomeContracts.WeeklySpecialsProductListService> provideProductListForProductGroupServiceProvider;

    private Provider<DeliveryGuaranteeUnusedContracts.DeliveryGuaranteeUnusedService> provideDeliveryGuaranteeUnusedServiceProvider;

    private Provider<SearchContracts.SearchService> provideSearchServiceProvider;

    private Provider<LoginContracts.LoginService> provideLoginServiceProvider;

    private Provider<HelpContracts.HelpService> provideHelpServiceProvider;

    private Provider<BoosterContracts.BoosterService> provideBoostersServiceProvider;

    private Provider<MemberExtrasContracts.RewardsService> provideMyRewardsServiceProvider;

    private Provider<Retrofit> provideRetrofitForAemJsonFeedProvider;

    private Provider<PageContracts.HomepageConfigurationService> provideHomepageConfigurationServiceProvider;

    private Provider<SignupContracts.SignupService> provideSignupServiceProvider;

    private Provider<ForgotPasswordContracts.ForgotService> provideForgotPasswordServiceProvider;

    private Provider<UpdateDetailsContracts.UpdateDetailsService> provideUpdateDetailsServiceProvider;

    private Provider<PastPurchaseContracts.PastPurchaseService> providePastPurchaseServiceProvider;

    private Provider<OnlinePurchasesContracts.MyOrderService> provideMyOrderServiceProvider;

    private Provider<MyAccountContracts.MyAccountService> provideMyAccountServiceProvider;

    private Provider<PromoteGuestContracts.PromoteGuestService> providePromoteGuestServiceProvider;

    private Provider<ProductListContracts.ProductListService> provideProductListServiceProvider;

    private Provider<DirectionContracts.DirectionService> provideDirectionServiceProvider;

    private Provider<StoreDetailContracts.StoreDetailsService> provideStoreDetailsServiceProvider;

    private Provider<SelectStoreTypeContracts.SetStoreService> provideSetStoreServiceProvider;

    private Provider<InstorePurchasesContracts.InstoreService> provideInstoreOrderServiceProvider;

    private Provider<AppExclusiveOffersContracts.AppExclusiveOffersService> provideInstoreAppExclusiveOffersServiceProvider;

    private Provider<WatchListContracts.WatchListService> provideWatchListServiceProvider;

    private Provider<ReorderContracts.ReOrderService> provideReorderServiceProvider;

    private Provider<MyOrderDetailContracts.OrderDetailService> provideMyOrderDetailServiceProvider;

    private Provider<DeliveryPreferenceContracts.DeliveryPreferenceService> provideDeliveryPreferenceServiceProvider;

    private Provider<SuburbSearchContracts.SuburbSearchService> provideSuburbSearchServiceProvider;

    private Provider<DeliveryWindowContracts.DeliveryWindowService> provideDeliveryWindowServiceProvider;

    private Provider<InstructionsContracts.InstructionsService> provideInstructionsServiceProvider;

    private Provider<CheckoutMainContracts.CheckoutMainService> provideCartServiceProvider;

    private Provider<ProductsContracts.ProductsService> provideAvailableItemsServiceProvider;

    private Provider<FulfilmentOptionContracts.FulfilmentOptionService> provideFulfilmentOptionServiceProvider;

    private Provider<PaymentSummaryContracts.PaymentSummaryService> providePaymentSummaryServiceProvider;

    private Provider<CouponCodeContracts.CouponCodeService> provideCouponCodeServiceProvider;

    private Provider<PromoBaseContracts.PromoService> providePromotionServiceProvider;

    private Provider<ScheduleDeliveryContracts.ScheduleDeliveryService> provideScheduleDeliveryServiceProvider;

    private Provider<AutoAddressContracts.AutoAddressService> provideAutoAddressServiceProvider;

    private Provider<BillingAddressContracts.BillingAddressService> provideBillingAddressServiceProvider;

    private Provider<CheckoutContracts.CheckoutService> provideCheckoutServiceProvider;

    private Provider<AddNomineeContracts.NomineeDetailService> provideNominationServiceProvider;

    private Provider<DeliveryRecipientContracts.NomineeDetailService> provideDeliveryNominationServiceProvider;

    private Provider<GiftCardBalanceContracts.GiftCardBalanceService> provideGiftCardBalanceServiceProvider;

    private Provider<GuestRegistrationContracts.GuestRegistrationService> provideGuestRegistrationServiceProvider;

    private Provider<DigiPayGiftCardContracts.DigiPayGiftCardService> provideDigiPayGiftCardServiceProvider;

    private Provider<DigiPayMethodsContracts.DigiPayMethodsService> provideDigiPayMethodsServiceProvider;

    /**
     * From here the fields provide Factory types for the Activity and Fragment subcomponents named
     * in each type. Adding another bound screen means adding another field of this kind.
     */
    /**
     * The provider fields are not final and are not assigned where they are declared. Every one of
     * them must hold a provider before the map method runs. ImmutableMap.Builder.put rejects null
     * values with a NullPointerException, so a single unset field makes the whole map fail to
     * build, not just that one entry.
     */
    private Provider<ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory>
        webActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory> setStoreActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory> rewardsCardDetailsActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.Factory> watchListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Factory> selectStoreTypeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent.Factory> storeSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory> suburbSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.Factory> selectedStoreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory> storeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent.Factory> setStoreStartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.Factory> surveySubmitRatingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.Factory> surveyRequestFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.Factory> surveyFulfilmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.Factory> surveySubmitFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent.Factory> subDepartmentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory> recentlyViewedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory> rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory> rewardsIntroFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.Factory> rewardsSignUpWebViewSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory> rewardsSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.Factory> updateDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.Factory> setDeliveryStoreConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.Factory> setPickupStoreConfirmationFragmentSubcomponentFactoryProvider;

    /**
     * This is a service provider placed among the fragment factory fields. Its place in the list
     * has no effect on when it is assigned, which happens in the initialize passes.
     */
    private Provider<FindMeNearbyContracts.FindMeNearbyStoreService> provideFindMeNearbyServiceProvider;

    private Provider<FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.Factory> webPayCreditCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.Factory> scheduleDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * These Medallia API providers are separate from the Retrofit providers above that carry
     * Medallia in their names. Those fields hold Retrofit instances, while these hold the API
     * types.
     */
    private Provider<MedalliaFeedbackApi> provideMedalliaFeedbackServiceProvider;

    private Provider<MedalliaAuthApi> provideMedalliaAuthServiceProvider;

    private Provider<MedalliaAnywhereApi> provideMedalliaAnywhereServiceProvider;
    /**
     * Provider fields are not final, so each one must be assigned before any builder that reads it
     * runs. A provider that is still null makes the first builder that uses it throw a
     * NullPointerException.
     */
    private Provider<TokenRefreshContracts.TokenService> provideTokenServiceProvider;

    private Provider<CoolerService> provideCoolerServiceProvider;

    private Provider<RichRelevanceContracts.RichRelevanceService> provideRichRelevanceServiceProvider;

    private Provider<RecentlyViewedContracts.RecentlyViewedService> provideRecentlyViewedServiceProvider;

    private Provider<MedalliaUseCase> provideMedalliaUseCaseProvider;

    /**
     * The constructor is private, so only code inside DaggerBaseComponent can build this class.
     * The application and all six modules are passed straight through, and none of them is checked
     * for null here.
     */
    private BaseComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        ServiceModule serviceModuleParam, RepositoryModule repositoryModuleParam,
        UseCaseModule useCaseModuleParam, HelperModule helperModuleParam, BWSApplication application) {
      // These three module fields are assigned before any initialize pass runs, so those passes
      // always see them set. Moving the assignments below the calls would leave the fields null
      // for the whole of each pass. NetworkModule, ServiceModule and RepositoryModule are never
      // stored and reach only the initialize calls.
      this.appModule = appModuleParam;
      this.useCaseModule = useCaseModuleParam;
      this.helperModule = helperModuleParam;
      // The three passes run in this fixed order, and each gets the same module and application
      // arguments. None of the Provider fields below is final or set at declaration, so each stays
      // null until one of these passes assigns it. Nothing read from a Provider field is valid
      // before the constructor returns.
      initialize(appModuleParam, networkModuleParam, serviceModuleParam, repositoryModuleParam, useCaseModuleParam, helperModuleParam, application);
      initialize2(appModuleParam, networkModuleParam, serviceModuleParam, repositoryModuleParam, useCaseModuleParam, helperModuleParam, application);
      initialize3(appModuleParam, networkModuleParam, serviceModuleParam, repositoryModuleParam, useCaseModuleParam, helperModuleParam, application);
    }

    /**
     * Builds the lookup from a concrete activity or fragment class to the provider of its injector
     * factory. Each call builds and returns a new map, and nothing here caches it. Lookup is by
     * class, so two different classes that share a simple name need two separate keys. The map is
     * immutable, so entries can only be changed by editing the puts. Only the provider is stored,
     * so a subcomponent factory is fetched when a class is actually looked up, not when the map is
     * built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is only a capacity hint for the builder. It is not a limit and it is not
      // checked against the real count. Here it matches exactly: 24 activity entries plus 87
      // fragment entries make 111. If the count drifts the map still builds, only with a different
      // initial allocation. Every key must be unique. If the same class is put twice, build throws
      // IllegalArgumentException, even when both puts carry the same provider. The two
      // CameraPermissionFragment keys are different classes, one from core.ui and one from
      // imageSearch.ui, so they do not collide. Changing the import to the core.ui class without
      // also changing the fully qualified key would turn them into a duplicate. Entries keep
      // insertion order when the map is iterated, but lookups do not depend on that order. The
      // grouping of activities first and fragments second is therefore free to change.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              111)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider)
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
          .put(SetStoreActivity.class, (Provider) setStoreActivitySubcomponentFactoryProvider)
          .put(AdvanceFiltersActivity.class,
              (Provider) advanceFiltersActivitySubcomponentFactoryProvider)
          .put(ProductDetailActivity.class,
              (Provider) productDetailActivitySubcomponentFactoryProvider)
          .put(PromoteGuestActivity.class,
              (Provider) promoteGuestActivitySubcomponentFactoryProvider)
          .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
          .put(AppUpdateActivity.class, (Provider) appUpdateActivitySubcomponentFactoryProvider)
          .put(LaunchErrorActivity.class,
              (Provider) launchErrorActivitySubcomponentFactoryProvider)
          .put(FindMeNearbyActivity.class,
              (Provider) findMeNearbyActivitySubcomponentFactoryProvider)
          .put(DeliveryGuaranteeSuccessActivity.class,
              (Provider) deliveryGuaranteeSuccessActivitySubcomponentFactoryProvider)
          .put(DeliveryGuaranteeFailureActivity.class,
              (Provider) deliveryGuaranteeFailureActivitySubcomponentFactoryProvider)
          .put(InstoreReceiptActivity.class,
              (Provider) instoreReceiptActivitySubcomponentFactoryProvider)
          .put(BoosterDetailsActivity.class,
              (Provider) boosterDetailsActivitySubcomponentFactoryProvider)
          .put(RewardsCardDetailsActivity.class,
              (Provider) rewardsCardDetailsActivitySubcomponentFactoryProvider)
          .put(CoolerSwipeActivity.class, (Provider) coolerSwipeActivitySubcomponentFactoryProvider)
          .put(CoolerChangeRedemptionModeActivity.class,
              (Provider) coolerChangeRedemptionModeActivitySubcomponentFactoryProvider)
          .put(CoolerChangeRedemptionModeSuccessActivity.class,
              (Provider) coolerChangeRedemptionModeSuccessActivitySubcomponentFactoryProvider)
          .put(CoolerEmailRedemptionActivity.class,
              (Provider) coolerEmailRedemptionActivitySubcomponentFactoryProvider)
          .put(AgeCheckWebActivity.class,
              (Provider) ageCheckWebActivitySubcomponentFactoryProvider)
          .put(ImageSearchActivity.class,
              (Provider) imageSearchActivitySubcomponentFactoryProvider)
          .put(ChatBotActivity.class, (Provider) chatBotActivitySubcomponentFactoryProvider)
          .put(PregnancyWarningActivity.class, (Provider) pregnancyWarningActivitySubcomponentFactoryProvider)
          .put(ContainerFragment.class, (Provider) containerFragmentSubcomponentFactoryProvider)
          .put(OnboardFragment.class, (Provider) onboardFragmentSubcomponentFactoryProvider)
          .put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider)
          .put(MyRewardsFragment.class, (Provider) myRewardsFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider)
          .put(UpdateDetailsFragment.class, (Provider) updateDetailsFragmentSubcomponentFactoryProvider)
          .put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(BrowseDepartmentsFragment.class,
              (Provider) browseDepartmentsFragmentSubcomponentFactoryProvider)
          .put(SetStoreStartFragment.class,
              (Provider) setStoreStartFragmentSubcomponentFactoryProvider)
          .put(SuburbSearchFragment.class,
              (Provider) suburbSearchFragmentSubcomponentFactoryProvider)
          .put(SubDepartmentsFragment.class,
              (Provider) subDepartmentsFragmentSubcomponentFactoryProvider)
          .put(ProductListFragment.class,
              (Provider) productListFragmentSubcomponentFactoryProvider)
          .put(SelectStoreTypeFragment.class,
              (Provider) selectStoreTypeFragmentSubcomponentFactoryProvider)
          .put(SetDeliveryStoreConfirmationFragment.class,
              (Provider) setDeliveryStoreConfirmationFragmentSubcomponentFactoryProvider)
          .put(StoreMapFragment.class, (Provider) storeMapFragmentSubcomponentFactoryProvider)
          .put(SelectedStoreFragment.class,
              (Provider) selectedStoreFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(AdvanceFiltersLevel1Fragment.class,
              (Provider) advanceFiltersLevel1FragmentSubcomponentFactoryProvider)
          .put(AdvanceFiltersLevel2Fragment.class,
              (Provider) advanceFiltersLevel2FragmentSubcomponentFactoryProvider)
          .put(CheckoutMainFragment.class,
              (Provider) checkoutMainFragmentSubcomponentFactoryProvider)
          .put(CheckoutConfirmFragment.class,
              (Provider) checkoutConfirmFragmentSubcomponentFactoryProvider)
          .put(BillingAddressFragment.class,
              (Provider) billingAddressFragmentSubcomponentFactoryProvider)
          .put(AddAddressFragment.class, (Provider) addAddressFragmentSubcomponentFactoryProvider)
          .put(AutoAddressFragment.class, (Provider) autoAddressFragmentSubcomponentFactoryProvider)
          .put(NomineeDetailFragment.class,
              (Provider) nomineeDetailFragmentSubcomponentFactoryProvider)
          .put(DeliveryRecipientFragment.class,
              (Provider) deliveryRecipientFragmentSubcomponentFactoryProvider)
          .put(AddNomineeFragment.class, (Provider) addNomineeFragmentSubcomponentFactoryProvider)
          .put(ScheduleDeliveryFragment.class,
              (Provider) scheduleDeliveryFragmentSubcomponentFactoryProvider)
          .put(CouponCodeFragment.class, (Provider) couponCodeFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodsFragment.class,
              (Provider) paymentMethodsFragmentSubcomponentFactoryProvider)
          .put(GiftCardBalanceFragment.class,
              (Provider) giftCardBalanceFragmentSubcomponentFactoryProvider)
          .put(DeliveryPreferenceFragment.class,
              (Provider) deliveryPreferenceFragmentSubcomponentFactoryProvider)
          .put(GuestRegistrationFragment.class,
              (Provider) guestRegistrationFragmentSubcomponentFactoryProvider)
          .put(ForgotFragment.class, (Provider) forgotFragmentSubcomponentFactoryProvider)
          .put(InstructionsFragment.class, (Provider) instructionsFragmentSubcomponentFactoryProvider)
          .put(PromoteGuestFragment.class, (Provider) promoteGuestFragmentSubcomponentFactoryProvider)
          .put(AccountCreatedFragment.class,
              (Provider) accountCreatedFragmentSubcomponentFactoryProvider)
          .put(MyAddressesFragment.class, (Provider) myAddressesFragmentSubcomponentFactoryProvider)
          .put(WatchListFragment.class, (Provider) watchListFragmentSubcomponentFactoryProvider)
          .put(MyPayMethodsFragment.class,
              (Provider) myPayMethodsFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(EmailSentFragment.class, (Provider) emailSentFragmentSubcomponentFactoryProvider)
          .put(MyPurchasesFragment.class, (Provider) myPurchasesFragmentSubcomponentFactoryProvider)
          .put(MyOrderDetailFragment.class,
              (Provider) myOrderDetailFragmentSubcomponentFactoryProvider)
          .put(SetPickupStoreConfirmationFragment.class,
              (Provider) setPickupStoreConfirmationFragmentSubcomponentFactoryProvider)
          .put(DigiPayMethodsFragment.class,
              (Provider) digiPayMethodsFragmentSubcomponentFactoryProvider)
          .put(DigiPayAddCardFragment.class,
              (Provider) digiPayAddCardFragmentSubcomponentFactoryProvider)
          .put(DigiPayGiftCardFragment.class,
              (Provider) digiPayGiftCardFragmentSubcomponentFactoryProvider)
          .put(MyDetailsFragment.class, (Provider) myDetailsFragmentSubcomponentFactoryProvider)
          .put(WebPayCreditCardFragment.class,
              (Provider) webPayCreditCardFragmentSubcomponentFactoryProvider)
          .put(RecentlyViewedFragment.class,
              (Provider) recentlyViewedFragmentSubcomponentFactoryProvider)
          .put(RewardsIntroFragment.class, (Provider) rewardsIntroFragmentSubcomponentFactoryProvider)
          .put(RewardsSignUpWebView.class, (Provider) rewardsSignUpWebViewSubcomponentFactoryProvider)
          .put(CommunicationPreferencesFragment.class,
              (Provider) communicationPreferencesFragmentSubcomponentFactoryProvider)
          .put(PastPurchaseFragment.class,
              (Provider) pastPurchaseFragmentSubcomponentFactoryProvider)
          .put(au.com.ralbenix.core.ui.CameraPermissionFragment.class,
              (Provider) cameraPermissionFragmentSubcomponentFactoryProvider)
          .put(StoreSearchFragment.class,
              (Provider) storeSearchFragmentSubcomponentFactoryProvider)
          .put(DeliveryGuaranteeTermsFragment.class,
              (Provider) deliveryGuaranteeTermsFragmentSubcomponentFactoryProvider)
          .put(BoosterListFragment.class,
              (Provider) boosterListFragmentSubcomponentFactoryProvider)
          .put(ExtrasListFragment.class, (Provider) extrasListFragmentSubcomponentFactoryProvider)
          .put(RewardsSettingsFragment.class,
              (Provider) rewardsSettingsFragmentSubcomponentFactoryProvider)
          .put(CoolerHomePageFragment.class,
              (Provider) coolerHomePageFragmentSubcomponentFactoryProvider)
          .put(CoolerOnBoardingFragment.class,
              (Provider) coolerOnBoardingFragmentSubcomponentFactoryProvider)
          .put(CoolerHeaderFragment.class,
              (Provider) coolerHeaderFragmentSubcomponentFactoryProvider)
          .put(CoolerWinsFragment.class, (Provider) coolerWinsFragmentSubcomponentFactoryProvider)
          .put(CoolerCoinsAndPrizesFragment.class,
              (Provider) coolerCoinsAndPrizesFragmentSubcomponentFactoryProvider)
          .put(CoolerBarcodesFragment.class,
              (Provider) coolerBarcodesFragmentSubcomponentFactoryProvider)
          .put(ExtraScratchPostFragment.class,
              (Provider) extraScratchPostFragmentSubcomponentFactoryProvider)
          .put(PromoActionFragment.class,
              (Provider) promoActionFragmentSubcomponentFactoryProvider)
          .put(AppExclusiveOfferActivateFragment.class,
              (Provider) appExclusiveOfferActivateFragmentSubcomponentFactoryProvider)
          .put(AppExclusiveOfferBarcodeFragment.class,
              (Provider) appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider)
          .put(AgeCheckBeginFragment.class,
              (Provider) ageCheckBeginFragmentSubcomponentFactoryProvider)
          .put(AgeCheckUpdateFragment.class,
              (Provider) ageCheckUpdateFragmentSubcomponentFactoryProvider)
          .put(CameraPermissionFragment.class,
              (Provider) cameraPermissionFragmentSubcomponentFactoryProvider2)
          .put(CameraScannerFragment.class,
              (Provider) cameraScannerFragmentSubcomponentFactoryProvider)
          .put(GalleryPreviewFragment.class,
              (Provider) galleryPreviewFragmentSubcomponentFactoryProvider)
          .put(NoResultsFragment.class, (Provider) noResultsFragmentSubcomponentFactoryProvider)
          .put(MultipleResultsFragment.class,
              (Provider) multipleResultsFragmentSubcomponentFactoryProvider)
          .put(ErrorFragment.class, (Provider) errorFragmentSubcomponentFactoryProvider)
          .put(MyDetailsAgeCheckResultFragment.class,
              (Provider) myDetailsAgeCheckResultFragmentSubcomponentFactoryProvider)
          .put(SurveySubmitRatingFragment.class,
              (Provider) surveySubmitRatingFragmentSubcomponentFactoryProvider)
          .put(SurveyFulfilmentFragment.class,
              (Provider) surveyFulfilmentFragmentSubcomponentFactoryProvider)
          .put(SurveyRequestFeedbackFragment.class,
              (Provider) surveyRequestFeedbackFragmentSubcomponentFactoryProvider)
          .put(SurveySubmitFeedbackFragment.class,
              (Provider) surveySubmitFeedbackFragmentSubcomponentFactoryProvider)
          .put(CancelMyAccountFragment.class,
              (Provider) cancelMyAccountFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class. The second, string-keyed map is empty, so an injector can
      // only be found by the class of the target.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private AdobeTarget adobeTarget() {
      // Reads the cache provider at each call, so every AdobeTarget gets whatever AppCache that
      // provider returns at that moment.
      return AppModule_ProvideAdobeTargetFactory.provideAdobeTarget(appModule, provideAppCacheProvider.get());
    }

    private ProductListInteractor productListInteractor() {
      // Construction and member injection happen in two steps. The service arrives through the
      // constructor, and other members are set afterwards by injectProductListInteractor, so the
      // constructor cannot use them.
      return injectProductListInteractor(ProductListInteractor_Factory.newInstance(provideProductListServiceProvider.get()));
    }

    private SearchInteractor searchInteractor() {
      return new SearchInteractor(provideSearchServiceProvider.get());
    }

    private WatchListInteractor watchListInteractor() {
      return new WatchListInteractor(provideWatchListServiceProvider.get());
    }

    private RecentlyViewedInteractor recentlyViewedInteractor() {
      return new RecentlyViewedInteractor(provideRecentlyViewedServiceProvider.get());
    }

    private RecentlyViewedPresenter recentlyViewedPresenter() {
      // The factory takes no arguments, so every dependency of the presenter arrives by member
      // injection. Its fields stay unset until injectRecentlyViewedPresenter returns.
      return injectRecentlyViewedPresenter(RecentlyViewedPresenter_Factory.newInstance());
    }

    private CartInteractor cartInteractor() {
      return new CartInteractor(provideAddCartServiceProvider.get());
    }

    private MedalliaUseCase medalliaUseCase() {
      // Reads four providers on every call, so each caller gets a MedalliaUseCase built from the
      // cache and the three Medallia APIs as they are at that moment.
      return UseCaseModule_ProvideMedalliaUseCaseFactory.provideMedalliaUseCase(useCaseModule, provideAppCacheProvider.get(), provideMedalliaAuthServiceProvider.get(), provideMedalliaFeedbackServiceProvider.get(), provideMedalliaAnywhereServiceProvider.get());
    }

    private ProductDetailPresenter productDetailPresenter() {
      // Built with no constructor arguments, so its dependencies are set only by
      // injectProductDetailPresenter.
      return injectProductDetailPresenter(ProductDetailPresenter_Factory.newInstance());
    }

    private WatchListPresenter watchListPresenter() {
      return injectWatchListPresenter(WatchListPresenter_Factory.newInstance());
    }

    private MyRewardsInteractor myRewardsInteractor() {
      return new MyRewardsInteractor(provideMyRewardsServiceProvider.get());
    }

    private RewardsInteractor rewardsInteractor() {
      return new RewardsInteractor(provideAddRewardsServiceProvider.get());
    }

    private BoosterInteractor boosterInteractor() {
      return new BoosterInteractor(provideBoostersServiceProvider.get());
    }

    private BoostersPresenter boostersPresenter() {
      return injectBoostersPresenter(BoostersPresenter_Factory.newInstance());
    }

    private MyRewardsPresenter myRewardsPresenter() {
      return injectMyRewardsPresenter(MyRewardsPresenter_Factory.newInstance());
    }

    private MyRewardsOfferPresenter myRewardsOfferPresenter() {
      return injectMyRewardsOfferPresenter(MyRewardsOfferPresenter_Factory.newInstance());
    }

    private PastPurchaseInteractor pastPurchaseInteractor() {
      return new PastPurchaseInteractor(providePastPurchaseServiceProvider.get());
    }

    private PastPurchasePresenter pastPurchasePresenter() {
      return injectPastPurchasePresenter(PastPurchasePresenter_Factory.newInstance());
    }

    private DirectionInteractor directionInteractor() {
      return new DirectionInteractor(provideDirectionServiceProvider.get());
    }

    private DirectionPresenter directionPresenter() {
      return injectDirectionPresenter(DirectionPresenter_Factory.newInstance());
    }

    private CoolerWidgetViewModel coolerWidgetViewModel() {
      // Each cooler view model reads coolerRepositoryProvider on its own. They see shared
      // repository state only if that provider returns the same instance each time.
      return new CoolerWidgetViewModel(coolerRepositoryProvider.get(), provideAppCacheProvider.get());
    }

    private CoolerSwipeCTAViewModel coolerSwipeCTAViewModel() {
      return new CoolerSwipeCTAViewModel(coolerRepositoryProvider.get());
    }

    private MyCoolerWinsViewModel myCoolerWinsViewModel() {
      // The repository goes to the constructor, and the remaining members are filled in by
      // injectMyCoolerWinsViewModel after construction.
      return injectMyCoolerWinsViewModel(MyCoolerWinsViewModel_Factory.newInstance(coolerRepositoryProvider.get()));
    }

    private PromoMainInteractor promoMainInteractor() {
      // Unlike PromoBaseInteractor below, this interactor also gets the AppCache. Both read the
      // same promotion service provider.
      return new PromoMainInteractor(provideAppCacheProvider.get(), providePromotionServiceProvider.get());
    }

    private PromoBaseInteractor promoBaseInteractor() {
      return new PromoBaseInteractor(providePromotionServiceProvider.get());
    }

    private PrizeCounterPresenter prizeCounterPresenter() {
      // All dependencies come through member injection, because the factory takes no arguments.
      return injectPrizeCounterPresenter(PrizeCounterPresenter_Factory.newInstance());
    }

    private MyOrderDetailInteractor myOrderDetailInteractor() {
      return new MyOrderDetailInteractor(provideMyOrderDetailServiceProvider.get());
    }

    private DeliveryGuaranteeUnusedInteractor deliveryGuaranteeUnusedInteractor() {
      return new DeliveryGuaranteeUnusedInteractor(provideDeliveryGuaranteeUnusedServiceProvider.get());
    }

    private DeliveryGuaranteeUnusedPresenter deliveryGuaranteeUnusedPresenter() {
      return injectDeliveryGuaranteeUnusedPresenter(DeliveryGuaranteeUnusedPresenter_Factory.newInstance());
    }

    private RichRelevanceInteractor richRelevanceInteractor() {
      return new RichRelevanceInteractor(provideRichRelevanceServiceProvider.get());
    }

    private RichRelevancePresenter richRelevancePresenter() {
      return injectRichRelevancePresenter(RichRelevancePresenter_Factory.newInstance());
    }

    private SortByPresenter sortByPresenter() {
      return injectSortByPresenter(SortByPresenter_Factory.newInstance());
    }

    private PageInteractor pageInteractor() {
      // The arguments are the page model service, the homepage configuration service and the
      // Context, in that order, to match the constructor.
      return new PageInteractor(pageModelServiceProvider.get(), provideHomepageConfigurationServiceProvider.get(), provideContextProvider.get());
    }

    private BrowseDepartmentsPresenter browseDepartmentsPresenter() {
      return injectBrowseDepartmentsPresenter(BrowseDepartmentsPresenter_Factory.newInstance());
    }

    private QuickLinksPresenter quickLinksPresenter() {
      return injectQuickLinksPresenter(QuickLinksPresenter_Factory.newInstance());
    }

    private TokenRefreshInteractor tokenRefreshInteractor() {
      return new TokenRefreshInteractor(provideTokenServiceProvider.get());
    }

    private TokenRefreshHelper tokenRefreshHelper() {
      // The Context goes to the constructor. Every other dependency is set by
      // injectTokenRefreshHelper once the object exists.
      return injectTokenRefreshHelper(TokenRefreshHelper_Factory.newInstance(provideContextProvider.get()));
    }

    private ImageSearchFeedbackHelper imageSearchFeedbackHelper() {
      // Calls medalliaUseCase() directly instead of going through a provider, so each helper gets
      // its own new MedalliaUseCase and never shares one with another caller.
      return HelperModule_ProvideImageSearchFeedbackModuleFactory.provideImageSearchFeedbackModule(helperModule, provideContextProvider.get(), medalliaUseCase(), provideAnalyticsUtilsProvider.get());
    }

    private HelpInteractor helpInteractor() {
      return new HelpInteractor(provideHelpServiceProvider.get());
    }

    private SelectStoreTypeInteractor selectStoreTypeInteractor() {
      // The arguments are the set-store, fulfilment-option and suburb-search services, in that
      // order, as the constructor expects.
      return new SelectStoreTypeInteractor(provideSetStoreServiceProvider.get(), provideFulfilmentOptionServiceProvider.get(), provideSuburbSearchServiceProvider.get());
    }

    private AdsViewModel adsViewModel() {
      // The IO dispatcher comes straight from the AppModule provide call at each construction. No
      // provider field holds it.
      return new AdsViewModel(provideAdTrackerServiceProvider.get(), AppModule_ProvideIoDispatcherFactory.provideIoDispatcher(appModule));
    }

    private DeliveryWindowInteractor deliveryWindowInteractor() {
      return new DeliveryWindowInteractor(provideDeliveryWindowServiceProvider.get());
    }

    private MyPurchasesInteractor myPurchasesInteractor() {
      // The online order service comes before the in-store service, in the order the constructor
      // declares them.
      return new MyPurchasesInteractor(provideMyOrderServiceProvider.get(), provideInstoreOrderServiceProvider.get());
    }

    private ImageSearchUseCase imageSearchUseCase() {
      // Reads the service and the AppCache at each call, so every ImageSearchUseCase is built from
      // whatever instances the providers return then.
      return UseCaseModule_ProvideImageSearchUseCaseFactory.provideImageSearchUseCase(useCaseModule, provideImageSearchServiceProvider.get(), provideAppCacheProvider.get());
    }

    /**
     * This method only assigns provider fields. No factory or subcomponent is built here; each one
     * is created later, when its provider's get() is called. The provider fields stay null until
     * this method has run, so a get() through any of them before then fails with a
     * NullPointerException. None of the assignments reads another field, so their order does not
     * matter. The module and application parameters are not read in the shown assignments.
     */
    private void initialize(
        final AppModule appModuleParam,
        final NetworkModule networkModuleParam,
        final ServiceModule serviceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam,
        final HelperModule helperModuleParam,
        final BWSApplication applicationParam) {
      // Every provider below follows the same pattern. The anonymous Provider defers construction,
      // and the type it returns is the nested Factory of the subcomponent declared under the
      // matching binding class. Changing the declared Factory type without changing the factory
      // class returned will not compile.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
          // Every get() builds a new factory rather than returning a cached one. For example,
          // three calls give three distinct factory objects that all hold the same component. Code
          // that compares factories from separate calls by identity will never see them as equal.
          return new SplashActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.launchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.Factory get() {
          return new LaunchActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory get() {
          return new DashboardActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.setStoreActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.Factory get(
            ) {
          return new SetStoreActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The advance-filters activity has its own provider. Its two fragment levels are bound
      // separately further down, so each of the three types gets a distinct factory.
      this.advanceFiltersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory get(
            ) {
          return new AdvanceFiltersActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.productDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.Factory get(
            ) {
          return new ProductDetailActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.promoteGuestActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.Factory get(
            ) {
          return new PromoteGuestActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.webActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.Factory get() {
          return new WebActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.appUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory get(
            ) {
          return new AppUpdateActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.launchErrorActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.Factory get(
            ) {
          return new LaunchErrorActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.findMeNearbyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.Factory get(
            ) {
          return new FindMeNearbyActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The subcomponent is DeliveryGuaranteeSuccessActivitySubcomponent, while the binding class
      // says Successful. The field follows the subcomponent's spelling.
      this.deliveryGuaranteeSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.Factory get(
            ) {
          return new DeliveryGuaranteeSuccessActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // This is the failure counterpart of the provider above. Its subcomponent and binding class
      // share the Failure spelling.
      this.deliveryGuaranteeFailureActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.Factory get(
            ) {
          return new DeliveryGuaranteeFailureActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory are named after InstoreReceiptActivitySubcomponent, not after the
      // BindReceiptDetailsActivity binding. A search by the binding name alone will not find this
      // entry.
      this.instoreReceiptActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.Factory get(
            ) {
          return new InstoreReceiptActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.boosterDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory get(
            ) {
          return new BoosterDetailsActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory are named RewardsCardDetails, while the binding class is
      // BindRewardsCardActivity.
      this.rewardsCardDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.Factory get(
            ) {
          return new RewardsCardDetailsActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerSwipeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.Factory get(
            ) {
          return new CoolerSwipeActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // The subcomponent is named CoolerChangeRedemptionMode, while the binding class is
      // BindCoolerChangeModeActivity. The field follows the subcomponent name.
      this.coolerChangeRedemptionModeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent.Factory get(
            ) {
          return new CoolerChangeRedemptionModeActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      // This success screen gets a provider of its own, separate from the change-mode provider
      // above. Its names follow the same CoolerChangeRedemptionMode form, while the binding says
      // CoolerChangeModeSuccess.
      this.coolerChangeRedemptionModeSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory get(
            ) {
          return new CoolerChangeRedemptionModeSuccessActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerEmailRedemptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent.Factory get(
            ) {
          return new CoolerEmailRedemptionActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.ageCheckWebActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory get(
            ) {
          return new AgeCheckWebActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.imageSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.Factory get(
            ) {
          return new ImageSearchActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.chatBotActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.Factory get() {
          return new ChatBotActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.pregnancyWarningActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.Factory get(
            ) {
          return new PregnancyWarningActivitySubcomponentFactory(baseComponentImpl);
        }
      };
      this.containerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent.Factory get(
            ) {
          return new ContainerFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.onboardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.Factory get() {
          return new OnboardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory get(
            ) {
          return new MyAccountFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myRewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.Factory get(
            ) {
          return new MyRewardsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.signupFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.Factory get() {
          return new SignupFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.updateDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.Factory get(
            ) {
          return new UpdateDetailsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.Factory get(
            ) {
          return new RewardsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.browseDepartmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory get(
            ) {
          return new BrowseDepartmentsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.setStoreStartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent.Factory get(
            ) {
          return new SetStoreStartFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.suburbSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory get(
            ) {
          return new SuburbSearchFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.subDepartmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent.Factory get(
            ) {
          return new SubDepartmentsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.productListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.Factory get(
            ) {
          return new ProductListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.selectStoreTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.Factory get(
            ) {
          return new SelectStoreTypeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.setDeliveryStoreConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new SetDeliveryStoreConfirmationFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.storeMapFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.Factory get(
            ) {
          return new StoreMapFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.selectedStoreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.Factory get(
            ) {
          return new SelectedStoreFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // Level 1 and level 2 are distinct binding classes with distinct factory types. Each needs
      // its own provider, even though both belong to the advance-filters screen.
      this.advanceFiltersLevel1FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory get(
            ) {
          return new AdvanceFiltersLevel1FragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.advanceFiltersLevel2FragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory get(
            ) {
          return new AdvanceFiltersLevel2FragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The main and confirm checkout fragments are bound independently. Each get() on either
      // provider yields a fresh factory that does not depend on the other.
      this.checkoutMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.Factory get(
            ) {
          return new CheckoutMainFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.checkoutConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.Factory get(
            ) {
          return new CheckoutConfirmFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.billingAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory get(
            ) {
          return new BillingAddressFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.addAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory get(
            ) {
          return new AddAddressFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.autoAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory get(
            ) {
          return new AutoAddressFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.nomineeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.Factory get(
            ) {
          return new NomineeDetailFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This entry is named after DeliveryRecipientFragmentSubcomponent, although its binding
      // class is BindNomineeDeliveryDetailFragment. It is separate from the nomineeDetail provider
      // above, which serves BindNomineeDetailFragment.
      this.deliveryRecipientFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryRecipientFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.addNomineeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory get(
            ) {
          return new AddNomineeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.scheduleDeliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new ScheduleDeliveryFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.couponCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.Factory get(
            ) {
          return new CouponCodeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentMethodsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.giftCardBalanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.Factory get(
            ) {
          return new GiftCardBalanceFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.deliveryPreferenceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryPreferenceFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.guestRegistrationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.Factory get(
            ) {
          return new GuestRegistrationFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.forgotFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.Factory get() {
          return new ForgotFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.instructionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.Factory get(
            ) {
          return new InstructionsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.promoteGuestFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.Factory get(
            ) {
          return new PromoteGuestFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.accountCreatedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory get(
            ) {
          return new AccountCreatedFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myAddressesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.Factory get(
            ) {
          return new MyAddressesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.watchListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.Factory get(
            ) {
          return new WatchListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myPayMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.Factory get(
            ) {
          return new MyPayMethodsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.emailSentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.Factory get(
            ) {
          return new EmailSentFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory are named after MyPurchasesFragmentSubcomponent, while the binding
      // class is BindMyOrderFragment. Look up either name to reach this entry.
      this.myPurchasesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.Factory get(
            ) {
          return new MyPurchasesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myOrderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.Factory get(
            ) {
          return new MyOrderDetailFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.setPickupStoreConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new SetPickupStoreConfirmationFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.digiPayMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.Factory get(
            ) {
          return new DigiPayMethodsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.digiPayAddCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.Factory get(
            ) {
          return new DigiPayAddCardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.digiPayGiftCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory get(
            ) {
          return new DigiPayGiftCardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.myDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.Factory get(
            ) {
          return new MyDetailsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.webPayCreditCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.Factory get(
            ) {
          return new WebPayCreditCardFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.recentlyViewedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory get(
            ) {
          return new RecentlyViewedFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.rewardsIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.Factory get(
            ) {
          return new RewardsIntroFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This binding names a web view rather than a Fragment, so neither the field nor the factory
      // carries a Fragment suffix.
      this.rewardsSignUpWebViewSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.Factory get(
            ) {
          return new RewardsSignUpWebViewSubcomponentFactory(baseComponentImpl);
        }
      };
      this.communicationPreferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new CommunicationPreferencesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.pastPurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.Factory get(
            ) {
          return new PastPurchaseFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This provider serves the plain camera-permission binding. The image-search camera
      // permission is wired through cameraPermissionFragmentSubcomponentFactoryProvider2 further
      // down.
      this.cameraPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory get(
            ) {
          // The prefixed factory class sets this apart from the factory built for
          // cameraPermissionFragmentSubcomponentFactoryProvider2. That factory serves the
          // image-search binding, whose nested subcomponent has the same simple name. This
          // provider serves only BindCameraPermissionFragment.
          return new FBM_BCPF_CameraPermissionFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.storeSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent.Factory get(
            ) {
          return new StoreSearchFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.deliveryGuaranteeTermsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.Factory get(
            ) {
          return new DeliveryGuaranteeTermsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.boosterListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory get(
            ) {
          return new BoosterListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.extrasListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.Factory get(
            ) {
          return new ExtrasListFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.rewardsSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.Factory get(
            ) {
          return new RewardsSettingsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The cooler fragments from here on each have separate binding classes, so each one is wired
      // through its own provider and factory even where the screens are shown together.
      this.coolerHomePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.Factory get(
            ) {
          return new CoolerHomePageFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerOnBoardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.Factory get(
            ) {
          return new CoolerOnBoardingFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerHeaderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent.Factory get(
            ) {
          return new CoolerHeaderFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerWinsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.Factory get(
            ) {
          return new CoolerWinsFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerCoinsAndPrizesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent.Factory get(
            ) {
          return new CoolerCoinsAndPrizesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.coolerBarcodesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent.Factory get(
            ) {
          return new CoolerBarcodesFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.extraScratchPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindExtraScratchPostFragment.ExtraScratchPostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindExtraScratchPostFragment.ExtraScratchPostFragmentSubcomponent.Factory get(
            ) {
          return new ExtraScratchPostFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.promoActionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPromoActionFragment.PromoActionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPromoActionFragment.PromoActionFragmentSubcomponent.Factory get(
            ) {
          return new PromoActionFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The field and factory use the AppExclusiveOffer name, while the binding class is
      // BindAppInstoreActivateFragment. Searches need either name.
      this.appExclusiveOfferActivateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory get(
            ) {
          return new AppExclusiveOfferActivateFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This is the barcode counterpart of the provider above. It is named
      // AppExclusiveOfferBarcode, but its binding class is BindAppInstoreBarcodeFragment.
      this.appExclusiveOfferBarcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory get(
            ) {
          return new AppExclusiveOfferBarcodeFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // This entry is named after AgeCheckBeginFragmentSubcomponent, while the binding class is
      // BindAppAgeCheckFragment. The update step below has its own binding and provider.
      this.ageCheckBeginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory get(
            ) {
          return new AgeCheckBeginFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      this.ageCheckUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory get(
            ) {
          return new AgeCheckUpdateFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The 2-suffixed field pairs with the image-search binding class, not with
      // BindCameraPermissionFragment.
      this.cameraPermissionFragmentSubcomponentFactoryProvider2 = new Provider<FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.Factory get(
            ) {
          // This assignment feeds cameraPermissionFragmentSubcomponentFactoryProvider2, not the
          // unsuffixed field. The factory class has its own prefix, so it stays apart from the one
          // used for BindCameraPermissionFragment, even though both return a
          // CameraPermissionFragmentSubcomponent factory.
          return new FBM_BISCPF_CameraPermissionFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The factory is named CameraScanner, while the binding class is
      // BindImgSearchCameraScanFragment. Together with the two providers above and below, it
      // belongs to the image-search binding group.
      this.cameraScannerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory get(
            ) {
          return new CameraScannerFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
      // The factory is named GalleryPreview, while the binding class is
      // BindImgSearchGalleryFragment.
      this.galleryPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.Factory get(
            ) {
          return new GalleryPreviewFragmentSubcomponentFactory(baseComponentImpl);
        }
      };
    }

    /**
     * Assigns the providers in dependency order. Each factory's create() takes the current value
     * of the provider fields passed to it. A field that is still null at that point is captured as
     * null and fails only later, when get() is called. So a provider must be assigned above every
     * line that passes it on. Moving a line above its dependencies breaks the graph, even though
     * it still compiles.
     */
    private void initialize2(
        final AppModule appModuleParam,
        final NetworkModule networkModuleParam,
        final ServiceModule serviceModuleParam,
        final RepositoryModule repositoryModuleParam,
        final UseCaseModule useCaseModuleParam,
        final HelperModule helperModuleParam,
        final BWSApplication applicationParam) {
      // The fragment subcomponent factories are wrapped in anonymous providers, so nothing is
      // built here. Every get() returns a new factory object tied to the same component. Because
      // these providers read no other field, they can sit at the top without ordering concerns.
      this.noResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.Factory get() {
              return new NoResultsFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.multipleResultsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.Factory get() {
              return new MultipleResultsFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.errorFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.Factory get() {
              return new ErrorFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.myDetailsAgeCheckResultFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.Factory get() {
              return new MyDetailsAgeCheckResultFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveySubmitRatingFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.Factory get() {
              return new SurveySubmitRatingFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveyFulfilmentFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.Factory get() {
              return new SurveyFulfilmentFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveyRequestFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.Factory get() {
              return new SurveyRequestFeedbackFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.surveySubmitFeedbackFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.Factory get() {
              return new SurveySubmitFeedbackFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      this.cancelMyAccountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory get() {
              return new CancelMyAccountFragmentSubcomponentFactory(BaseComponentImpl.this.baseComponentImpl);
            }
          };
      // Wraps the Application passed in from outside the graph. Every get() returns that same
      // instance, so it needs no DoubleCheck. It is the root of the context chain and must be
      // assigned before AppCache, Context and AdsUtil read it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // AppCache is scoped. Every consumer below, including each new ViewModel, reads and writes
      // the same cache object. Dropping DoubleCheck would give each consumer a separate cache.
      this.provideAppCacheProvider =
          DoubleCheck.provider(AppModule_ProvideAppCacheFactory.create(appModuleParam, applicationProvider));
      // Context is derived from the application provider, so it comes after it. Every Retrofit
      // provider below takes this provider, so it must be assigned before any of them.
      this.provideContextProvider =
          DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
      // Default Retrofit instance, shared by most services below. It is scoped, so all of them
      // share one client rather than one per service.
      this.provideRetrofitProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideContextProvider));
      // Each service is scoped and built on first use from the Retrofit provider it is given. The
      // service assigned here shares the default Retrofit provider.
      this.provideProductListServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideProductListServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // AdsUtil needs both AppCache and the application. It must be assigned before the analytics
      // provider, which takes it as a dependency.
      this.provideAdsUtilProvider =
          DoubleCheck.provider(
              AppModule_ProvideAdsUtilFactory.create(
                  appModuleParam, provideAppCacheProvider, applicationProvider));
      this.provideSearchServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideSearchServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideWatchListServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideWatchListServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideRecentlyViewedServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideRecentlyViewedServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideInsideUtilsProvider =
          DoubleCheck.provider(AppModule_ProvideInsideUtilsFactory.create(appModuleParam, provideAppCacheProvider));
      // Depends on AdsUtil, AppCache and the application. All three are assigned above. Moving
      // this line above the AdsUtil line would pass a null provider.
      this.provideAnalyticsUtilsProvider =
          DoubleCheck.provider(
              AppModule_ProvideAnalyticsUtilsFactory.create(
                  appModuleParam,
                  provideAppCacheProvider,
                  applicationProvider,
                  provideAdsUtilProvider));
      this.provideAddCartServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAddCartServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideUnboxedUtilsProvider =
          DoubleCheck.provider(AppModule_ProvideUnboxedUtilsFactory.create(appModuleParam, applicationProvider));
      // Each Medallia service has its own Retrofit provider, built from Context. The Retrofit line
      // must precede the service line that takes it. The three pairs below follow the same rule.
      this.provideRetrofitForMedalliaAuthProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForMedalliaAuthFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideMedalliaAuthServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMedalliaAuthServiceFactory.create(
                  serviceModuleParam, provideRetrofitForMedalliaAuthProvider));
      this.provideRetrofitForMedalliaFeedbackProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideMedalliaFeedbackServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMedalliaFeedbackServiceFactory.create(
                  serviceModuleParam, provideRetrofitForMedalliaFeedbackProvider));
      this.provideRetrofitForMedalliaAnywhereProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideMedalliaAnywhereServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMedalliaAnywhereServiceFactory.create(
                  serviceModuleParam, provideRetrofitForMedalliaAnywhereProvider));
      this.provideMyRewardsServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyRewardsServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideAddRewardsServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAddRewardsServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideBoostersServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideBoostersServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.providePastPurchaseServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvidePastPurchaseServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideDirectionServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideDirectionServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // A separate scoped Retrofit provider. Only the cooler service and the instore order service
      // below use it. The other services keep the default Retrofit provider.
      this.provideRetrofitForUpperCamelCaseAPIsProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory.create(
                  networkModuleParam, provideContextProvider));
      // Takes the UpperCamelCase Retrofit provider, not the default one. Swapping it for the
      // default provider changes which client the cooler calls go through.
      this.provideCoolerServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCoolerServiceFactory.create(
                  serviceModuleParam, provideRetrofitForUpperCamelCaseAPIsProvider));
      // Scoped repository. Every cooler ViewModel below receives this one instance, so cooler
      // state held here is shared across those screens. It needs both AppCache and the cooler
      // service assigned above.
      this.coolerRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_CoolerRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider, provideCoolerServiceProvider));
      this.providePromotionServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvidePromotionServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideMyOrderDetailServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyOrderDetailServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideDeliveryGuaranteeUnusedServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideDeliveryGuaranteeUnusedServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideRichRelevanceServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideRichRelevanceServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.pageModelServiceProvider =
          DoubleCheck.provider(
              ServiceModule_PageModelServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Separate Retrofit provider, used only by the homepage configuration service on the next
      // line.
      this.provideRetrofitForAemJsonFeedProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForAemJsonFeedFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideHomepageConfigurationServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideHomepageConfigurationServiceFactory.create(
                  serviceModuleParam, provideRetrofitForAemJsonFeedProvider));
      // Retrofit provider named as having no auth interceptor. Only the token and login services
      // take it. Every other service keeps the default Retrofit provider.
      this.retrofitWithoutAuthInterceptorProvider =
          DoubleCheck.provider(
              NetworkModule_RetrofitWithoutAuthInterceptorFactory.create(
                  networkModuleParam, provideContextProvider));
      // The token and login services share the Retrofit provider assigned just above. Neither uses
      // the default provideRetrofitProvider.
      this.provideTokenServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideTokenServiceFactory.create(
                  serviceModuleParam, retrofitWithoutAuthInterceptorProvider));
      this.provideLoginServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideLoginServiceFactory.create(
                  serviceModuleParam, retrofitWithoutAuthInterceptorProvider));
      this.provideMyAccountServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyAccountServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideCheckoutServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCheckoutServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideCartServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCartServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Takes only the module, with no other provider, so its position in this sequence does not
      // matter.
      this.provideMedalliaDigitalUtilProvider =
          DoubleCheck.provider(AppModule_ProvideMedalliaDigitalUtilFactory.create(appModuleParam));
      this.provideFindMeNearbyServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideFindMeNearbyServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideSetStoreServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideSetStoreServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideFulfilmentOptionServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideFulfilmentOptionServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideSuburbSearchServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideSuburbSearchServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideMyOrderServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideMyOrderServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Like the cooler service, this uses the UpperCamelCase Retrofit provider rather than the
      // default one.
      this.provideInstoreOrderServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideInstoreOrderServiceFactory.create(
                  serviceModuleParam, provideRetrofitForUpperCamelCaseAPIsProvider));
      // ViewModel providers are not scoped. Each get() builds a new ViewModel with the shared
      // cooler repository and AppCache. The repository and cache must already be assigned above.
      this.coolerWidgetViewModelProvider =
          CoolerWidgetViewModel_Factory.create(coolerRepositoryProvider, provideAppCacheProvider);
      this.coolerOnBoardingViewModelProvider =
          CoolerOnBoardingViewModel_Factory.create(coolerRepositoryProvider);
      this.coolerSwipeCTAViewModelProvider =
          CoolerSwipeCTAViewModel_Factory.create(coolerRepositoryProvider);
      // The help service must be assigned before the help repository and the help interactor,
      // which both take it.
      this.provideHelpServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideHelpServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Not scoped. Each ViewModel that takes a HelpRepository receives its own instance. Those
      // instances share the scoped help service and AppCache. This applies to the swipe, home
      // page, coins-and-prizes and email redemption ViewModels.
      this.helpRepositoryProvider =
          HelpRepository_Factory.create(provideHelpServiceProvider, provideAppCacheProvider);
      // Needs the cooler repository, a new HelpRepository and AppCache. The help repository
      // provider is assigned just above for this reason.
      this.coolerSwipeViewModelProvider =
          CoolerSwipeViewModel_Factory.create(
              coolerRepositoryProvider, helpRepositoryProvider, provideAppCacheProvider);
      this.coolerHomePageViewModelProvider =
          CoolerHomePageViewModel_Factory.create(coolerRepositoryProvider, helpRepositoryProvider);
      this.coolerHeaderViewModelProvider =
          CoolerHeaderViewModel_Factory.create(coolerRepositoryProvider);
      this.coolerWinsViewModelProvider =
          CoolerWinsViewModel_Factory.create(coolerRepositoryProvider);
      this.coolerCoinsAndPrizesViewModelProvider =
          CoolerCoinsAndPrizesViewModel_Factory.create(
              coolerRepositoryProvider, helpRepositoryProvider, provideAppCacheProvider);
      // The argument order differs from the coins-and-prizes factory above. It must match this
      // factory's create() signature, not the neighbouring line.
      this.coolerEmailRedemptionViewModelProvider =
          CoolerEmailRedemptionViewModel_Factory.create(
              coolerRepositoryProvider, provideAppCacheProvider, helpRepositoryProvider);
      this.coolerChangeRedemptionModeViewModelProvider =
          CoolerChangeRedemptionModeViewModel_Factory.create(provideAppCacheProvider);
      this.coolerBarcodesViewModelProvider =
          CoolerBarcodesViewModel_Factory.create(coolerRepositoryProvider, provideAppCacheProvider);
      this.myCoolerWinsViewModelProvider =
          MyCoolerWinsViewModel_Factory.create(coolerRepositoryProvider, provideAppCacheProvider);
      // Not scoped, so each HomeViewModel gets its own interactor over the shared services. The
      // product list, search and AdsUtil providers are all assigned above.
      this.homeInteractorProvider =
          HomeInteractor_Factory.create(
              provideAppCacheProvider,
              provideProductListServiceProvider,
              provideSearchServiceProvider,
              provideAdsUtilProvider);
      // Not scoped. Its three store services are all assigned above this line.
      this.selectStoreTypeInteractorProvider =
          SelectStoreTypeInteractor_Factory.create(
              provideSetStoreServiceProvider,
              provideFulfilmentOptionServiceProvider,
              provideSuburbSearchServiceProvider);
      // The delivery window service is assigned here, just before the interactor that takes it.
      // Moving it below would hand the interactor a null provider.
      this.provideDeliveryWindowServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideDeliveryWindowServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.deliveryWindowInteractorProvider =
          DeliveryWindowInteractor_Factory.create(provideDeliveryWindowServiceProvider);
      // The home repositories are scoped. Each new HomeViewModel reuses the same repository
      // instances.
      this.provideAccountCarouselRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideAccountCarouselRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideServiceMessageRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideServiceMessageRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideExploreOurRangeRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideExploreOurRangeRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideBannerCarouselRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideBannerCarouselRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.providePopularBrandsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvidePopularBrandsRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      this.provideRsaBannerRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideRsaBannerRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      // This service feeds only the weekly specials repository on the next line. It has to stay
      // above it.
      this.provideProductListForProductGroupServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideProductListForProductGroupServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      // Needs the product group service assigned just above, along with AppCache.
      this.provideWeeklySpecialsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideWeeklySpecialsRepositoryFactory.create(
                  repositoryModuleParam,
                  provideAppCacheProvider,
                  provideProductListForProductGroupServiceProvider));
      this.provideEverydayRewardsRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideEverydayRewardsRepositoryFactory.create(
                  repositoryModuleParam, provideAppCacheProvider));
      // Takes twelve providers, and every one of them must already be assigned. The interactors
      // are unscoped and are built fresh per ViewModel. The repositories are scoped and shared.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              provideAppCacheProvider,
              homeInteractorProvider,
              selectStoreTypeInteractorProvider,
              deliveryWindowInteractorProvider,
              provideAccountCarouselRepositoryProvider,
              provideServiceMessageRepositoryProvider,
              provideExploreOurRangeRepositoryProvider,
              provideBannerCarouselRepositoryProvider,
              providePopularBrandsRepositoryProvider,
              provideRsaBannerRepositoryProvider,
              provideWeeklySpecialsRepositoryProvider,
              provideEverydayRewardsRepositoryProvider);
      // The current orders service comes before its scoped repository, and the repository comes
      // before the carousel ViewModel.
      this.provideCurrentOrdersServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideCurrentOrdersServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
      this.provideCurrentOrdersCarouselRepositoryProvider =
          DoubleCheck.provider(
              RepositoryModule_ProvideCurrentOrdersCarouselRepositoryFactory.create(
                  repositoryModuleParam, provideCurrentOrdersServiceProvider));
      // Also takes the analytics provider. That provider was assigned near the top, after the
      // AdsUtil it depends on.
      this.currentOrdersCarouselViewModelProvider =
          CurrentOrdersCarouselViewModel_Factory.create(
              provideAppCacheProvider,
              provideCurrentOrdersCarouselRepositoryProvider,
              provideAnalyticsUtilsProvider);
      // Not scoped, so each chat bot ViewModel gets its own interactor. The help service it wraps
      // is shared.
      this.helpInteractorProvider = HelpInteractor_Factory.create(provideHelpServiceProvider);
      this.chatBotViewModelProvider =
          ChatBotViewModel_Factory.create(provideAppCacheProvider, helpInteractorProvider);
      // Ad tracking has its own Retrofit provider. Its service is the only consumer.
      this.provideRetrofitForAdTrackerServiceProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideRetrofitForAdTrackerServiceFactory.create(
                  networkModuleParam, provideContextProvider));
      this.provideAdTrackerServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAdTrackerServiceFactory.create(
                  serviceModuleParam, provideRetrofitForAdTrackerServiceProvider));
      // Not scoped, so the module's dispatcher method is called again on every get(). It must be
      // assigned before the ads ViewModel provider takes it.
      this.provideIoDispatcherProvider =
          AppModule_ProvideIoDispatcherFactory.create(appModuleParam);
      this.adsViewModelProvider =
          AdsViewModel_Factory.create(provideAdTrackerServiceProvider, provideIoDispatcherProvider);
      // Not scoped. Each survey ViewModel receives its own use case instance, built over the three
      // scoped Medallia services and AppCache. All four are assigned above.
      this.provideMedalliaUseCaseProvider =
          UseCaseModule_ProvideMedalliaUseCaseFactory.create(
              useCaseModuleParam,
              provideAppCacheProvider,
              provideMedalliaAuthServiceProvider,
              provideMedalliaFeedbackServiceProvider,
              provideMedalliaAnywhereServiceProvider);
      // Takes the Medallia use case provider, so it comes after it.
      this.surveyFulfilmentViewModelProvider =
          SurveyFulfilmentViewModel_Factory.create(
              provideMedalliaUseCaseProvider, provideAppCacheProvider);
      // Not scoped. Combines the default-Retrofit order service with the UpperCamelCase instore
      // order service.
      this.myPurchasesInteractorProvider =
          MyPurchasesInteractor_Factory.create(
              provideMyOrderServiceProvider, provideInstoreOrderServiceProvider);
      // Needs AppCache, the Medallia use case and the purchases interactor. The interactor is
      // assigned on the lines just above.
      this.lastOrderForSurveyFulfilmentViewModelProvider =
          LastOrderForSurveyFulfilmentViewModel_Factory.create(
              provideAppCacheProvider, provideMedalliaUseCaseProvider, myPurchasesInteractorProvider);
      // The capacity of 18 equals the number of put calls below. Add or remove an entry and this
      // count should change with it. The raw Provider cast is needed because Java generics are
      // invariant: a Provider of a ViewModel subclass is not a Provider of ViewModel. Each key is
      // one ViewModel class. A class missing from this map has no entry to look up. Every provider
      // stored here must already be assigned, since the map captures the field values as they are
      // now.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
              .put(CoolerWidgetViewModel.class, (Provider) coolerWidgetViewModelProvider)
              .put(
                  CoolerOnBoardingViewModel.class,
                  (Provider) coolerOnBoardingViewModelProvider)
              .put(CoolerSwipeCTAViewModel.class, (Provider) coolerSwipeCTAViewModelProvider)
              .put(CoolerSwipeViewModel.class, (Provider) coolerSwipeViewModelProvider)
              .put(CoolerHomePageViewModel.class, (Provider) coolerHomePageViewModelProvider)
              .put(CoolerHeaderViewModel.class, (Provider) coolerHeaderViewModelProvider)
              .put(CoolerWinsViewModel.class, (Provider) coolerWinsViewModelProvider)
              .put(
                  CoolerCoinsAndPrizesViewModel.class,
                  (Provider) coolerCoinsAndPrizesViewModelProvider)
              .put(
                  CoolerEmailRedemptionViewModel.class,
                  (Provider) coolerEmailRedemptionViewModelProvider)
              .put(
                  CoolerChangeRedemptionModeViewModel.class,
                  (Provider) coolerChangeRedemptionModeViewModelProvider)
              .put(CoolerBarcodesViewModel.class, (Provider) coolerBarcodesViewModelProvider)
              .put(MyCoolerWinsViewModel.class, (Provider) myCoolerWinsViewModelProvider)
              .put(HomeViewModel.class, (Provider) homeViewModelProvider)
              .put(
                  CurrentOrdersCarouselViewModel.class,
                  (Provider) currentOrdersCarouselViewModelProvider)
              .put(ChatBotViewModel.class, (Provider) chatBotViewModelProvider)
              .put(AdsViewModel.class, (Provider) adsViewModelProvider)
              .put(SurveyFulfilmentViewModel.class, (Provider) surveyFulfilmentViewModelProvider)
              .put(
                  LastOrderForSurveyFulfilmentViewModel.class,
                  (Provider) lastOrderForSurveyFulfilmentViewModelProvider)
              .build();
      // The factory is scoped, so one instance is shared app-wide. It holds the provider map, so
      // ViewModels are still built fresh on each request. It must come after the map line, or it
      // captures a null map provider.
      this.viewModelFactoryProvider =
          DoubleCheck.provider(
              ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Assigned after the map. No ViewModel provider in this method depends on it, so being last
      // here does not leave anything holding a null.
      this.provideAgeCheckServiceProvider =
          DoubleCheck.provider(
              ServiceModule_ProvideAgeCheckServiceFactory.create(
                  serviceModuleParam, provideRetrofitProvider));
    }

        /**
         * Assigns the service providers. Of the parameters, only serviceModuleParam is read here,
         * together with the two Retrofit provider fields. Each factory is given the value those
         * fields hold at the time of this call. Both Retrofit fields must therefore be assigned
         * before this runs, because assigning them later does not reach these factories.
         */
        private void initialize3(AppModule appModuleParam,
                NetworkModule networkModuleParam,
                ServiceModule serviceModuleParam,
                final RepositoryModule repositoryModuleParam,
                final UseCaseModule useCaseModuleParam,
                final HelperModule helperModuleParam,
                final BWSApplication bWSApplicationParam) {
            // DoubleCheck.provider caches the service. The first get() builds it through the
            // module, and later calls return that same object for the life of this component.
            // Concurrent first calls still produce a single instance. Every service below is
            // wrapped the same way, so all consumers of one service share it. A bare factory in
            // its place would build a new service on every get().
            this.provideSignupServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSignupServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideUpdateDetailsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUpdateDetailsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideNominationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNominationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDigiPayMethodsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDigiPayMethodsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideInstructionsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInstructionsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideScheduleDeliveryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideScheduleDeliveryServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDeliveryNominationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeliveryNominationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.providePaymentSummaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentSummaryServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideAvailableItemsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAvailableItemsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideBillingAddressServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBillingAddressServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideAddAddressServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAddAddressServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideGuestRegistrationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGuestRegistrationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideAutoAddressServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAutoAddressServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideCouponCodeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCouponCodeServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideGiftCardBalanceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGiftCardBalanceServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDeliveryPreferenceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeliveryPreferenceServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideForgotPasswordServiceProvider = DoubleCheck.provider(ServiceModule_ProvideForgotPasswordServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.providePromoteGuestServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePromoteGuestServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideReorderServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReorderServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideStoreDetailsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoreDetailsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            this.provideDigiPayGiftCardServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDigiPayGiftCardServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
            // This is the only service here built on provideRetrofitForUpperCamelCaseAPIsProvider.
            // Moving it to provideRetrofitProvider would change which Retrofit instance its calls
            // go through.
            this.provideInstoreAppExclusiveOffersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideInstoreAppExclusiveOffersServiceFactory.create(serviceModuleParam, provideRetrofitForUpperCamelCaseAPIsProvider));
            this.provideImageSearchServiceProvider = DoubleCheck.provider(ServiceModule_ProvideImageSearchServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
        }

        /**
         * Each inject override forwards to a private helper that sets the target's injected
         * members. The helper returns the instance, but the overrides discard it, so callers keep
         * using the object they passed in.
         */
        @Override
        public void inject(BWSApplication app) {
            injectBWSApplication(app);
        }

        @Override
        public void inject(RecentlyViewedView view) {
            injectRecentlyViewedView(view);
        }

        @Override
        public void inject(WatchListView view) {
            injectWatchListView(view);
        }

        @Override
        public void inject(LinkedRewardsView view) {
            injectLinkedRewardsView(view);
        }

        @Override
        public void inject(PastPurchaseView view) {
            injectPastPurchaseView(view);
        }

        @Override
        public void inject(DeliveryTrackView view) {
            injectDeliveryTrackView(view);
        }

        @Override
        public void inject(CoolerWidgetView view) {
            injectCoolerWidgetView(view);
        }

        @Override
        public void inject(MyCoolerWinsView view) {
            injectMyCoolerWinsView(view);
        }

        @Override
        public void inject(LivePrizeCounterView view) {
            injectLivePrizeCounterView(view);
        }

        @Override
        public void inject(CounterView view) {
            injectCounterView(view);
        }

        @Override
        public void inject(DeliveryGuaranteeUnusedView view) {
            injectDeliveryGuaranteeUnusedView(view);
        }

        @Override
        public void inject(StopWatchTextView view) {
            injectStopWatchTextView(view);
        }

        @Override
        public void inject(RichRelevanceView view) {
            injectRichRelevanceView(view);
        }

        @Override
        public void inject(QuickLinksView view) {
            injectQuickLinksView(view);
        }

        @Override
        public void inject(AuthenticationResponseInterceptor interceptor) {
            injectAuthenticationResponseInterceptor(interceptor);
        }

        @Override
        public void inject(AnalyticsUtil analyticsUtil) {
            injectAnalyticsUtil(analyticsUtil);
        }

        @Override
        public void inject(InfinityStreamsUtil infinityStreamsUtil) {
            injectInfinityStreamsUtil(infinityStreamsUtil);
        }

        @Override
        public void inject(RichRelevanceUtil richRelevanceUtil) {
            injectRichRelevanceUtil(richRelevanceUtil);
        }

        @Override
        public void inject(CyberSourceUtils cyberSourceUtils) {
            injectCyberSourceUtils(cyberSourceUtils);
        }

        /**
         * The Android injector field declared by the base application class is set before
         * BWSApplication's own field. The presenter helpers below follow the same base-first
         * order.
         */
        private BWSApplication injectBWSApplication(BWSApplication instance) {
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BWSApplication_MembersInjector.injectAdobeTarget(instance, adobeTarget());
            return instance;
        }

        /**
         * Only the ads utility is set. It is read from provideAdsUtilProvider at injection time,
         * so that field must already be assigned.
         */
        private ProductListInteractor injectProductListInteractor(ProductListInteractor instance) {
            ProductListInteractor_MembersInjector.injectAdsUtil(instance, provideAdsUtilProvider.get());
            return instance;
        }

        /**
         * Members declared in AbstractBaseProductPresenter are filled first, then those of
         * RecentlyViewedPresenter. Every provider get() and helper call here runs during this
         * injection, not lazily when the presenter later uses the value.
         */
        private RecentlyViewedPresenter injectRecentlyViewedPresenter(RecentlyViewedPresenter instance) {
            AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchListInteractor());
            RecentlyViewedPresenter_MembersInjector.injectRecentlyViewedInteractor(instance, recentlyViewedInteractor());
            RecentlyViewedPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            RecentlyViewedPresenter_MembersInjector.injectAnalyticsUtil(instance, provideAnalyticsUtilsProvider.get());
            return instance;
        }

        private ProductDetailPresenter injectProductDetailPresenter(ProductDetailPresenter instance) {
            ProductDetailPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            ProductDetailPresenter_MembersInjector.injectCartInteractor(instance, cartInteractor());
            // A new ProductDetailValidator is constructed on every call. It is not taken from a
            // provider, so two presenters injected here never share a validator.
            ProductDetailPresenter_MembersInjector.injectProductDetailValidator(instance, new ProductDetailValidator());
            ProductDetailPresenter_MembersInjector.injectWatchInteractor(instance, watchListInteractor());
            ProductDetailPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractor());
            // Among the product detail members, only the unboxed utility comes from
            // provideUnboxedUtilsProvider, so that field must be assigned before any product
            // detail presenter is injected.
            ProductDetailPresenter_MembersInjector.injectUnboxedUtils(instance, provideUnboxedUtilsProvider.get());
            ProductDetailPresenter_MembersInjector.injectMedalliaUseCase(instance, medalliaUseCase());
            ProductDetailPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            return instance;
        }

        /**
         * The view receives two presenters, from recentlyViewedPresenter() and
         * productDetailPresenter(), plus the app cache. Both presenters are obtained at the moment
         * of injection.
         */
        private RecentlyViewedView injectRecentlyViewedView(RecentlyViewedView instance) {
            RecentlyViewedView_MembersInjector.injectRecentlyViewedPresenter(instance, recentlyViewedPresenter());
            RecentlyViewedView_MembersInjector.injectProductDetailPresenter(instance, productDetailPresenter());
            RecentlyViewedView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * Uses the same base-first order as the recently viewed presenter. Only the insider and
         * analytics utilities are specific to the watch list presenter.
         */
        private WatchListPresenter injectWatchListPresenter(WatchListPresenter instance) {
            AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchListInteractor());
            WatchListPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            WatchListPresenter_MembersInjector.injectAnalyticsUtil(instance, provideAnalyticsUtilsProvider.get());
            return instance;
        }

        /**
         * Like the recently viewed view, this view is given a product detail presenter alongside
         * its own list presenter.
         */
        private WatchListView injectWatchListView(WatchListView instance) {
            WatchListView_MembersInjector.injectWatchListPresenter(instance, watchListPresenter());
            WatchListView_MembersInjector.injectProductDetailPresenter(instance, productDetailPresenter());
            return instance;
        }

        /**
         * Needs both the booster interactor and the my rewards interactor. The app cache is set
         * first but has no ordering dependency on the interactors.
         */
        private BoostersPresenter injectBoostersPresenter(BoostersPresenter instance) {
            BoostersPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            BoostersPresenter_MembersInjector.injectBoosterInteractor(instance, boosterInteractor());
            BoostersPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractor());
            return instance;
        }

        /**
         * Besides its own interactors, this presenter is handed a BoostersPresenter from
         * boostersPresenter(). Any booster state it reaches goes through that object.
         */
        private MyRewardsPresenter injectMyRewardsPresenter(MyRewardsPresenter instance) {
            MyRewardsPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractor());
            MyRewardsPresenter_MembersInjector.injectRewardsInteractor(instance, rewardsInteractor());
            MyRewardsPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            MyRewardsPresenter_MembersInjector.injectBoostersPresenter(instance, boostersPresenter());
            MyRewardsPresenter_MembersInjector.injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            return instance;
        }

        /**
         * Takes the same three members as BoostersPresenter, though set in a different order. Each
         * setter is independent, so the order has no effect.
         */
        private MyRewardsOfferPresenter injectMyRewardsOfferPresenter(MyRewardsOfferPresenter instance) {
            MyRewardsOfferPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            MyRewardsOfferPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractor());
            MyRewardsOfferPresenter_MembersInjector.injectBoosterInteractor(instance, boosterInteractor());
            return instance;
        }

        /**
         * Two presenters and the cache are pushed into the view. The presenters come from factory
         * methods of this component, so whether they are shared depends on those methods.
         */
        private LinkedRewardsView injectLinkedRewardsView(LinkedRewardsView instance) {
            LinkedRewardsView_MembersInjector.injectRewardsPresenter(instance, myRewardsPresenter());
            LinkedRewardsView_MembersInjector
                    .injectMyRewardsOfferPresenter(instance, myRewardsOfferPresenter());
            LinkedRewardsView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private PastPurchasePresenter injectPastPurchasePresenter(PastPurchasePresenter instance) {
            // Fields declared on the shared product-presenter base type are set first, then the
            // PastPurchasePresenter-specific ones. Keep this base-then-subclass order when adding
            // fields.
            AbstractBaseProductPresenter_MembersInjector
                    .injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector
                    .injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectWatchInteractor(instance, watchListInteractor());
            PastPurchasePresenter_MembersInjector
                    .injectPastPurchaseInteractor(instance, pastPurchaseInteractor());
            PastPurchasePresenter_MembersInjector
                    .injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            PastPurchasePresenter_MembersInjector
                    .injectAnalyticsUtil(instance, provideAnalyticsUtilsProvider.get());
            return instance;
        }

        /**
         * The presenter handed to the view is obtained separately from any injected elsewhere,
         * through pastPurchasePresenter().
         */
        private PastPurchaseView injectPastPurchaseView(PastPurchaseView instance) {
            PastPurchaseView_MembersInjector
                    .injectPastPurchasePresenter(instance, pastPurchasePresenter());
            PastPurchaseView_MembersInjector
                    .injectProductDetailPresenter(instance, productDetailPresenter());
            PastPurchaseView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private DirectionPresenter injectDirectionPresenter(DirectionPresenter instance) {
            DirectionPresenter_MembersInjector
                    .injectDirectionInteractor(instance, directionInteractor());
            return instance;
        }

        private DeliveryTrackView injectDeliveryTrackView(DeliveryTrackView instance) {
            DeliveryTrackView_MembersInjector.injectDirectionPresenter(instance, directionPresenter());
            return instance;
        }

        private CoolerWidgetView injectCoolerWidgetView(CoolerWidgetView instance) {
            CoolerWidgetView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            CoolerWidgetView_MembersInjector
                    .injectCoolerWidgetViewModel(instance, coolerWidgetViewModel());
            CoolerWidgetView_MembersInjector
                    .injectCoolerSwipeCTAViewModel(instance, coolerSwipeCTAViewModel());
            return instance;
        }

        private MyCoolerWinsViewModel injectMyCoolerWinsViewModel(MyCoolerWinsViewModel instance) {
            MyCoolerWinsViewModel_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private MyCoolerWinsView injectMyCoolerWinsView(MyCoolerWinsView instance) {
            MyCoolerWinsView_MembersInjector.injectViewModel(instance, myCoolerWinsViewModel());
            return instance;
        }

        private PrizeCounterPresenter injectPrizeCounterPresenter(PrizeCounterPresenter instance) {
            PrizeCounterPresenter_MembersInjector
                    .injectPromoMainInteractor(instance, promoMainInteractor());
            PrizeCounterPresenter_MembersInjector
                    .injectPromoBaseInteractor(instance, promoBaseInteractor());
            PrizeCounterPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private LivePrizeCounterView injectLivePrizeCounterView(LivePrizeCounterView instance) {
            LivePrizeCounterView_MembersInjector
                    .injectPrizeCounterPresenter(instance, prizeCounterPresenter());
            LivePrizeCounterView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private CounterView injectCounterView(CounterView instance) {
            CounterView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private DeliveryGuaranteeUnusedPresenter injectDeliveryGuaranteeUnusedPresenter(
                DeliveryGuaranteeUnusedPresenter instance) {
            DeliveryGuaranteeUnusedPresenter_MembersInjector
                    .injectOrderDetailsInteractor(instance, myOrderDetailInteractor());
            DeliveryGuaranteeUnusedPresenter_MembersInjector
                    .injectDeliveryGuaranteeUnusedInteractor(instance, deliveryGuaranteeUnusedInteractor());
            DeliveryGuaranteeUnusedPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private DeliveryGuaranteeUnusedView injectDeliveryGuaranteeUnusedView(
                DeliveryGuaranteeUnusedView instance) {
            DeliveryGuaranteeUnusedView_MembersInjector
                    .injectPresenter(instance, deliveryGuaranteeUnusedPresenter());
            DeliveryGuaranteeUnusedView_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private StopWatchTextView injectStopWatchTextView(StopWatchTextView instance) {
            StopWatchTextView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * Same base-type block as the past-purchase presenter, followed by the
         * RichRelevance-specific fields. Both methods must change together if the base type gains
         * a field.
         */
        private RichRelevancePresenter injectRichRelevancePresenter(RichRelevancePresenter instance) {
            AbstractBaseProductPresenter_MembersInjector
                    .injectProductListInteractor(instance, productListInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            AbstractBaseProductPresenter_MembersInjector
                    .injectSearchInteractor(instance, searchInteractor());
            AbstractBaseProductPresenter_MembersInjector
                    .injectWatchInteractor(instance, watchListInteractor());
            RichRelevancePresenter_MembersInjector
                    .injectRichRelevanceInteractor(instance, richRelevanceInteractor());
            RichRelevancePresenter_MembersInjector
                    .injectInsiderUtil(instance, provideInsideUtilsProvider.get());
            return instance;
        }

        private RichRelevanceView injectRichRelevanceView(RichRelevanceView instance) {
            RichRelevanceView_MembersInjector
                    .injectRichRelevancePresenter(instance, richRelevancePresenter());
            RichRelevanceView_MembersInjector
                    .injectProductDetailPresenter(instance, productDetailPresenter());
            RichRelevanceView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private SortByPresenter injectSortByPresenter(SortByPresenter instance) {
            SortByPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private BrowseDepartmentsPresenter injectBrowseDepartmentsPresenter(
                BrowseDepartmentsPresenter instance) {
            BrowseDepartmentsPresenter_MembersInjector
                    .injectPageInteractor(instance, pageInteractor());
            BrowseDepartmentsPresenter_MembersInjector
                    .injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * The two nested presenters are obtained through their own component methods, which fill
         * their fields too, so this injection also pulls in the page interactor and the cache for
         * them.
         */
        private QuickLinksPresenter injectQuickLinksPresenter(QuickLinksPresenter instance) {
            QuickLinksPresenter_MembersInjector
                    .injectProductListInteractor(instance, productListInteractor());
            QuickLinksPresenter_MembersInjector
                    .injectSortByPresenter(instance, sortByPresenter());
            QuickLinksPresenter_MembersInjector
                    .injectBrowseDepartmentsPresenter(instance, browseDepartmentsPresenter());
            QuickLinksPresenter_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private QuickLinksView injectQuickLinksView(QuickLinksView instance) {
            QuickLinksView_MembersInjector.injectQuickLinksPresenter(instance, quickLinksPresenter());
            QuickLinksView_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * The token refresh helper receives only its interactor, and the response interceptor
         * below receives the helper through tokenRefreshHelper(). Changing what the helper needs
         * therefore affects how the interceptor is set up.
         */
        private TokenRefreshHelper injectTokenRefreshHelper(TokenRefreshHelper instance) {
            TokenRefreshHelper_MembersInjector
                    .injectTokenRefreshInteractor(instance, tokenRefreshInteractor());
            return instance;
        }

        /**
         * Only the refresh helper is set here. Response handling that depends on it runs once this
         * injection has completed.
         */
        private AuthenticationResponseInterceptor injectAuthenticationResponseInterceptor(
                AuthenticationResponseInterceptor instance) {
            AuthenticationResponseInterceptor_MembersInjector
                    .injectTokenRefreshHelper(instance, tokenRefreshHelper());
            return instance;
        }

        /**
         * Both the cache and the ads util are read from providers at injection time, so the
         * instance keeps the values those providers return now.
         */
        private AnalyticsUtil injectAnalyticsUtil(AnalyticsUtil instance) {
            AnalyticsUtil_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            AnalyticsUtil_MembersInjector.injectAdsUtil(instance, provideAdsUtilProvider.get());
            return instance;
        }

        /**
         * Alongside the cache, the context is taken from the component's context provider instead
         * of being passed by the caller.
         */
        private InfinityStreamsUtil injectInfinityStreamsUtil(InfinityStreamsUtil instance) {
            InfinityStreamsUtil_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            InfinityStreamsUtil_MembersInjector.injectContext(instance, provideContextProvider.get());
            return instance;
        }

        private RichRelevanceUtil injectRichRelevanceUtil(RichRelevanceUtil instance) {
            RichRelevanceUtil_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        private CyberSourceUtils injectCyberSourceUtils(CyberSourceUtils instance) {
            CyberSourceUtils_MembersInjector.injectAppCache(instance, provideAppCacheProvider.get());
            return instance;
        }

        /**
         * No members are set here, so a ProductsView passed in keeps whatever fields it already
         * had; callers can call this but must not expect any injected dependency afterwards.
         */
        @Override
        public void inject(ProductsView view) {}

        /**
         * As with ProductsView, this injects nothing into a ChatBotView.
         */
        @Override
        public void inject(ChatBotView view) {}
  }

  private static final class BillingAddressFragmentSubcomponentFactory implements FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BillingAddressFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent create(
        BillingAddressFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent exists. The
      // constructor below drops the fragment, so this check is its only use.
      Preconditions.checkNotNull(fragment);
      return new BillingAddressFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class BillingAddressFragmentSubcomponentImpl implements FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent {
    private final BillingAddressFragmentSubcomponentImpl billingAddressFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The fragment parameter is accepted but not kept. The instance to fill arrives again through
     * inject(...).
     */
    private BillingAddressFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BillingAddressFragment billingAddressFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private BillingAddressInteractor billingAddressInteractor() {
      // Builds a new interactor on every call, so each presenter gets its own. Only the billing
      // address service comes from the shared provider, and whether that is shared is decided by
      // its provider.
      return new BillingAddressInteractor(baseComponentImpl.provideBillingAddressServiceProvider.get());
    }

    private BillingAddressPresenter billingAddressPresenter() {
      // Builds the presenter with no arguments and then sets its fields. The interactor is
      // therefore not yet set while the presenter's constructor runs.
      return injectBillingAddressPresenter(BillingAddressPresenter_Factory.newInstance());
    }

    @Override
    public void inject(BillingAddressFragment fragment) {
      injectBillingAddressFragment(fragment);
    }

    private BillingAddressPresenter injectBillingAddressPresenter(BillingAddressPresenter instance) {
      // Field injection happens after construction. Code in the presenter that needs the
      // interactor must run after this call, not in its constructor.
      BillingAddressPresenter_MembersInjector.injectBillingAddressInteractor(instance, billingAddressInteractor());
      return instance;
    }

    /**
     * The android injector is set first and the presenter second. Neither value reads the other,
     * so the order only decides which field is assigned first.
     */
    private BillingAddressFragment injectBillingAddressFragment(BillingAddressFragment instance) {
      // The dispatching injector lets this fragment inject its own child fragments through the
      // same graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Each inject() call makes a new presenter, so a re-injected fragment does not keep its old
      // presenter.
      BillingAddressFragment_MembersInjector.injectBillingAddressPresenter(instance, billingAddressPresenter());
      return instance;
    }
  }

  private static final class BoosterDetailsActivitySubcomponentFactory implements ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BoosterDetailsActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent create(
        BoosterDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BoosterDetailsActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  private static final class BoosterDetailsActivitySubcomponentImpl implements ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent {
    private final BoosterDetailsActivitySubcomponentImpl boosterDetailsActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private BoosterDetailsActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BoosterDetailsActivity boosterDetailsActivityParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(BoosterDetailsActivity activity) {
      injectBoosterDetailsActivity(activity);
    }

    private BoosterDetailsActivity injectBoosterDetailsActivity(BoosterDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter comes from the base component, not from this subcomponent. Whether the
      // activity and the booster list fragment share one instance is decided by
      // boostersPresenter() there.
      BoosterDetailsActivity_MembersInjector.injectBoostersExtrasPresenter(instance, baseComponentImpl.boostersPresenter());
      return instance;
    }
  }

  private static final class BoosterListFragmentSubcomponentFactory implements FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BoosterListFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent create(
        BoosterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BoosterListFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class BoosterListFragmentSubcomponentImpl implements FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent {
    private final BoosterListFragmentSubcomponentImpl boosterListFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private BoosterListFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BoosterListFragment boosterListFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(BoosterListFragment fragment) {
      injectBoosterListFragment(fragment);
    }

    private BoosterListFragment injectBoosterListFragment(BoosterListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Same source as the booster details activity. See the note on boostersPresenter() sharing
      // above.
      BoosterListFragment_MembersInjector.injectBoostersExtrasPresenter(instance, baseComponentImpl.boostersPresenter());
      return instance;
    }
  }

  private static final class CameraScannerFragmentSubcomponentFactory implements FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CameraScannerFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent create(
        CameraScannerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CameraScannerFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class CameraScannerFragmentSubcomponentImpl implements FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent {
    private final CameraScannerFragmentSubcomponentImpl cameraScannerFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private CameraScannerFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        CameraScannerFragment cameraScannerFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private CameraScannerViewModel cameraScannerViewModel() {
      // Built directly with new on each injection. The use case is taken from the base component
      // each time.
      return new CameraScannerViewModel(baseComponentImpl.imageSearchUseCase());
    }

    @Override
    public void inject(CameraScannerFragment fragment) {
      injectCameraScannerFragment(fragment);
    }

    private CameraScannerFragment injectCameraScannerFragment(CameraScannerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is set before the analytics util. Both are plain field assignments with no
      // dependency between them.
      CameraScannerFragment_MembersInjector.injectViewModel(instance, cameraScannerViewModel());
      // The analytics util is read from the shared provider at injection time, not when this
      // subcomponent was created.
      CameraScannerFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class CancelMyAccountFragmentSubcomponentFactory implements FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private CancelMyAccountFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent create(
        CancelMyAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancelMyAccountFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  private static final class BrowseDepartmentsFragmentSubcomponentFactory implements FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private BrowseDepartmentsFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent create(
        BrowseDepartmentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrowseDepartmentsFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for browsing departments. It wires two presenters: one supplied by
   * the base component and one built here on each injection.
   */
  private static final class BrowseDepartmentsFragmentSubcomponentImpl implements FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent {
    private final BrowseDepartmentsFragmentSubcomponentImpl browseDepartmentsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private BrowseDepartmentsFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,
        BrowseDepartmentsFragment browseDepartmentsFragmentParam) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * A new SubDepartmentsPresenter for every call, with its fields filled by
     * injectSubDepartmentsPresenter.
     */
    private SubDepartmentsPresenter subDepartmentsPresenter() {
      return injectSubDepartmentsPresenter(SubDepartmentsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(BrowseDepartmentsFragment fragment) {
      injectBrowseDepartmentsFragment(fragment);
    }

    /**
     * Six fields are set after construction. Anything the presenter needs from them, the context
     * included, is unavailable in its constructor.
     */
    private SubDepartmentsPresenter injectSubDepartmentsPresenter(SubDepartmentsPresenter instance) {
      SubDepartmentsPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      // The sort-by presenter is requested from the base component, so its sharing with other
      // screens is decided there.
      SubDepartmentsPresenter_MembersInjector.injectSortByPresenter(instance, baseComponentImpl.sortByPresenter());
      SubDepartmentsPresenter_MembersInjector.injectSearchInteractor(instance, baseComponentImpl.searchInteractor());
      SubDepartmentsPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      SubDepartmentsPresenter_MembersInjector.injectInsiderUtil(instance, baseComponentImpl.provideInsideUtilsProvider.get());
      // The context comes from the shared provider, not from the fragment being injected.
      SubDepartmentsPresenter_MembersInjector.injectContext(instance, baseComponentImpl.provideContextProvider.get());
      return instance;
    }

    private BrowseDepartmentsFragment injectBrowseDepartmentsFragment(
        BrowseDepartmentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The browse presenter comes from the base component, while the sub-departments presenter on
      // the next line is made per injection. Changing either source changes whether state survives
      // re-injection.
      BrowseDepartmentsFragment_MembersInjector.injectBrowseDepartmentsPresenter(instance, baseComponentImpl.browseDepartmentsPresenter());
      BrowseDepartmentsFragment_MembersInjector.injectSubDepartmentsPresenter(instance, subDepartmentsPresenter());
      return instance;
    }
  }

  private static final class Builder implements BaseComponent.Builder {
    private BWSApplication application;

    @Override
    public Builder application(BWSApplication application) {
      // Rejects null as soon as it is set, so a null application fails here and not later in
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public BaseComponent build() {
      // Throws IllegalStateException if application(...) was never called. This turns a forgotten
      // builder step into an error at build time rather than a null deep inside the graph.
      Preconditions.checkBuilderRequirement(application, BWSApplication.class);
      // Every build() call creates new module instances and a new BaseComponentImpl. Anything held
      // once per component is therefore held once per build, so the application should build this
      // a single time.
      return new BaseComponentImpl(new AppModule(), new NetworkModule(), new ServiceModule(), new RepositoryModule(), new UseCaseModule(), new HelperModule(), application);
    }
  }

  /**
   * Container for the base component and the subcomponents it creates for individual Android
   * screens.
   */

    /**
     * Per-fragment scope for AutoAddressFragment. It builds the address-related interactors and
     * the presenter, and reuses the parent for everything else.
     */
    private static final class AutoAddressFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent {
        /**
         * Reference to this subcomponent itself.
         */
        private final AutoAddressFragmentSubcomponentImpl autoAddressFragmentSubcomponentImpl = this;
        /**
         * Shared providers such as the AppCache provider are read through this parent reference,
         * so the subcomponent and the base component draw from the same provider objects.
         */
        private final BaseComponentImpl baseComponentImpl;

        /**
         * The fragment argument is not stored. Only the parent component is kept, and all shared
         * bindings are reached through it.
         */
        private AutoAddressFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,AutoAddressFragment fragment) {
            this.baseComponentImpl = baseComponentImpl;
        }

        /**
         * Each call builds a new interactor around the current value of the base component's
         * service provider, so two presenters never share one interactor created here.
         */
        private AutoAddressInteractor autoAddressInteractor() {
            return new AutoAddressInteractor(baseComponentImpl.provideAutoAddressServiceProvider.get());
        }

        private BillingAddressInteractor billingAddressInteractor() {
            return new BillingAddressInteractor(baseComponentImpl.provideBillingAddressServiceProvider.get());
        }

        private SuburbSearchInteractor suburbSearchInteractor() {
            return new SuburbSearchInteractor(baseComponentImpl.provideSuburbSearchServiceProvider.get());
        }

        private AutoAddressPresenter injectAutoAddressPresenter(
                AutoAddressPresenter instance) {
            AutoAddressPresenter_MembersInjector
                    .injectAutoAddressInteractor(instance, autoAddressInteractor());
            AutoAddressPresenter_MembersInjector
                    .injectBillingAddressInteractor(instance, billingAddressInteractor());
            AutoAddressPresenter_MembersInjector
                    .injectSuburbSearchInteractor(instance, suburbSearchInteractor());
            AutoAddressPresenter_MembersInjector
                    .injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        /**
         * A new presenter is built on every call and then field-injected, so each
         * AutoAddressFragment injection gets its own presenter rather than a shared one.
         */
        private AutoAddressPresenter autoAddressPresenter() {
            return injectAutoAddressPresenter(AutoAddressPresenter_Factory.newInstance());
        }

        /**
         * Sets the fragment's fields in place and returns the same instance.
         */
        private AutoAddressFragment injectAutoAddressFragment(
                AutoAddressFragment instance) {
            // The Android injector is set before the fragment's own presenter, so the
            // DaggerFragment base fields are filled first, ahead of the subclass fields.
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AutoAddressFragment_MembersInjector
                    .injectAutoAddressPresenter(instance, autoAddressPresenter());
            return instance;
        }

        /**
         * Entry point used by the Android injector. It delegates to the method above and discards
         * the returned instance.
         */
        @Override
        public void inject(AutoAddressFragment fragment) {
            injectAutoAddressFragment(fragment);
        }
    }

    /**
     * Builds an AutoAddressFragment subcomponent that is bound to the same parent component each
     * time.
     */
    private static final class AutoAddressFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AutoAddressFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent create(AutoAddressFragment instance) {
            // A null instance fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new AutoAddressFragmentSubcomponentImpl(baseComponentImpl,instance);
        }

    }
    /**
     * Per-activity scope for AppUpdateActivity. Apart from the Android injector and the cache, no
     * other fields are set.
     */
    private static final class AppUpdateActivitySubcomponentImpl
            implements ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent {
        private final AppUpdateActivitySubcomponentImpl appUpdateActivitySubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private AppUpdateActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl,AppUpdateActivity activity) {
            this.baseComponentImpl = baseComponentImpl;
        }

        private AppUpdateActivity injectAppUpdateActivity(
                AppUpdateActivity instance) {
            // Base activity fields come first, matching the fragment subcomponents.
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AppUpdateActivity_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        @Override
        public void inject(AppUpdateActivity activity) {
            injectAppUpdateActivity(activity);
        }
    }

    /**
     * Builds an AppUpdateActivity subcomponent that is bound to the same parent component each
     * time.
     */
    private static final class AppUpdateActivitySubcomponentFactory
            implements ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AppUpdateActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent create(AppUpdateActivity instance) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new AppUpdateActivitySubcomponentImpl(baseComponentImpl,instance);
        }

    }
    /**
     * Per-fragment scope for AppExclusiveOfferBarcodeFragment. It sets only the Android injector
     * and the cache.
     */
    private static final class AppExclusiveOfferBarcodeFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent {
        private final AppExclusiveOfferBarcodeFragmentSubcomponentImpl appExclusiveOfferBarcodeFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private AppExclusiveOfferBarcodeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl,AppExclusiveOfferBarcodeFragment fragment) {
            this.baseComponentImpl = baseComponentImpl;
        }

        /**
         * Base fragment fields first, then the cache.
         */
        private AppExclusiveOfferBarcodeFragment injectAppExclusiveOfferBarcodeFragment(
                AppExclusiveOfferBarcodeFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AppExclusiveOfferBarcodeFragment_MembersInjector
                    .injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        @Override
        public void inject(AppExclusiveOfferBarcodeFragment fragment) {
            injectAppExclusiveOfferBarcodeFragment(fragment);
        }
    }

  /**
   * Holds the parent component that an AppExclusiveOfferBarcodeFragment subcomponent would be
   * tied to.
   */
  /**
   * This factory holds only the parent component reference. Every create call returns a new
   * subcomponent for the given fragment.
   */
  private static final class AppExclusiveOfferBarcodeFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

    private AppExclusiveOfferBarcodeFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent create(AppExclusiveOfferBarcodeFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists.
      // Without this check the failure would show only later, inside inject.
      Preconditions.checkNotNull(fragment);
      return new AppExclusiveOfferBarcodeFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * This holds the per-screen subcomponents for activities and fragments. Each one keeps only a
   * reference to BaseComponentImpl and takes every shared dependency from it. Presenters and
   * interactors are rebuilt for each injection.
   */

  /**
   * This wires one AppExclusiveOfferActivateFragment. It needs the in-store offers service, the
   * help interactor and the app cache from the parent component.
   */
  private static final class AppExclusiveOfferActivateFragmentSubcomponentImpl implements FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent {
    private final AppExclusiveOfferActivateFragmentSubcomponentImpl appExclusiveOfferActivateFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private AppExclusiveOfferActivateFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AppExclusiveOfferActivateFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * A new interactor is built on every call, so each presenter owns its own instance. Only the
     * service inside it is taken from the parent component's provider.
     */
    private AppExclusiveOfferInteractor appExclusiveOfferInteractor() {
      return new AppExclusiveOfferInteractor(baseComponentImpl.provideInstoreAppExclusiveOffersServiceProvider.get());
    }

    /**
     * This gives a fresh presenter each time it is called, with all three of its fields already
     * injected.
     */
    private AppExclusiveOfferActivatePresenter appExclusiveOfferActivatePresenter() {
      return injectAppExclusiveOfferActivatePresenter(AppExclusiveOfferActivatePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AppExclusiveOfferActivateFragment fragment) {
      injectAppExclusiveOfferActivateFragment(fragment);
    }

    /**
     * The presenter comes from a no-argument factory and gets its fields only here. It is fully
     * wired before it is handed to the fragment. Code that constructs one elsewhere gets null
     * interactors and a null cache.
     */
    private AppExclusiveOfferActivatePresenter injectAppExclusiveOfferActivatePresenter(AppExclusiveOfferActivatePresenter instance) {
      AppExclusiveOfferActivatePresenter_MembersInjector.injectAppExclusiveOfferInteractor(instance, appExclusiveOfferInteractor());
      AppExclusiveOfferActivatePresenter_MembersInjector.injectHelpInteractor(instance, baseComponentImpl.helpInteractor());
      AppExclusiveOfferActivatePresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

    /**
     * The supertype's injector runs before the fragment's own fields, so the child-injector field
     * on DaggerFragment is set before any subclass field. Keep this order when adding new members.
     * Each inject call builds a new presenter; only the app cache comes from the shared provider.
     */
    private AppExclusiveOfferActivateFragment injectAppExclusiveOfferActivateFragment(AppExclusiveOfferActivateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      AppExclusiveOfferActivateFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      AppExclusiveOfferActivateFragment_MembersInjector.injectPresenter(instance, appExclusiveOfferActivatePresenter());
      return instance;
    }
  }

  private static final class AppExclusiveOfferActivateFragmentSubcomponentFactory implements FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private AppExclusiveOfferActivateFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent create(AppExclusiveOfferActivateFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, as in the other factories.
      Preconditions.checkNotNull(fragment);
      return new AppExclusiveOfferActivateFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * This wires AgeCheckWebActivity to a new web presenter backed by a new AgeCheckInteractor.
   */
  private static final class AgeCheckWebActivitySubcomponentImpl implements ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent {
    private final AgeCheckWebActivitySubcomponentImpl ageCheckWebActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private AgeCheckWebActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl, AgeCheckWebActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private AgeCheckInteractor ageCheckInteractor() {
      return new AgeCheckInteractor(baseComponentImpl.provideAgeCheckServiceProvider.get());
    }

    private AgeCheckWebPresenter ageCheckWebPresenter() {
      return injectAgeCheckWebPresenter(AgeCheckWebPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AgeCheckWebActivity activity) {
      injectAgeCheckWebActivity(activity);
    }

    /**
     * The interactor is the web presenter's only injected member. Nothing else is set on it here.
     */
    private AgeCheckWebPresenter injectAgeCheckWebPresenter(AgeCheckWebPresenter instance) {
      AgeCheckWebPresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractor());
      return instance;
    }

    /**
     * As with the fragments, the AppCompat activity's android injector is set first and the
     * presenter second. The activity therefore has its child injector before its own fields are
     * filled.
     */
    private AgeCheckWebActivity injectAgeCheckWebActivity(AgeCheckWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      AgeCheckWebActivity_MembersInjector.injectWebAgeCheckPresenter(instance, ageCheckWebPresenter());
      return instance;
    }
  }

  private static final class AgeCheckWebActivitySubcomponentFactory implements ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private AgeCheckWebActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent create(AgeCheckWebActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AgeCheckWebActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }

  /**
   * This wires AgeCheckUpdateFragment. It is the update counterpart of the begin subcomponent,
   * with the same cache and analytics dependencies.
   */
  private static final class AgeCheckUpdateFragmentSubcomponentImpl implements FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent {
    private final AgeCheckUpdateFragmentSubcomponentImpl ageCheckUpdateFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private AgeCheckUpdateFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AgeCheckUpdateFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * This is the same construction as in the begin and web subcomponents. Each of the three
     * screens gets its own AgeCheckInteractor over the service from the parent provider, so none
     * of them share interactor state.
     */
    private AgeCheckInteractor ageCheckInteractor() {
      return new AgeCheckInteractor(baseComponentImpl.provideAgeCheckServiceProvider.get());
    }

    private AgeCheckUpdatePresenter ageCheckUpdatePresenter() {
      return injectAgeCheckUpdatePresenter(AgeCheckUpdatePresenter_Factory.newInstance());
    }

    @Override
    public void inject(AgeCheckUpdateFragment fragment) {
      injectAgeCheckUpdateFragment(fragment);
    }

    private AgeCheckUpdatePresenter injectAgeCheckUpdatePresenter(AgeCheckUpdatePresenter instance) {
      AgeCheckUpdatePresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractor());
      return instance;
    }

    /**
     * The update presenter goes into the field the fragment names injectBeginAgeCheckPresenter.
     * The cache and analytics come from the parent component's providers, and the presenter is new
     * per inject.
     */
    private AgeCheckUpdateFragment injectAgeCheckUpdateFragment(AgeCheckUpdateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      AgeCheckUpdateFragment_MembersInjector.injectBeginAgeCheckPresenter(instance, ageCheckUpdatePresenter());
      AgeCheckUpdateFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      AgeCheckUpdateFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class AgeCheckUpdateFragmentSubcomponentFactory implements FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private AgeCheckUpdateFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent create(AgeCheckUpdateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgeCheckUpdateFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * This wires AgeCheckBeginFragment with its own presenter and interactor, plus the cache and
   * analytics from the parent component.
   */
  private static final class AgeCheckBeginFragmentSubcomponentImpl implements FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent {
    private final AgeCheckBeginFragmentSubcomponentImpl ageCheckBeginFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private AgeCheckBeginFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AgeCheckBeginFragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    private AgeCheckInteractor ageCheckInteractor() {
      return new AgeCheckInteractor(baseComponentImpl.provideAgeCheckServiceProvider.get());
    }

    private AgeCheckBeginPresenter ageCheckBeginPresenter() {
      return injectAgeCheckBeginPresenter(AgeCheckBeginPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AgeCheckBeginFragment fragment) {
      injectAgeCheckBeginFragment(fragment);
    }

    private AgeCheckBeginPresenter injectAgeCheckBeginPresenter(AgeCheckBeginPresenter instance) {
      AgeCheckBeginPresenter_MembersInjector.injectAgeCheckInteractor(instance, ageCheckInteractor());
      return instance;
    }

    /**
     * The android injector is set first, then the presenter, cache and analytics. Supertype
     * members go before subtype members.
     */
    private AgeCheckBeginFragment injectAgeCheckBeginFragment(AgeCheckBeginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      AgeCheckBeginFragment_MembersInjector.injectBeginAgeCheckPresenter(instance, ageCheckBeginPresenter());
      AgeCheckBeginFragment_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      AgeCheckBeginFragment_MembersInjector.injectAnalyticsUtil(instance, baseComponentImpl.provideAnalyticsUtilsProvider.get());
      return instance;
    }
  }

  private static final class AgeCheckBeginFragmentSubcomponentFactory implements FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private AgeCheckBeginFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent create(AgeCheckBeginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgeCheckBeginFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The level-2 filters fragment needs only the android injector and a plain presenter.
   */
  private static final class AdvanceFiltersLevel2FragmentSubcomponentImpl implements FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent {
    private final AdvanceFiltersLevel2FragmentSubcomponentImpl advanceFiltersLevel2FragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private AdvanceFiltersLevel2FragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AdvanceFiltersLevel2Fragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(AdvanceFiltersLevel2Fragment fragment) {
      injectAdvanceFiltersLevel2Fragment(fragment);
    }

    private AdvanceFiltersLevel2Fragment injectAdvanceFiltersLevel2Fragment(AdvanceFiltersLevel2Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // The level-2 presenter is created with a plain constructor and receives nothing from the
      // graph. Any dependency added to it must be supplied here by hand or it stays unset.
      AdvanceFiltersLevel2Fragment_MembersInjector.injectLevel2Presenter(instance, new AdvanceFiltersLevel2Presenter());
      return instance;
    }
  }

  private static final class AdvanceFiltersLevel2FragmentSubcomponentFactory implements FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private AdvanceFiltersLevel2FragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent create(AdvanceFiltersLevel2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdvanceFiltersLevel2FragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * The level-1 filters fragment is wired the same way as level 2.
   */
  private static final class AdvanceFiltersLevel1FragmentSubcomponentImpl implements FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent {
    private final AdvanceFiltersLevel1FragmentSubcomponentImpl advanceFiltersLevel1FragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private AdvanceFiltersLevel1FragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AdvanceFiltersLevel1Fragment fragment) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public void inject(AdvanceFiltersLevel1Fragment fragment) {
      injectAdvanceFiltersLevel1Fragment(fragment);
    }

    private AdvanceFiltersLevel1Fragment injectAdvanceFiltersLevel1Fragment(AdvanceFiltersLevel1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
      // Like level 2, this presenter takes no injected members and is new for each fragment
      // instance.
      AdvanceFiltersLevel1Fragment_MembersInjector.injectLevel1Presenter(instance, new AdvanceFiltersLevel1Presenter());
      return instance;
    }
  }

  private static final class AdvanceFiltersLevel1FragmentSubcomponentFactory implements FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private AdvanceFiltersLevel1FragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent create(AdvanceFiltersLevel1Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdvanceFiltersLevel1FragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

  /**
   * This wires AdvanceFiltersActivity. Its presenter depends on the parent component's product
   * list interactor and app cache.
   */
  private static final class AdvanceFiltersActivitySubcomponentImpl implements ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent {
    private final AdvanceFiltersActivitySubcomponentImpl advanceFiltersActivitySubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;

    private AdvanceFiltersActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl, AdvanceFiltersActivity activity) {
      this.baseComponentImpl = baseComponentImpl;
    }

    /**
     * The presenter is built by the no-argument factory and then filled by
     * injectAdvanceFiltersPresenter before it is returned.
     */
    private AdvanceFiltersPresenter advanceFiltersPresenter() {
      return injectAdvanceFiltersPresenter(AdvanceFiltersPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AdvanceFiltersActivity activity) {
      injectAdvanceFiltersActivity(activity);
    }

    /**
     * The product list interactor is obtained from the parent component, not built locally as the
     * age-check interactors are. Its sharing or lifetime is decided there.
     */
    private AdvanceFiltersPresenter injectAdvanceFiltersPresenter(AdvanceFiltersPresenter instance) {
      AdvanceFiltersPresenter_MembersInjector.injectProductListInteractor(instance, baseComponentImpl.productListInteractor());
      AdvanceFiltersPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
      return instance;
    }

        /**
         * The activity's Android injector is filled before its presenter.
         */
        private AdvanceFiltersActivity injectAdvanceFiltersActivity(AdvanceFiltersActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AdvanceFiltersActivity_MembersInjector.injectAdvanceFilterPresenter(instance, advanceFiltersPresenter());
            return instance;
        }
  }

    /**
     * Each factory holds only the base component and creates a new subcomponent per screen
     * instance.
     */
    private static final class AdvanceFiltersActivitySubcomponentFactory implements ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AdvanceFiltersActivitySubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent create(AdvanceFiltersActivity instance) {
            // A null activity is rejected before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new AdvanceFiltersActivitySubcomponentImpl(baseComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for the add-nominee screen. It builds a new presenter chain on each injection.
     */
    private static final class AddNomineeFragmentSubcomponentImpl implements FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent {
        private final AddNomineeFragmentSubcomponentImpl addNomineeFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        /**
         * The fragment passed in is not kept. It only has to be non-null, which the factory
         * checks.
         */
        private AddNomineeFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AddNomineeFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        /**
         * A new interactor is made per presenter, wrapping the nomination service from the base
         * component.
         */
        private AddNomineeInteractor addNomineeInteractor() {
            return new AddNomineeInteractor(baseComponentImpl.provideNominationServiceProvider.get());
        }

        /**
         * The presenter is made with no constructor arguments, and its members are filled in
         * straight afterwards.
         */
        private AddNomineePresenter addNomineePresenter() {
            return injectAddNomineePresenter(AddNomineePresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddNomineeFragment instance) {
            injectAddNomineeFragment(instance);
        }

        /**
         * Both members are set on the presenter before it is handed to the fragment. The validator
         * is a new instance each time.
         */
        private AddNomineePresenter injectAddNomineePresenter(AddNomineePresenter instance) {
            AddNomineePresenter_MembersInjector.injectAddNomineeInteractor(instance, addNomineeInteractor());
            AddNomineePresenter_MembersInjector.injectUpdateDetailsValidator(instance, new UpdateDetailsValidator());
            return instance;
        }

        private AddNomineeFragment injectAddNomineeFragment(AddNomineeFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AddNomineeFragment_MembersInjector.injectAddNomineePresenter(instance, addNomineePresenter());
            return instance;
        }
    }

    private static final class AddNomineeFragmentSubcomponentFactory implements FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AddNomineeFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent create(AddNomineeFragment instance) {
            // A null fragment fails here with an exception, before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new AddNomineeFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for the add-address screen. It wires the presenter from base-component services
     * plus locally created helpers.
     */
    private static final class AddAddressFragmentSubcomponentImpl implements FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent {
        private final AddAddressFragmentSubcomponentImpl addAddressFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private AddAddressFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AddAddressFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        private AddAddressInteractor addAddressInteractor() {
            // The service is taken from the base component's provider, so what this subcomponent
            // gets depends on how that provider is bound there.
            return new AddAddressInteractor(baseComponentImpl.provideAddAddressServiceProvider.get());
        }

        private GuestRegistrationInteractor guestRegistrationInteractor() {
            // All five services are read from the base component's providers at the moment this
            // interactor is built. The argument order must match the constructor's parameter
            // order.
            return new GuestRegistrationInteractor(baseComponentImpl.provideGuestRegistrationServiceProvider.get(), baseComponentImpl.provideMyAccountServiceProvider.get(), baseComponentImpl.provideFulfilmentOptionServiceProvider.get(), baseComponentImpl.provideSetStoreServiceProvider.get(), baseComponentImpl.pageModelServiceProvider.get());
        }

        /**
         * Every call returns a new, fully injected presenter. A fragment injected twice would
         * receive a second presenter instance.
         */
        private AddAddressPresenter addAddressPresenter() {
            return injectAddAddressPresenter(AddAddressPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddAddressFragment instance) {
            injectAddAddressFragment(instance);
        }

        /**
         * Each call builds a fresh interactor and validator, so no two presenters share those
         * objects, while the app cache comes from the base component's provider.
         */
        private AddAddressPresenter injectAddAddressPresenter(AddAddressPresenter instance) {
            AddAddressPresenter_MembersInjector.injectAddAddressInteractor(instance, addAddressInteractor());
            AddAddressPresenter_MembersInjector.injectAddAddressValidator(instance, new AddAddressValidator());
            AddAddressPresenter_MembersInjector.injectGuestRegistrationInteractor(instance, guestRegistrationInteractor());
            AddAddressPresenter_MembersInjector.injectAppCache(instance, baseComponentImpl.provideAppCacheProvider.get());
            return instance;
        }

        /**
         * The Android injector is set before the presenter, so the fragment can inject its own
         * children however it is later attached.
         */
        private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            AddAddressFragment_MembersInjector.injectAddAddressPresenter(instance, addAddressPresenter());
            return instance;
        }
    }

    private static final class AddAddressFragmentSubcomponentFactory implements FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AddAddressFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent create(AddAddressFragment instance) {
            // A null fragment is rejected here, so the subcomponent is only built for a real
            // fragment.
            Preconditions.checkNotNull(instance);
            return new AddAddressFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for the account-created screen, which depends only on the base component.
     */
    private static final class AccountCreatedFragmentSubcomponentImpl implements FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent {
        private final AccountCreatedFragmentSubcomponentImpl accountCreatedFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;

        private AccountCreatedFragmentSubcomponentImpl(BaseComponentImpl baseComponentImpl, AccountCreatedFragment instance) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public void inject(AccountCreatedFragment instance) {
            injectAccountCreatedFragment(instance);
        }

        /**
         * Only the Android injector is supplied. This fragment receives no presenter or service.
         */
        private AccountCreatedFragment injectAccountCreatedFragment(AccountCreatedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, baseComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class AccountCreatedFragmentSubcomponentFactory implements FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;

        private AccountCreatedFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
            this.baseComponentImpl = baseComponentImpl;
        }

        @Override
        public FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent create(AccountCreatedFragment instance) {
            // A null fragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new AccountCreatedFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }
}
