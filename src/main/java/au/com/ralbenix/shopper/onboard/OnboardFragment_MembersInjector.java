/*
 * Fills the three injectable fields of an OnboardFragment: the Android injector held by its
 * DaggerFragment base, onboardPresenter and appCache. Providers are stored at construction and
 * queried once per injectMembers call, in that order. The static helpers each assign one field and
 * can also be used on their own.
 */
package au.com.ralbenix.shopper.onboard;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardFragment_MembersInjector implements MembersInjector<OnboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardPresenter> onboardPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public OnboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardPresenter> onboardPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.onboardPresenterProvider = onboardPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<OnboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardPresenter> onboardPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new OnboardFragment_MembersInjector(androidInjectorProvider, onboardPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(OnboardFragment instance) {
    // The base-class field is filled first, via DaggerFragment_MembersInjector, before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOnboardPresenter(instance, onboardPresenterProvider.get());
    // The fragment gets its own AppCache reference here, separate from the one
    // OnboardPresenter_Factory gives the presenter. Whether the two are the same object depends on
    // the provider's binding.
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectOnboardPresenter(OnboardFragment instance,
      OnboardPresenter onboardPresenter) {
    // This and injectAppCache below are plain assignments. They require both fields to be
    // non-private and accessible within the onboard package.
    instance.onboardPresenter = onboardPresenter;
  }

  public static void injectAppCache(OnboardFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
