/*
 * Builds the Medallia auth Retrofit on demand. get() reads a Context from contextProvider and
 * hands it to the NetworkModule instance's provider method, checking the result for null.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForMedalliaAuthFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitForMedalliaAuthFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call invokes the module again; any single-instance behaviour has to come from scoping
   * applied outside this class.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForMedalliaAuth(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForMedalliaAuthFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitForMedalliaAuthFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitForMedalliaAuth(Context)}. */
  public static Retrofit provideRetrofitForMedalliaAuth(NetworkModule instance, Context context) {
    // A null Retrofit from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitForMedalliaAuth(context));
  }
}
