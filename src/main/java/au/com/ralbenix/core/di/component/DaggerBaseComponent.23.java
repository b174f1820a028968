package au.com.ralbenix.core.di.component;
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
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAdvanceFiltersActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAgeCheckWebActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAgeCheckUpdateFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppAgeCheckFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppInstoreActivateFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAppInstoreBarcodeFragment;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersPresenter;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersPresenter_Factory;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersPresenter_MembersInjector;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment_MembersInjector;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Presenter;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment_MembersInjector;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Presenter;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment_MembersInjector;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivatePresenter;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivatePresenter_Factory;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivatePresenter_MembersInjector;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferInteractor;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This holds the per-screen subcomponents for activities and fragments. Each one keeps only a
 * reference to BaseComponentImpl and takes every shared dependency from it. Presenters and
 * interactors are rebuilt for each injection.
 */
public final class DaggerBaseComponent {

  /**
   * This factory holds only the parent component reference. Every create call returns a new
   * subcomponent for the given fragment.
   */
  private static final class AppExclusiveOfferBarcodeFragmentSubcomponentFactory implements FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.Factory {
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
  }
}
