/*
 * Fills four fields of an ExtrasListFragment: the Android injector on the DaggerFragment base, the
 * extras presenter, a product detail presenter and the app cache. injectMembers gets each value
 * from its stored Provider in that order. It writes each through a static setter, and writes the
 * base-class field through the DaggerFragment helper. Each setter is public and static, so one
 * field can be set without building the injector.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.extras;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtrasListFragment_MembersInjector implements MembersInjector<ExtrasListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a MemberExtrasPresenter, which is stored on the fragment under the field name
   * rewardsExtrasPresenter.
   */
  private final Provider<MemberExtrasPresenter> rewardsExtrasPresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public ExtrasListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberExtrasPresenter> rewardsExtrasPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.rewardsExtrasPresenterProvider = rewardsExtrasPresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<ExtrasListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberExtrasPresenter> rewardsExtrasPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new ExtrasListFragment_MembersInjector(androidInjectorProvider, rewardsExtrasPresenterProvider, productDetailPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(ExtrasListFragment instance) {
    // The base field is written first. If a later Provider throws, the earlier fields are already
    // written and the later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRewardsExtrasPresenter(instance, rewardsExtrasPresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package.
   */
  public static void injectRewardsExtrasPresenter(ExtrasListFragment instance,
      MemberExtrasPresenter rewardsExtrasPresenter) {
    instance.rewardsExtrasPresenter = rewardsExtrasPresenter;
  }

  public static void injectProductDetailPresenter(ExtrasListFragment instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  /**
   * The fragment keeps its own AppCache reference. Whether it is the same object the presenter
   * holds depends on the provider's scope.
   */
  public static void injectAppCache(ExtrasListFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
