/*
 * Builds HelpRepository objects in two steps. The HelpService goes into the constructor, and the
 * app cache is set on a field afterwards through HelpRepository_MembersInjector. create() wraps
 * both providers in a new factory.
 */
package au.com.ralbenix.shopper.myAccount.help;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpRepository_Factory implements Factory<HelpRepository> {
  private final Provider<HelpContracts.HelpService> helpServiceProvider;

  private final Provider<AppCache> appCacheProvider;

  public HelpRepository_Factory(
      Provider<HelpContracts.HelpService> helpServiceProvider, Provider<AppCache> appCacheProvider) {
    this.helpServiceProvider = helpServiceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public HelpRepository get() {
    // The service is available to the constructor, but the cache is not, since it is assigned only
    // on the next line.
    HelpRepository instance = newInstance(helpServiceProvider.get());
    // Without this step the repository's appCache field stays unset.
    HelpRepository_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static HelpRepository_Factory create(
      Provider<HelpContracts.HelpService> helpServiceProvider, Provider<AppCache> appCacheProvider) {
    return new HelpRepository_Factory(helpServiceProvider, appCacheProvider);
  }

  public static HelpRepository newInstance(HelpContracts.HelpService helpService) {
    return new HelpRepository(helpService);
  }
}
