package au.com.ralbenix.core.di.component;
import au.com.ralbenix.core.common.ContainerFragment;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerChangeModeActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerChangeModeSuccessActivity;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindCoolerEmailRedemptionActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCheckoutMainFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCommunicationPreferencesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindContainerFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerBarcodesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerHeaderFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindCoolerHomePageFragment;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_Factory;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter_MembersInjector;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity_MembersInjector;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesPresenter;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Object graph root for the screens below. Each screen has a factory that checks its argument and
 * a subcomponent that performs field injection. Every subcomponent keeps a reference to the single
 * parent component and resolves all its dependencies through it.
 */
public final class DaggerBaseComponent {

    private static final class CoolerHomePageFragmentSubcomponentFactory
            implements FragmentBuilderModule_BindCoolerHomePageFragment
                    .CoolerHomePageFragmentSubcomponent.Factory {
        private final BaseComponentImpl baseComponentImpl;


        @Override
        public FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent
        create(CoolerHomePageFragment instance) {
            // Fails fast with a NullPointerException, so a subcomponent is never built for a null
            // screen.
            Preconditions.checkNotNull(instance);
            return new CoolerHomePageFragmentSubcomponentImpl(baseComponentImpl, instance);
        }
    }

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

    private static final class CheckoutMainFragmentSubcomponentImpl
            implements FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent {

        private final CheckoutMainFragmentSubcomponentImpl checkoutMainFragmentSubcomponentImpl = this;
        private final BaseComponentImpl baseComponentImpl;
    }

}
