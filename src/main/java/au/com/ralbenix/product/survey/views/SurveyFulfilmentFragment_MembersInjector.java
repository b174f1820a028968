/*
 * Fills a SurveyFulfilmentFragment's view model factory field after the fragment exists:
 * injectMembers asks the stored provider for a ViewModelFactory on every call and hands it to the
 * static setter.
 */
package au.com.ralbenix.product.survey.views;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyFulfilmentFragment_MembersInjector implements MembersInjector<SurveyFulfilmentFragment> {
  private final Provider<ViewModelFactory> viewmodelFactoryProvider;

  public SurveyFulfilmentFragment_MembersInjector(Provider<ViewModelFactory> viewmodelFactoryProvider) {
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<SurveyFulfilmentFragment> create(Provider<ViewModelFactory> viewmodelFactoryProvider) {
    return new SurveyFulfilmentFragment_MembersInjector(viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(SurveyFulfilmentFragment instance) {
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as is; callers holding a
   * ready factory can use it directly without building this injector.
   */
  public static void injectViewmodelFactory(SurveyFulfilmentFragment instance, ViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
