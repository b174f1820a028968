/*
 * Supplies a CoroutineDispatcher by calling AppModule.provideIoDispatcher, which takes no other
 * dependencies.
 */
package au.com.ralbenix.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideIoDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // With no providers to resolve, get() only forwards to the static helper using the stored
    // module.
    return provideIoDispatcher(module);
  }

  public static AppModule_ProvideIoDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(AppModule instance) {
    // A null dispatcher from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
