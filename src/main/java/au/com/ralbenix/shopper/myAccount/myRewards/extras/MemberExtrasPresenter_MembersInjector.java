/*
 * Fills the six injected fields of an already built MemberExtrasPresenter. injectMembers reads one
 * value from each Provider and assigns it. The four fields of the abstract base product presenter
 * go through that class's injector, and the rewards interactor and InsiderUtil go through this
 * class's own static setters. MemberExtrasPresenter_Factory uses the same setters in the same
 * order after construction. A presenter therefore ends up with the same fields whether the factory
 * built it or it was made elsewhere and injected afterwards.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.extras;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberExtrasPresenter_MembersInjector implements MembersInjector<MemberExtrasPresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * The Provider parameters come in the same order as the factory's constructor, so the same six
   * Providers can be handed to both.
   */
  public MemberExtrasPresenter_MembersInjector(Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.myRewardsInteractorProvider = myRewardsInteractorProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<MemberExtrasPresenter> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new MemberExtrasPresenter_MembersInjector(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, myRewardsInteractorProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(MemberExtrasPresenter instance) {
    // Base-class fields are set first and subclass fields second. A Provider that throws stops the
    // sequence, leaving the fields after it with their previous values.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Overwrites any existing value; calling injectMembers twice replaces all six fields with new
   * Provider results.
   */
  public static void injectMyRewardsInteractor(MemberExtrasPresenter instance,
      MyRewardsInteractor myRewardsInteractor) {
    instance.myRewardsInteractor = myRewardsInteractor;
  }

  /**
   * Assigns the field directly, so it must not be private to MemberExtrasPresenter.
   */
  public static void injectInsiderUtil(MemberExtrasPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
