/*
 * Produces the Retrofit for Medallia Anywhere. get() obtains a Context from contextProvider and
 * forwards it, with the held NetworkModule, to the module's provider method through the static
 * helper below.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on each call rather than at construction, so this factory can be
   * created before a Context is available.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForMedalliaAnywhere(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitForMedalliaAnywhereFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitForMedalliaAnywhere(Context)}. */
  public static Retrofit provideRetrofitForMedalliaAnywhere(NetworkModule instance, Context context) {
    // If the module returns null, this throws NullPointerException, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitForMedalliaAnywhere(context));
  }
}
