/*
 * Supplies the Context binding: get takes the application from appProvider and passes it to the
 * module's provideContext.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import au.com.ralbenix.core.common.BWSApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BWSApplication> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<BWSApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached; each get asks the provider and the module again.
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<BWSApplication> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, BWSApplication app) {
    // A null from provideContext throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
