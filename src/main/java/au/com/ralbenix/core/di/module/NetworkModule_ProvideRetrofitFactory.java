/*
 * Supplies Retrofit by delegating to NetworkModule.provideRetrofit with a Context taken from a
 * provider. Nothing is cached, so every get() builds through the module again, and any sharing
 * must come from whoever wraps this factory.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The Context is resolved at each call, not at construction, so the provider is read every
    // time a Retrofit is requested.
    return provideRetrofit(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, contextProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns null, since this binding is not marked
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(context));
  }
}
