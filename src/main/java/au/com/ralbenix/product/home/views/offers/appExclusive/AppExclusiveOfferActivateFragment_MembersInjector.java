/*
 * Populates an AppExclusiveOfferActivateFragment after construction. It first sets the Android
 * injector that the fragment inherits from Dagger's support fragment base class, then sets the
 * fragment's own appCache and presenter fields. The three providers are read once per
 * injectMembers call. The two static setters here cover only fields declared on the fragment
 * itself; DaggerFragment_MembersInjector sets the inherited one.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppExclusiveOfferActivateFragment_MembersInjector implements MembersInjector<AppExclusiveOfferActivateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AppExclusiveOfferActivatePresenter> presenterProvider;

  public AppExclusiveOfferActivateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AppExclusiveOfferActivatePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppExclusiveOfferActivateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AppExclusiveOfferActivatePresenter> presenterProvider) {
    return new AppExclusiveOfferActivateFragment_MembersInjector(androidInjectorProvider, appCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppExclusiveOfferActivateFragment instance) {
    // The inherited androidInjector is set first, superclass field before subclass fields,
    // followed by appCache and then presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppCache(AppExclusiveOfferActivateFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Assigns the given presenter as is; this class neither creates nor keeps it.
   */
  public static void injectPresenter(AppExclusiveOfferActivateFragment instance,
      AppExclusiveOfferActivatePresenter presenter) {
    instance.presenter = presenter;
  }
}
