/*
 * Builds an ImageSearchFeedbackHelper for Dagger. The factory holds one provider per constructor
 * dependency. On each get it takes a value from every provider and passes them to the constructor
 * in the order context, MedalliaUseCase, analytics. create wraps the providers, while newInstance
 * skips them when the dependencies are already at hand.
 */
package au.com.ralbenix.product.imageSearch;

import android.content.Context;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSearchFeedbackHelper_Factory implements Factory<ImageSearchFeedbackHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public ImageSearchFeedbackHelper_Factory(Provider<Context> contextProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.contextProvider = contextProvider;
    this.medalliaUseCaseProvider = medalliaUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Nothing is cached here, so every call asks all three providers again and constructs a new
   * helper. Any reuse of instances depends on how the providers are scoped.
   */
  @Override
  public ImageSearchFeedbackHelper get() {
    return newInstance(contextProvider.get(), medalliaUseCaseProvider.get(), analyticsUtilProvider.get());
  }

  public static ImageSearchFeedbackHelper_Factory create(Provider<Context> contextProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new ImageSearchFeedbackHelper_Factory(contextProvider, medalliaUseCaseProvider, analyticsUtilProvider);
  }

  /**
   * Takes ready-made dependencies, so callers holding them need no providers.
   */
  public static ImageSearchFeedbackHelper newInstance(Context context,
      MedalliaUseCase medalliaUseCase, AnalyticsUtil2 analyticsUtil) {
    return new ImageSearchFeedbackHelper(context, medalliaUseCase, analyticsUtil);
  }
}
