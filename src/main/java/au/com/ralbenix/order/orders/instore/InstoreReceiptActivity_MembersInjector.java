/*
 * Injects an InstoreReceiptActivity that the Android framework has already created. injectMembers
 * first sets the inherited dispatching Android injector through
 * DaggerAppCompatActivity_MembersInjector, then sets the activity's presenter field from
 * presenterProvider.
 */
package au.com.ralbenix.order.orders.instore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InstoreReceiptActivity_MembersInjector implements MembersInjector<InstoreReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstoreReceiptPresenter> presenterProvider;

  public InstoreReceiptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstoreReceiptPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstoreReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstoreReceiptPresenter> presenterProvider) {
    return new InstoreReceiptActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InstoreReceiptActivity instance) {
    // The superclass field is filled before the subclass's own presenter field, so the inherited
    // injector is in place before the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets other code assign a presenter without going through a provider; it
   * writes the package-visible field directly.
   */
  public static void injectPresenter(InstoreReceiptActivity instance, InstoreReceiptPresenter presenter) {
    instance.presenter = presenter;
  }
}
