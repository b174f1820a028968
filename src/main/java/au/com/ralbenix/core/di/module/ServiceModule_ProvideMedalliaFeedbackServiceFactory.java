/*
 * Hands out the API interface named in get() by calling ServiceModule with a Retrofit from its
 * provider and enforcing a non-null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.medallia.services.MedalliaFeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMedalliaFeedbackServiceFactory implements Factory<MedalliaFeedbackApi> {
  private final ServiceModule module;

  /**
   * A Provider rather than an instance, so Retrofit is resolved lazily and again on each call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMedalliaFeedbackServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedalliaFeedbackApi get() {
    // Each invocation runs the provider lookup, the module method and the null check, with no
    // result kept between calls.
    return provideMedalliaFeedbackService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMedalliaFeedbackServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMedalliaFeedbackServiceFactory(module, retrofitProvider);
  }

  public static MedalliaFeedbackApi provideMedalliaFeedbackService(ServiceModule instance,
      Retrofit retrofit) {
    // Returns the module's value unchanged when non-null and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMedalliaFeedbackService(retrofit));
  }
}
