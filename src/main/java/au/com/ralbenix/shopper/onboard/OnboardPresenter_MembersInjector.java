/*
 * Assigns the single appCache field of an existing OnboardPresenter. It does this either through
 * injectMembers, which fetches from the stored provider, or through the static injectAppCache,
 * which OnboardPresenter_Factory calls directly.
 */
package au.com.ralbenix.shopper.onboard;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardPresenter_MembersInjector implements MembersInjector<OnboardPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public OnboardPresenter_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<OnboardPresenter> create(Provider<AppCache> appCacheProvider) {
    return new OnboardPresenter_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(OnboardPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(OnboardPresenter instance, AppCache appCache) {
    // This is a direct write with no checks, so the field must be reachable from this package.
    instance.appCache = appCache;
  }
}
