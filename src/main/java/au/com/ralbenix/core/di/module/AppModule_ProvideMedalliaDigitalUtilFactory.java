/*
 * Supplies MedalliaDigitalUtil to Dagger: get() hands the held module to the static
 * provideMedalliaDigitalUtil, which calls the module's own provider method. Nothing is cached
 * here, so every get() asks the module again.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMedalliaDigitalUtilFactory implements Factory<MedalliaDigitalUtil> {
  private final AppModule module;

  public AppModule_ProvideMedalliaDigitalUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MedalliaDigitalUtil get() {
    return provideMedalliaDigitalUtil(module);
  }

  public static AppModule_ProvideMedalliaDigitalUtilFactory create(AppModule module) {
    return new AppModule_ProvideMedalliaDigitalUtilFactory(module);
  }

  public static MedalliaDigitalUtil provideMedalliaDigitalUtil(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null value never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMedalliaDigitalUtil());
  }
}
