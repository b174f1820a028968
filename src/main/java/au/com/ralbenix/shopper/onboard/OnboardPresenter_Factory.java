/*
 * Creates OnboardPresenter objects by calling the no-argument constructor and then setting
 * appCache through OnboardPresenter_MembersInjector.injectAppCache. A fresh value is drawn from
 * the provider on each get.
 */
package au.com.ralbenix.shopper.onboard;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardPresenter_Factory implements Factory<OnboardPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public OnboardPresenter_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public OnboardPresenter get() {
    OnboardPresenter instance = newInstance();
    OnboardPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static OnboardPresenter_Factory create(Provider<AppCache> appCacheProvider) {
    return new OnboardPresenter_Factory(appCacheProvider);
  }

  // Only construction happens here, and appCache is not assigned by this method.
  public static OnboardPresenter newInstance() {
    return new OnboardPresenter();
  }
}
