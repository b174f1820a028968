package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryInteractor;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryPresenter;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryPresenter_Factory;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryPresenter_MembersInjector;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsSettingsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindRewardsSignUpWebView;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindScheduleDeliveryFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSelectStoreTypeFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSelectedStoreFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSetPickupStoreConfirmationFragment;
import au.com.ralbenix.product.search.SearchFragment;
import au.com.ralbenix.product.search.SearchFragment_MembersInjector;
import au.com.ralbenix.product.search.SearchPresenter;
import au.com.ralbenix.product.search.SearchPresenter_Factory;
import au.com.ralbenix.product.search.SearchPresenter_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_Factory;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsPresenter;
import au.com.ralbenix.shopper.rewards.RewardsPresenter_Factory;
import au.com.ralbenix.shopper.rewards.RewardsPresenter_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView;
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView_MembersInjector;
import au.com.ralbenix.shopper.rewards.RewardsValidator;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment_MembersInjector;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypePresenter;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypePresenter_Factory;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypePresenter_MembersInjector;
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment;
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment_MembersInjector;
import au.com.ralbenix.store.selectedStore.SelectedStorePresenter;
import au.com.ralbenix.store.selectedStore.SelectedStorePresenter_Factory;
import au.com.ralbenix.store.selectedStore.SelectedStorePresenter_MembersInjector;
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment;
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment_MembersInjector;
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment;
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component holding one Factory/Impl pair per fragment type. The factory rejects a null
 * fragment and builds the Impl. The Impl's inject fills that fragment's fields from
 * BaseComponentImpl or from objects it builds on the spot.
 */
public final class DaggerBaseComponent {

  /**
   * Subcomponent for the pickup confirmation screen. It supplies no presenter, only the shared
   * injector, app cache and insider util.
   */
  private static final class SetPickupStoreConfirmationFragmentSubcomponentImpl implements FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent {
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
    public void inject(SetPickupStoreConfirmationFragment setPickupStoreConfirmationFragment) {
      injectSetPickupStoreConfirmationFragment(setPickupStoreConfirmationFragment);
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

  private static final class RewardsSettingsFragmentSubcomponentImpl implements FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent {
    private final RewardsSettingsFragmentSubcomponentImpl rewardsSettingsFragmentSubcomponentImpl = this;

    private final BaseComponentImpl baseComponentImpl;
  }
}
