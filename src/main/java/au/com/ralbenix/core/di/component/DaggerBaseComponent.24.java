package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressInteractor;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressPresenter;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressPresenter_Factory;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressPresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.addAddress.AddAddressValidator;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineePresenter;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineePresenter_Factory;
import au.com.ralbenix.cart.checkout.addNominee.AddNomineePresenter_MembersInjector;
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationInteractor;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindAdvanceFiltersActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAccountCreatedFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAddAddressFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindAddNomineeFragment;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity_MembersInjector;
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedFragment;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerBaseComponent {

    private static final class AdvanceFiltersActivitySubcomponentImpl implements ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent {
        private final BaseComponentImpl baseComponentImpl;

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
