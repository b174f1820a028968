/*
 * Sets the four dependency fields of a SelectStoreTypePresenter: its selection interactor,
 * delivery window interactor, page interactor and app cache. The instance holds one provider per
 * field, and injectMembers pulls a value from each and passes it to the matching static setter.
 * SelectStoreTypePresenter_Factory calls those static setters itself right after constructing a
 * presenter. Renaming or removing a setter therefore breaks that factory too.
 */
package au.com.ralbenix.store.selectStoreType;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStoreTypePresenter_MembersInjector implements MembersInjector<SelectStoreTypePresenter> {
  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SelectStoreTypePresenter_MembersInjector(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<SelectStoreTypePresenter> create(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SelectStoreTypePresenter_MembersInjector(selectStoreTypeInteractorProvider, deliveryWindowInteractorProvider, pageInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(SelectStoreTypePresenter instance) {
    // Every call asks all four providers again. A presenter injected twice therefore receives
    // whatever the providers return on the second round.
    injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractorProvider.get());
    injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the presenter without an
   * interactor.
   */
  public static void injectSelectStoreTypeInteractor(SelectStoreTypePresenter instance,
      SelectStoreTypeInteractor selectStoreTypeInteractor) {
    instance.selectStoreTypeInteractor = selectStoreTypeInteractor;
  }

  public static void injectDeliveryWindowInteractor(SelectStoreTypePresenter instance,
      DeliveryWindowInteractor deliveryWindowInteractor) {
    instance.deliveryWindowInteractor = deliveryWindowInteractor;
  }

  public static void injectPageInteractor(SelectStoreTypePresenter instance,
      PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  /**
   * Last of the four setters. Both injectMembers and the factory call it after the three
   * interactor setters.
   */
  public static void injectAppCache(SelectStoreTypePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
