/*
 * Produces AdobeTarget objects by passing an AppCache from the stored provider to the constructor.
 * BWSApplication_MembersInjector places this object in the application's adobeTarget field when
 * its provider is backed by this factory.
 */
package au.com.ralbenix.core.common.utils;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTarget_Factory implements Factory<AdobeTarget> {
  private final Provider<AppCache> appCacheProvider;

  public AdobeTarget_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AdobeTarget get() {
    return newInstance(appCacheProvider.get());
  }

  public static AdobeTarget_Factory create(Provider<AppCache> appCacheProvider) {
    return new AdobeTarget_Factory(appCacheProvider);
  }

  public static AdobeTarget newInstance(AppCache appCache) {
    return new AdobeTarget(appCache);
  }
}
