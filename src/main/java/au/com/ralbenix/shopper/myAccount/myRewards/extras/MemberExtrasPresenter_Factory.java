/*
 * Creates MemberExtrasPresenter objects from six Providers. get() calls the no-argument
 * constructor. It then sets four fields declared on the abstract base product presenter through
 * AbstractBaseProductPresenter_MembersInjector, and the presenter's own two fields through
 * MemberExtrasPresenter_MembersInjector. The work is split by where each field is declared, and
 * base fields are set before subclass ones.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.extras;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.base.AbstractBaseProductPresenter_MembersInjector;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberExtrasPresenter_Factory implements Factory<MemberExtrasPresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public MemberExtrasPresenter_Factory(Provider<ProductListInteractor> productListInteractorProvider,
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

  @Override
  public MemberExtrasPresenter get() {
    // The object is constructed first and injected after; nothing between these steps reads the
    // fields.
    MemberExtrasPresenter instance = newInstance();
    // These four setters come from the base presenter's injector because the fields live on that
    // class. The same four calls appear in MemberExtrasPresenter_MembersInjector.injectMembers.
    AbstractBaseProductPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    AbstractBaseProductPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    // Subclass fields come last: the rewards interactor and the InsiderUtil helper.
    MemberExtrasPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
    MemberExtrasPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  public static MemberExtrasPresenter_Factory create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider, Provider<SearchInteractor> searchInteractorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new MemberExtrasPresenter_Factory(productListInteractorProvider, appCacheProvider, searchInteractorProvider, watchInteractorProvider, myRewardsInteractorProvider, insiderUtilProvider);
  }

  /**
   * Returns a bare presenter with all six fields unset, so its constructor must not depend on any
   * of them.
   */
  public static MemberExtrasPresenter newInstance() {
    return new MemberExtrasPresenter();
  }
}
