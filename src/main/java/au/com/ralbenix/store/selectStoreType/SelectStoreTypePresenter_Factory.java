/*
 * Produces SelectStoreTypePresenter objects by field injection rather than through constructor
 * arguments. get builds a bare presenter with the no-argument constructor. It then uses the static
 * setters of SelectStoreTypePresenter_MembersInjector to set the selection interactor, delivery
 * window interactor, page interactor and app cache before returning the presenter. The four
 * providers held here match those the members injector takes, so both paths fill the same fields.
 */
package au.com.ralbenix.store.selectStoreType;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStoreTypePresenter_Factory implements Factory<SelectStoreTypePresenter> {
  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SelectStoreTypePresenter_Factory(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public SelectStoreTypePresenter get() {
    // The presenter comes back with all four fields unset. Until the setters below run, any code
    // that reads those fields would see null.
    SelectStoreTypePresenter instance = newInstance();
    SelectStoreTypePresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractorProvider.get());
    SelectStoreTypePresenter_MembersInjector.injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    SelectStoreTypePresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    // Returning only after the last setter means callers of get never receive a partly filled
    // presenter.
    SelectStoreTypePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static SelectStoreTypePresenter_Factory create(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SelectStoreTypePresenter_Factory(selectStoreTypeInteractorProvider, deliveryWindowInteractorProvider, pageInteractorProvider, appCacheProvider);
  }

  /**
   * Gives an unfilled presenter; a caller that uses this directly must set the four fields itself.
   */
  public static SelectStoreTypePresenter newInstance() {
    return new SelectStoreTypePresenter();
  }
}
