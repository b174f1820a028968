package au.com.ralbenix.core.di.component;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment_MembersInjector;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardPresenter;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardPresenter_Factory;
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardPresenter_MembersInjector;
import au.com.ralbenix.core.common.web.WebActivity;
import au.com.ralbenix.core.common.web.WebActivity_MembersInjector;
import au.com.ralbenix.core.di.module.ActivityBuilderModule_BindWebActivity;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSuburbSearchFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyFulfilmentFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyProvideFeedbackFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindSurveyRatingFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindUpdateDetailsFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWatchListFragment;
import au.com.ralbenix.core.di.module.FragmentBuilderModule_BindWebPayCreditCardFragment;
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment;
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment_MembersInjector;
import au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment;
import au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment;
import au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment;
import au.com.ralbenix.product.watchList.WatchListFragment;
import au.com.ralbenix.product.watchList.WatchListFragment_MembersInjector;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment_MembersInjector;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsInteractor;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter_Factory;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter_MembersInjector;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator;
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment;
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment_MembersInjector;
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;
import au.com.ralbenix.store.suburbSearch.SuburbSearchPresenter;
import au.com.ralbenix.store.suburbSearch.SuburbSearchPresenter_Factory;
import au.com.ralbenix.store.suburbSearch.SuburbSearchPresenter_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the object graph behind BaseComponent. Each nested factory and subcomponent pair fills one
 * screen's fields, resolving every dependency from the one BaseComponentImpl it was handed.
 */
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

  private static final class SuburbSearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.Factory {
    private final BaseComponentImpl baseComponentImpl;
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
}
