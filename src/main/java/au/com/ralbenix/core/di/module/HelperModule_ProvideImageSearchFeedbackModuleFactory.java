/*
 * Supplies ImageSearchFeedbackHelper to the object graph by delegating to HelperModule's provider
 * method. Each get() pulls a Context, a MedalliaUseCase and an AnalyticsUtil2 from their providers
 * and passes them, with the held module instance, to the static method, which rejects a null
 * result.
 */
package au.com.ralbenix.core.di.module;

import android.content.Context;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvideImageSearchFeedbackModuleFactory implements Factory<ImageSearchFeedbackHelper> {
  /**
   * The module is held because provideImageSearchFeedbackModule is an instance method of
   * HelperModule.
   */
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public HelperModule_ProvideImageSearchFeedbackModuleFactory(HelperModule module,
      Provider<Context> contextProvider, Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.medalliaUseCaseProvider = medalliaUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Nothing is cached here: every call resolves the three providers again and builds a new helper,
   * unless a scoping wrapper is placed around this factory.
   */
  @Override
  public ImageSearchFeedbackHelper get() {
    return provideImageSearchFeedbackModule(
        module, contextProvider.get(), medalliaUseCaseProvider.get(), analyticsUtilProvider.get());
  }

  public static HelperModule_ProvideImageSearchFeedbackModuleFactory create(HelperModule module,
      Provider<Context> contextProvider, Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new HelperModule_ProvideImageSearchFeedbackModuleFactory(
        module, contextProvider, medalliaUseCaseProvider, analyticsUtilProvider);
  }

  /** Proxies {@link HelperModule#provideImageSearchFeedbackModule(Context, MedalliaUseCase, AnalyticsUtil2)}. */
  public static ImageSearchFeedbackHelper provideImageSearchFeedbackModule(HelperModule instance,
      Context context, MedalliaUseCase muc, AnalyticsUtil2 util) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideImageSearchFeedbackModule(context, muc, util));
  }
}
