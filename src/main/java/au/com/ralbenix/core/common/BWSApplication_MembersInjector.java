/*
 * Fills the injected fields of a BWSApplication after it has been created. injectMembers first
 * hands the DispatchingAndroidInjector to DaggerApplication_MembersInjector, which sets the field
 * belonging to DaggerApplication. It then sets the adobeTarget field with this injector's own
 * static method.
 */
package au.com.ralbenix.core.common;

import au.com.ralbenix.core.common.utils.AdobeTarget;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BWSApplication_MembersInjector implements MembersInjector<BWSApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdobeTarget> adobeTargetProvider;

  public BWSApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdobeTarget> adobeTargetProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adobeTargetProvider = adobeTargetProvider;
  }

  public static MembersInjector<BWSApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdobeTarget> adobeTargetProvider) {
    return new BWSApplication_MembersInjector(androidInjectorProvider, adobeTargetProvider);
  }

  @Override
  public void injectMembers(BWSApplication instance) {
    // DaggerApplication_MembersInjector handles the library's field, since this class's own static
    // method assigns only adobeTarget.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdobeTarget(instance, adobeTargetProvider.get());
  }

  /**
   * Public and static, so other code can set adobeTarget without creating an injector; the
   * argument is assigned unchanged.
   */
  public static void injectAdobeTarget(BWSApplication instance, AdobeTarget adobeTarget) {
    instance.adobeTarget = adobeTarget;
  }
}
