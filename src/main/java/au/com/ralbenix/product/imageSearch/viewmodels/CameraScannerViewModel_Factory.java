/*
 * Supplies CameraScannerViewModel objects, each built around an ImageSearchUseCase taken from the
 * held provider. Every get() call asks that provider again and constructs a new view model, so
 * nothing is cached here.
 */
package au.com.ralbenix.product.imageSearch.viewmodels;

import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraScannerViewModel_Factory implements Factory<CameraScannerViewModel> {
  private final Provider<ImageSearchUseCase> imageSearchUseCaseProvider;

  public CameraScannerViewModel_Factory(
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider) {
    this.imageSearchUseCaseProvider = imageSearchUseCaseProvider;
  }

  @Override
  public CameraScannerViewModel get() {
    return newInstance(imageSearchUseCaseProvider.get());
  }

  public static CameraScannerViewModel_Factory create(
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider) {
    return new CameraScannerViewModel_Factory(imageSearchUseCaseProvider);
  }

  /**
   * Builds the view model directly from a given use case without a provider; get() goes through
   * this method.
   */
  public static CameraScannerViewModel newInstance(ImageSearchUseCase imageSearchUseCase) {
    return new CameraScannerViewModel(imageSearchUseCase);
  }
}
