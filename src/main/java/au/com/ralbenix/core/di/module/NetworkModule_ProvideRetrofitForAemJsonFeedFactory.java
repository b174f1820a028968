/*
 * Provides the Retrofit for the AEM JSON feed by passing the held NetworkModule and a Context from
 * contextProvider to the module's provider method whenever get() is called.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForAemJsonFeedFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitForAemJsonFeedFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept, so each call rebuilds through the module unless this factory is wrapped
   * in a scoping provider.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForAemJsonFeed(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForAemJsonFeedFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitForAemJsonFeedFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitForAemJsonFeed(Context)}. */
  public static Retrofit provideRetrofitForAemJsonFeed(NetworkModule instance, Context context) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitForAemJsonFeed(context));
  }
}
