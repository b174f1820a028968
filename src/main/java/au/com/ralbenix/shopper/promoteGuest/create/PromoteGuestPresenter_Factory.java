/*
 * Creates PromoteGuestPresenter objects from seven providers stored at construction. get builds an
 * empty presenter with the no-argument constructor. It then hands one value from each provider to
 * the matching static helper in PromoteGuestPresenter_MembersInjector. Because those helpers write
 * the presenter's fields, this factory and that injector share one set of assignments.
 */
package au.com.ralbenix.shopper.promoteGuest.create;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.shopper.login.LoginInteractor;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.shopper.signUp.SignupValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoteGuestPresenter_Factory implements Factory<PromoteGuestPresenter> {
  // There is one provider per presenter field, and get reads each of them exactly once per call.
  private final Provider<PromoteGuestInteractor> promoteGuestInteractorProvider;

  private final Provider<MyAccountsInteractor> myAccountsInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<SignupValidator> validatorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public PromoteGuestPresenter_Factory(
      Provider<PromoteGuestInteractor> promoteGuestInteractorProvider,
      Provider<MyAccountsInteractor> myAccountsInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SignupValidator> validatorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.promoteGuestInteractorProvider = promoteGuestInteractorProvider;
    this.myAccountsInteractorProvider = myAccountsInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.validatorProvider = validatorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public PromoteGuestPresenter get() {
    // The presenter starts with none of its dependencies set. Every field is written between here
    // and the return, so code in the presenter's constructor cannot use them.
    PromoteGuestPresenter instance = newInstance();
    // Assignments follow the provider list in order. If a provider's get throws, the partly filled
    // presenter is dropped and never returned.
    PromoteGuestPresenter_MembersInjector.injectPromoteGuestInteractor(instance, promoteGuestInteractorProvider.get());
    PromoteGuestPresenter_MembersInjector.injectMyAccountsInteractor(instance, myAccountsInteractorProvider.get());
    PromoteGuestPresenter_MembersInjector.injectLoginInteractor(instance, loginInteractorProvider.get());
    PromoteGuestPresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    // The validator field receives a SignupValidator from the sign-up package.
    PromoteGuestPresenter_MembersInjector.injectValidator(instance, validatorProvider.get());
    PromoteGuestPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    PromoteGuestPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  public static PromoteGuestPresenter_Factory create(
      Provider<PromoteGuestInteractor> promoteGuestInteractorProvider,
      Provider<MyAccountsInteractor> myAccountsInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SignupValidator> validatorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    // Arguments pass positionally to the constructor. All seven provider types differ, so putting
    // them in the wrong order fails to compile rather than silently swapping dependencies.
    return new PromoteGuestPresenter_Factory(promoteGuestInteractorProvider, myAccountsInteractorProvider, loginInteractorProvider, pageInteractorProvider, validatorProvider, appCacheProvider, insiderUtilProvider);
  }

  // None of the presenter's seven fields is set by this method.
  public static PromoteGuestPresenter newInstance() {
    return new PromoteGuestPresenter();
  }
}
