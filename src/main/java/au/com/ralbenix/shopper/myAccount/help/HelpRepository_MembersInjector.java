/*
 * Sets the appCache field on an existing HelpRepository from its provider. HelpRepository_Factory
 * passes the service to the constructor, so only this one field is injected here.
 */
package au.com.ralbenix.shopper.myAccount.help;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpRepository_MembersInjector implements MembersInjector<HelpRepository> {
  private final Provider<AppCache> appCacheProvider;

  public HelpRepository_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<HelpRepository> create(Provider<AppCache> appCacheProvider) {
    return new HelpRepository_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(HelpRepository instance) {
    // Fetches a cache on every call and overwrites the field.
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(HelpRepository instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
