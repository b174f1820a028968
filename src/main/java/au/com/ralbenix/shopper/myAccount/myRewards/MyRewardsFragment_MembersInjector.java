/*
 * Fills five fields of a MyRewardsFragment: the Android injector held by the DaggerFragment base
 * class, the app cache, the rewards presenter, the product detail presenter and the rewards offer
 * presenter. Each comes from its own provider, passed to create or the constructor in that order.
 * injectMembers walks the providers in declaration order. The four static inject methods each
 * perform one assignment and can be used on their own.
 */
package au.com.ralbenix.shopper.myAccount.myRewards;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyRewardsFragment_MembersInjector implements MembersInjector<MyRewardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyRewardsPresenter> rewardsPresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider;

  /**
   * The five parameters have distinct types, so a provider passed in the wrong position fails to
   * compile rather than wiring the wrong object.
   */
  public MyRewardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider, Provider<MyRewardsPresenter> rewardsPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.myRewardsOfferPresenterProvider = myRewardsOfferPresenterProvider;
  }

  public static MembersInjector<MyRewardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider, Provider<MyRewardsPresenter> rewardsPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider) {
    return new MyRewardsFragment_MembersInjector(androidInjectorProvider, appCacheProvider, rewardsPresenterProvider, productDetailPresenterProvider, myRewardsOfferPresenterProvider);
  }

  @Override
  public void injectMembers(MyRewardsFragment instance) {
    // Each injectMembers call makes exactly five get calls, one per provider, with the base-class
    // injector first. Injecting two fragments therefore makes ten calls. Whether the fragments end
    // up sharing an AppCache or presenters depends on the provider bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fields are set one after another with no rollback. If a provider throws here, the
    // earlier fields stay set and the later ones stay unset.
    injectAppCache(instance, appCacheProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectMyRewardsOfferPresenter(instance, myRewardsOfferPresenterProvider.get());
  }

  public static void injectAppCache(MyRewardsFragment instance, AppCache appCache) {
    // Direct field writes from this package mean appCache and the presenter fields on the fragment
    // must remain non-private.
    instance.appCache = appCache;
  }

  public static void injectRewardsPresenter(MyRewardsFragment instance,
      MyRewardsPresenter rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  public static void injectProductDetailPresenter(MyRewardsFragment instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectMyRewardsOfferPresenter(MyRewardsFragment instance,
      MyRewardsOfferPresenter myRewardsOfferPresenter) {
    // Like the other setters, this stores the argument unchecked, so a null provider result leaves
    // the field null.
    instance.myRewardsOfferPresenter = myRewardsOfferPresenter;
  }
}
