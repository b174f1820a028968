package au.com.ralbenix.core.di.component;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter_Factory;
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsInteractor;
import au.com.ralbenix.cart.checkout.instructions.InstructionsInteractor;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmPresenter;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmPresenter_Factory;
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryInteractor;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindChatBotActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCancelMyAccountFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutConfirmFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutMainFragment;
import au.com.ralbenix.help.chatbot.ChatBotActivity;
import au.com.ralbenix.help.chatbot.ChatBotActivity_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountPresenter;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponents that inject checkout, chat and account screens from the
 * shared BaseComponentImpl. Nothing here caches what it builds except through the base component's
 * providers, so each injection assembles its own presenters and interactors.
 */
public final class DaggerBaseComponent {

  /**
   * Injector for one CheckoutMainFragment. It keeps only the parent component; every dependency is
   * fetched from it or built on demand when inject runs.
   */
  private static final class CheckoutMainFragmentSubcomponentImpl implements FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent {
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

  }

}
