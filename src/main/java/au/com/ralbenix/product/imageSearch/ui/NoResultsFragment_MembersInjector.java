/*
 * Sets the injected fields of a NoResultsFragment after the fragment exists. injectMembers first
 * gives the DaggerFragment base its DispatchingAndroidInjector, then stores an AnalyticsUtil2.
 * Each call asks both providers again, so whether instances are reused depends on how the
 * providers are scoped.
 */
package au.com.ralbenix.product.imageSearch.ui;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoResultsFragment_MembersInjector implements MembersInjector<NoResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried once per injectMembers call, not when this injector is built.
   */
  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public NoResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<NoResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new NoResultsFragment_MembersInjector(androidInjectorProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(NoResultsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Injects analyticsUtil into the au.com.ralbenix.product.imageSearch.ui.NoResultsFragment.
   */
  public static void injectAnalyticsUtil(NoResultsFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    // This is a plain field assignment, so analyticsUtil must not be private in NoResultsFragment.
    // A null value is stored without a check.
    instance.analyticsUtil = analyticsUtil;
  }
}
