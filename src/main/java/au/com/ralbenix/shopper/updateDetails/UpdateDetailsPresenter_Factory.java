/*
 * Creates UpdateDetailsPresenter objects whose dependencies are filled by field injection rather
 * than through the constructor. get builds a bare presenter with the no-argument constructor. It
 * then draws one value from each of six providers and passes it to the matching static setter in
 * UpdateDetailsPresenter_MembersInjector. That injector's injectMembers uses the same six setters,
 * so a presenter built by either route has the same fields set.
 */
package au.com.ralbenix.shopper.updateDetails;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDetailsPresenter_Factory implements Factory<UpdateDetailsPresenter> {
  private final Provider<UpdateDetailsInteractor> updateDetailsInteractorProvider;

  private final Provider<AddNomineeInteractor> addNomineeInteractorProvider;

  private final Provider<MyAccountsInteractor> accountInteractorProvider;

  private final Provider<UpdateDetailsValidator> updateDetailsValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public UpdateDetailsPresenter_Factory(
      Provider<UpdateDetailsInteractor> updateDetailsInteractorProvider,
      Provider<AddNomineeInteractor> addNomineeInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<UpdateDetailsValidator> updateDetailsValidatorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.updateDetailsInteractorProvider = updateDetailsInteractorProvider;
    this.addNomineeInteractorProvider = addNomineeInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.updateDetailsValidatorProvider = updateDetailsValidatorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public UpdateDetailsPresenter get() {
    // The presenter is built with no arguments, so its six fields stay unset until the calls below
    // run, and its constructor cannot use them.
    UpdateDetailsPresenter instance = newInstance();
    // The setters run in a fixed order: interactor, nominee interactor, account interactor,
    // validator, cache, then the insider utility. Each provider is asked exactly once per get
    // call.
    UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsInteractor(
        instance, updateDetailsInteractorProvider.get());
    UpdateDetailsPresenter_MembersInjector.injectAddNomineeInteractor(
        instance, addNomineeInteractorProvider.get());
    UpdateDetailsPresenter_MembersInjector.injectAccountInteractor(
        instance, accountInteractorProvider.get());
    UpdateDetailsPresenter_MembersInjector.injectUpdateDetailsValidator(
        instance, updateDetailsValidatorProvider.get());
    UpdateDetailsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    UpdateDetailsPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    // Nothing is cached, so every call to get returns a new presenter.
    return instance;
  }

  /**
   * The argument order must match the constructor's; all six provider types differ, so swapping
   * two of them would not compile.
   */
  public static UpdateDetailsPresenter_Factory create(
      Provider<UpdateDetailsInteractor> updateDetailsInteractorProvider,
      Provider<AddNomineeInteractor> addNomineeInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<UpdateDetailsValidator> updateDetailsValidatorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new UpdateDetailsPresenter_Factory(
        updateDetailsInteractorProvider,
        addNomineeInteractorProvider,
        accountInteractorProvider,
        updateDetailsValidatorProvider,
        appCacheProvider,
        insiderUtilProvider);
  }

  /**
   * Returns a presenter with no fields set, for callers that fill the fields themselves.
   */
  public static UpdateDetailsPresenter newInstance() {
    return new UpdateDetailsPresenter();
  }
}
