/*
 * Supplies the Retrofit used for Medallia feedback. Each get() takes a Context from
 * contextProvider and calls the held NetworkModule's provider method through the static helper,
 * which refuses a null result.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module is asked again on every call, so repeated injection gets repeated construction
   * unless this factory is scoped by its caller.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForMedalliaFeedback(module, contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitForMedalliaFeedbackFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofitForMedalliaFeedback(Context)}. */
  public static Retrofit provideRetrofitForMedalliaFeedback(NetworkModule instance,
      Context context) {
    // Throws NullPointerException when the module method returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitForMedalliaFeedback(context));
  }
}
