/*
 * Supplies UnboxedUtils to Dagger by pairing the module with a provider of BWSApplication. On each
 * get() the application is fetched first and then passed with the module to the static
 * provideUnboxedUtils, which calls the module's method. No result is kept between calls.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.BWSApplication;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUnboxedUtilsFactory implements Factory<UnboxedUtils> {
  private final AppModule module;

  /**
   * Resolved only inside get(), not at construction, so the application instance is looked up when
   * a value is requested.
   */
  private final Provider<BWSApplication> appProvider;

  public AppModule_ProvideUnboxedUtilsFactory(AppModule module,
      Provider<BWSApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UnboxedUtils get() {
    return provideUnboxedUtils(module, appProvider.get());
  }

  public static AppModule_ProvideUnboxedUtilsFactory create(AppModule module,
      Provider<BWSApplication> appProvider) {
    return new AppModule_ProvideUnboxedUtilsFactory(module, appProvider);
  }

  public static UnboxedUtils provideUnboxedUtils(AppModule instance, BWSApplication app) {
    // A null from the module's method makes this throw a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnboxedUtils(app));
  }
}
