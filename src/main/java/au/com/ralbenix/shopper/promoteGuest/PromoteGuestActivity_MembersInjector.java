/*
 * Fills an existing PromoteGuestActivity's injectable fields: the Android injector owned by its
 * DaggerAppCompatActivity base, and its pagePresenter from the launch package. Each injectMembers
 * call asks both providers once, filling the base field first.
 */
package au.com.ralbenix.shopper.promoteGuest;

import au.com.ralbenix.launch.PagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoteGuestActivity_MembersInjector implements MembersInjector<PromoteGuestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PagePresenter> pagePresenterProvider;

  public PromoteGuestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PagePresenter> pagePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.pagePresenterProvider = pagePresenterProvider;
  }

  public static MembersInjector<PromoteGuestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PagePresenter> pagePresenterProvider) {
    return new PromoteGuestActivity_MembersInjector(androidInjectorProvider, pagePresenterProvider);
  }

  @Override
  public void injectMembers(PromoteGuestActivity instance) {
    // This uses the activity base helper rather than the fragment one. Its parameter type requires
    // the target to be a DaggerAppCompatActivity, so passing an activity with another base would
    // not compile.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPagePresenter(instance, pagePresenterProvider.get());
  }

  public static void injectPagePresenter(PromoteGuestActivity instance,
      PagePresenter pagePresenter) {
    // This is a plain field assignment, so pagePresenter must be non-private and visible in this
    // package.
    instance.pagePresenter = pagePresenter;
  }
}
