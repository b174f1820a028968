/*
 * Sets the six dependency fields of an existing UpdateDetailsPresenter. injectMembers draws one
 * value from each stored provider and routes it through a static setter for each field. The
 * setters are public and static so UpdateDetailsPresenter_Factory can call them on a presenter it
 * has just built, without an injector instance. Each setter writes straight to a field of the
 * presenter, so those fields must be visible within this package.
 */
package au.com.ralbenix.shopper.updateDetails;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDetailsPresenter_MembersInjector implements MembersInjector<UpdateDetailsPresenter> {
  private final Provider<UpdateDetailsInteractor> updateDetailsInteractorProvider;

  private final Provider<AddNomineeInteractor> addNomineeInteractorProvider;

  private final Provider<MyAccountsInteractor> accountInteractorProvider;

  private final Provider<UpdateDetailsValidator> updateDetailsValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * The constructor only stores the providers; nothing is created until injectMembers calls get on
   * them.
   */
  public UpdateDetailsPresenter_MembersInjector(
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

  public static MembersInjector<UpdateDetailsPresenter> create(
      Provider<UpdateDetailsInteractor> updateDetailsInteractorProvider,
      Provider<AddNomineeInteractor> addNomineeInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<UpdateDetailsValidator> updateDetailsValidatorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new UpdateDetailsPresenter_MembersInjector(
        updateDetailsInteractorProvider,
        addNomineeInteractorProvider,
        accountInteractorProvider,
        updateDetailsValidatorProvider,
        appCacheProvider,
        insiderUtilProvider);
  }

  /**
   * Running this again on the same presenter asks every provider again and overwrites all six
   * fields.
   */
  @Override
  public void injectMembers(UpdateDetailsPresenter instance) {
    // The order matches UpdateDetailsPresenter_Factory.get. A new field needs a provider here, a
    // setter below and a matching call in that factory.
    injectUpdateDetailsInteractor(instance, updateDetailsInteractorProvider.get());
    injectAddNomineeInteractor(instance, addNomineeInteractorProvider.get());
    injectAccountInteractor(instance, accountInteractorProvider.get());
    injectUpdateDetailsValidator(instance, updateDetailsValidatorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Each setter is a bare assignment with no null check, so a null value is stored as given, and a
   * second call replaces the earlier value.
   */
  public static void injectUpdateDetailsInteractor(
      UpdateDetailsPresenter instance, UpdateDetailsInteractor updateDetailsInteractor) {
    instance.updateDetailsInteractor = updateDetailsInteractor;
  }

  public static void injectAddNomineeInteractor(
      UpdateDetailsPresenter instance, AddNomineeInteractor addNomineeInteractor) {
    instance.addNomineeInteractor = addNomineeInteractor;
  }

  public static void injectAccountInteractor(
      UpdateDetailsPresenter instance, MyAccountsInteractor accountInteractor) {
    instance.accountInteractor = accountInteractor;
  }

  public static void injectUpdateDetailsValidator(
      UpdateDetailsPresenter instance, UpdateDetailsValidator updateDetailsValidator) {
    instance.updateDetailsValidator = updateDetailsValidator;
  }

  /**
   * The presenter keeps the AppCache reference itself; whether other objects share it depends on
   * how its provider is scoped.
   */
  public static void injectAppCache(UpdateDetailsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(UpdateDetailsPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
