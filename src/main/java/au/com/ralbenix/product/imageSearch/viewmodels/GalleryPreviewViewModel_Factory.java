/*
 * Supplies GalleryPreviewViewModel objects whose only dependency is an ImageSearchUseCase. get()
 * asks the provider on each call and wraps the result in a new view model, so separate calls never
 * return the same object from here.
 */
package au.com.ralbenix.product.imageSearch.viewmodels;

import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPreviewViewModel_Factory implements Factory<GalleryPreviewViewModel> {
  private final Provider<ImageSearchUseCase> imageSearchUseCaseProvider;

  public GalleryPreviewViewModel_Factory(
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider) {
    this.imageSearchUseCaseProvider = imageSearchUseCaseProvider;
  }

  @Override
  public GalleryPreviewViewModel get() {
    return newInstance(imageSearchUseCaseProvider.get());
  }

  public static GalleryPreviewViewModel_Factory create(
      Provider<ImageSearchUseCase> imageSearchUseCaseProvider) {
    return new GalleryPreviewViewModel_Factory(imageSearchUseCaseProvider);
  }

  /**
   * Skips the provider and builds the view model from a use case the caller already has; get()
   * delegates here.
   */
  public static GalleryPreviewViewModel newInstance(ImageSearchUseCase imageSearchUseCase) {
    return new GalleryPreviewViewModel(imageSearchUseCase);
  }
}
