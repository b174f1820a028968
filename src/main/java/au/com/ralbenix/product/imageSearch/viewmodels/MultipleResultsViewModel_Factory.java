/*
 * Supplies MultipleResultsViewModel objects from a provider of ImageSearchUseCase. Each get()
 * fetches a use case and builds a new view model around it. Whether several view models share one
 * use case depends on how that provider is scoped.
 */
package au.com.ralbenix.product.imageSearch.viewmodels;

import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleResultsViewModel_Factory implements Factory<MultipleResultsViewModel> {
  private final Provider<ImageSearchUseCase> imageSearchUseCaseProvider;

  public MultipleResultsViewModel_Factory(
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider) {
    this.imageSearchUseCaseProvider = imageSearchUseCaseProvider;
  }

  @Override
  public MultipleResultsViewModel get() {
    return newInstance(imageSearchUseCaseProvider.get());
  }

  public static MultipleResultsViewModel_Factory create(
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider) {
    return new MultipleResultsViewModel_Factory(imageSearchUseCaseProvider);
  }

  /**
   * Direct construction from a ready use case; get() relies on this method after fetching from the
   * provider.
   */
  public static MultipleResultsViewModel newInstance(ImageSearchUseCase imageSearchUseCase) {
    return new MultipleResultsViewModel(imageSearchUseCase);
  }
}
