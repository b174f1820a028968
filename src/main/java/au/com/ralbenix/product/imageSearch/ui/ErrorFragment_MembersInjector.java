/*
 * Populates an ErrorFragment after it is created. The DaggerFragment base receives its dispatching
 * Android injector, and the fragment's analyticsUtil field receives an analytics instance. Both
 * are fetched from their providers on each injectMembers call.
 */
package au.com.ralbenix.product.imageSearch.ui;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public ErrorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new ErrorFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider);
  }

  /**
   * The base injector is set first, then the subclass field. Calling this again fetches new values
   * and overwrites both.
   */
  @Override
  public void injectMembers(ErrorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Assigns the field directly, so ErrorFragment must keep analyticsUtil non-private. Null is
   * stored without a check.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.ErrorFragment.analyticsUtil")
  public static void injectAnalyticsUtil(ErrorFragment instance, AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
