/*
 * Fills the injectable fields of a CameraPermissionFragment. injectMembers first gives the
 * DaggerFragment base its dispatching Android injector, then sets the fragment's analyticsUtil
 * field. Each value is fetched from its provider at call time.
 */
package au.com.ralbenix.product.imageSearch.ui;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CameraPermissionFragment_MembersInjector implements MembersInjector<CameraPermissionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public CameraPermissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<CameraPermissionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new CameraPermissionFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider);
  }

  /**
   * The base-class injector is assigned before the fragment's own field. Both values come from
   * provider.get on every call, so injecting the same fragment again overwrites both fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(CameraPermissionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Writes the field directly, so analyticsUtil cannot be private in CameraPermissionFragment. A
   * null argument is stored as is.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CameraPermissionFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
