package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.CheckoutInteractor;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDeliveryPreferenceFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayAddCardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindDigiPayGiftCardFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindNomineeDeliveryDetailFragment;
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
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_MembersInjector;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment_MembersInjector;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceInteractor;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferencePresenter;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferencePresenter_Factory;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferencePresenter_MembersInjector;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceValidator;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponents and their factories for checkout payment, delivery recipient,
 * delivery preference and delivery guarantee screens. Each factory binds one screen type to the
 * parent BaseComponentImpl. Each subcomponent fills that screen's injected fields and builds its
 * presenter.
 */
public final class DaggerBaseComponent {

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
      Preconditions.checkNotNull(fragment);
      return new DigiPayGiftCardFragmentSubcomponentImpl(baseComponentImpl, fragment);
    }
  }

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
      Preconditions.checkNotNull(activity);
      return new DeliveryGuaranteeFailureActivitySubcomponentImpl(baseComponentImpl, activity);
    }
  }
}
