/*
 * Fills the appCache and context fields of an existing InfinityStreamsUtil. injectMembers fetches
 * an AppCache and a Context from the stored providers, in that order, and assigns each through its
 * own static method. Callers can therefore also set either field on its own.
 */
package au.com.ralbenix.core.common.utils;

import android.content.Context;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfinityStreamsUtil_MembersInjector implements MembersInjector<InfinityStreamsUtil> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<Context> contextProvider;

  public InfinityStreamsUtil_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<Context> contextProvider) {
    this.appCacheProvider = appCacheProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InfinityStreamsUtil> create(Provider<AppCache> appCacheProvider,
      Provider<Context> contextProvider) {
    return new InfinityStreamsUtil_MembersInjector(appCacheProvider, contextProvider);
  }

  @Override
  public void injectMembers(InfinityStreamsUtil instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAppCache(InfinityStreamsUtil instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * The Context is stored as given; which Context that is depends on the provider supplied to
   * create.
   */
  public static void injectContext(InfinityStreamsUtil instance, Context context) {
    instance.context = context;
  }
}
