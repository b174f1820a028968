/*
 * Fills the dependency fields of an existing UpdateDetailsFragment. injectMembers takes one value
 * from each stored provider and writes it into the fragment. The Android injector is set through
 * DaggerFragment_MembersInjector, and the presenter through the static
 * injectUpdateDetailsPresenter, which assigns the fragment's field directly, so that field must be
 * visible within this package.
 */
package au.com.ralbenix.shopper.updateDetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UpdateDetailsFragment_MembersInjector implements MembersInjector<UpdateDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UpdateDetailsPresenter> updateDetailsPresenterProvider;

  public UpdateDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdateDetailsPresenter> updateDetailsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.updateDetailsPresenterProvider = updateDetailsPresenterProvider;
  }

  public static MembersInjector<UpdateDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UpdateDetailsPresenter> updateDetailsPresenterProvider) {
    return new UpdateDetailsFragment_MembersInjector(
        androidInjectorProvider, updateDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateDetailsFragment instance) {
    // The base fragment's injector is set first, then the presenter; each provider is asked once
    // per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectUpdateDetailsPresenter(instance, updateDetailsPresenterProvider.get());
  }

  /**
   * This is static so code that already holds a fragment can set the presenter without an injector
   * instance; a repeat call replaces the earlier value.
   */
  public static void injectUpdateDetailsPresenter(
      UpdateDetailsFragment instance, UpdateDetailsPresenter updateDetailsPresenter) {
    instance.updateDetailsPresenter = updateDetailsPresenter;
  }
}
