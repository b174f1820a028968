/*
 * Sets the injected state of a DigiPayMethodsFragment once the fragment is created. injectMembers
 * takes one value from each of four providers. The Android injector is stored through
 * DaggerFragment_MembersInjector on the base-class side. The app cache, presenter and InsiderUtil
 * are written directly into the fragment's own fields by the static setters below.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DigiPayMethodsFragment_MembersInjector implements MembersInjector<DigiPayMethodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<DigiPayMethodsPresenter> digiPayMethodsPresenterProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public DigiPayMethodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<DigiPayMethodsPresenter> digiPayMethodsPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.digiPayMethodsPresenterProvider = digiPayMethodsPresenterProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<DigiPayMethodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<DigiPayMethodsPresenter> digiPayMethodsPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new DigiPayMethodsFragment_MembersInjector(androidInjectorProvider, appCacheProvider, digiPayMethodsPresenterProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(DigiPayMethodsFragment instance) {
    // The base-class injector is set before the fragment's own fields. Each provider's get() runs
    // exactly once per injectMembers call, so injecting the same fragment twice fetches and
    // overwrites all four values again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectDigiPayMethodsPresenter(instance, digiPayMethodsPresenterProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * The setters are plain assignments with no checks, so these fragment fields must be accessible
   * from this package.
   */
  public static void injectAppCache(DigiPayMethodsFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectDigiPayMethodsPresenter(DigiPayMethodsFragment instance,
      DigiPayMethodsPresenter digiPayMethodsPresenter) {
    instance.digiPayMethodsPresenter = digiPayMethodsPresenter;
  }

  public static void injectInsiderUtil(DigiPayMethodsFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
