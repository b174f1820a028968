/*
 * Wraps NetworkModule.provideRetrofitForUpperCamelCaseAPIs as a Dagger Factory for Retrofit. On
 * each call, get() takes a Context from the provider and hands it, with the held module, to the
 * static helper. No result is cached here, so every get() runs the module method again.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForUpperCamelCaseAPIs(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitForUpperCamelCaseAPIsFactory(module, contextProvider);
  }

  public static Retrofit provideRetrofitForUpperCamelCaseAPIs(
      NetworkModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // whatever receives the Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForUpperCamelCaseAPIs(context));
  }
}
