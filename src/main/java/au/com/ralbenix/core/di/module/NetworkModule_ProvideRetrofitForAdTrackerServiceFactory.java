/*
 * Supplies the Retrofit that NetworkModule builds for the ad tracker service. On each get(), it
 * calls the module's provider method with a Context taken from contextProvider.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForAdTrackerServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitForAdTrackerServiceFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call fetches the Context and asks the module again, so a single shared Retrofit results
   * only if a scoping wrapper sits around this factory.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForAdTrackerService(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForAdTrackerServiceFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitForAdTrackerServiceFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitForAdTrackerService(Context)}. */
  public static Retrofit provideRetrofitForAdTrackerService(NetworkModule instance, Context context) {
    // A null return from the module fails here with NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitForAdTrackerService(context));
  }
}
