package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsInteractor;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsPresenter;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsPresenter_Factory;
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardInteractor;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardPresenter;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardPresenter_Factory;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardValidator;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindFindMeNearbyActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayGiftCardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayMethodsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindEmailSentFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindExtrasListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchCameraPermissionFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindImgSearchErrorFragment;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity;
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity_MembersInjector;
import au.com.ralbenix.product.findmenearby.FindMeNearbyPresenter;
import au.com.ralbenix.product.findmenearby.FindMeNearbyPresenter_Factory;
import au.com.ralbenix.product.findmenearby.FindMeNearbyPresenter_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment;
import au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment_MembersInjector;
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment;
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment_MembersInjector;
import au.com.ralbenix.shopper.forgotPassword.EmailSentFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injectors for one activity and several fragments. Each factory rejects a null target,
 * and each subcomponent fills that target's fields from the shared BaseComponentImpl.
 */
public final class DaggerBaseComponent {
  // region - activity component, subcomponent & factory impl
  private static final class FindMeNearbyActivitySubcomponentImpl implements ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent {

    private final BaseComponentImpl baseComponentImpl;

    /**
     * The activity argument is only null-checked by the factory and is not kept. Injection works
     * on the instance passed to inject(), which may differ from this one.
     */
    private FindMeNearbyActivitySubcomponentImpl(BaseComponentImpl baseComponentImpl, FindMeNearbyActivity findMeNearbyActivityParam) {
      this.baseComponentImpl = baseComponentImpl;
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

  private static final class DigiPayGiftCardFragmentSubcomponentFactory implements FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;

    private DigiPayGiftCardFragmentSubcomponentFactory(BaseComponentImpl baseComponentImpl) {
      this.baseComponentImpl = baseComponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent create(DigiPayGiftCardFragment fragment) {
      // Rejects a null fragment with NullPointerException, like every factory in this file.
      Preconditions.checkNotNull(fragment);
      return new DigiPayGiftCardFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }
  // endregion
}
