/*
 * Fills in a SuburbSearchFragment's dependencies after the fragment already exists. injectMembers
 * takes one value from each of its two providers. It first sets the inherited Android injector
 * through DaggerFragment's own injector, then sets the presenter field. Both providers are read on
 * every call, so whether fragments share one presenter depends on how that provider is scoped.
 */
package au.com.ralbenix.store.suburbSearch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuburbSearchFragment_MembersInjector implements MembersInjector<SuburbSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SuburbSearchPresenter> suburbSearchPresenterProvider;

  public SuburbSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuburbSearchPresenter> suburbSearchPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.suburbSearchPresenterProvider = suburbSearchPresenterProvider;
  }

  public static MembersInjector<SuburbSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuburbSearchPresenter> suburbSearchPresenterProvider) {
    return new SuburbSearchFragment_MembersInjector(androidInjectorProvider, suburbSearchPresenterProvider);
  }

  @Override
  public void injectMembers(SuburbSearchFragment instance) {
    // The inherited field is set through DaggerFragment_MembersInjector, so it is filled the same
    // way as for any other DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSuburbSearchPresenter(instance, suburbSearchPresenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a presenter set the field without building
   * an injector. It is a plain assignment with no null check.
   */
  public static void injectSuburbSearchPresenter(
      SuburbSearchFragment instance, SuburbSearchPresenter suburbSearchPresenter) {
    instance.suburbSearchPresenter = suburbSearchPresenter;
  }
}
