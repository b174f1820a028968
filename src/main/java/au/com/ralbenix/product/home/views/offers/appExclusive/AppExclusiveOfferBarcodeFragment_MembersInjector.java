/*
 * Completes an AppExclusiveOfferBarcodeFragment in two steps: DaggerFragment_MembersInjector sets
 * its inherited Android injector, then its own appCache field is set. Unlike the activate
 * fragment's injector, this one holds no presenter provider, so it supplies only these two values.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppExclusiveOfferBarcodeFragment_MembersInjector implements MembersInjector<AppExclusiveOfferBarcodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AppExclusiveOfferBarcodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<AppExclusiveOfferBarcodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AppExclusiveOfferBarcodeFragment_MembersInjector(androidInjectorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(AppExclusiveOfferBarcodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Writes the field without a null check, so a null cache is stored as given.
   */
  public static void injectAppCache(AppExclusiveOfferBarcodeFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
