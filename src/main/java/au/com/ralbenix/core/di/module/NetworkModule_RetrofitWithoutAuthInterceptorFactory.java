/*
 * Wraps NetworkModule.retrofitWithoutAuthInterceptor as a Dagger Factory for Retrofit. Each get()
 * pulls a Context from the provider at that moment and runs the module method again; the factory
 * keeps no Retrofit of its own.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitWithoutAuthInterceptorFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_RetrofitWithoutAuthInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitWithoutAuthInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_RetrofitWithoutAuthInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_RetrofitWithoutAuthInterceptorFactory(module, contextProvider);
  }

  /**
   * This can be called without a factory instance when a Context is already at hand. A null result
   * from the module throws NullPointerException instead of being returned.
   */
  public static Retrofit retrofitWithoutAuthInterceptor(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.retrofitWithoutAuthInterceptor(context));
  }
}
