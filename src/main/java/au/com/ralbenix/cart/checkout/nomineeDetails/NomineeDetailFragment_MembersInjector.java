/*
 * Fills in the dependencies of a NomineeDetailFragment through Dagger's MembersInjector contract.
 * injectMembers first gives the fragment an Android injector through the DaggerFragment helper,
 * then assigns a presenter taken from its provider. The static injectNomineePresenter can set that
 * one field without an injector instance.
 */
package au.com.ralbenix.cart.checkout.nomineeDetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NomineeDetailFragment_MembersInjector
    implements MembersInjector<NomineeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NomineeDetailPresenter> nomineePresenterProvider;

  public NomineeDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NomineeDetailPresenter> nomineePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.nomineePresenterProvider = nomineePresenterProvider;
  }

  public static MembersInjector<NomineeDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NomineeDetailPresenter> nomineePresenterProvider) {
    return new NomineeDetailFragment_MembersInjector(
        androidInjectorProvider, nomineePresenterProvider);
  }

  @Override
  public void injectMembers(NomineeDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNomineePresenter(instance, nomineePresenterProvider.get());
  }

  public static void injectNomineePresenter(
      NomineeDetailFragment instance, NomineeDetailPresenter nomineePresenter) {
    // A plain field write, so the field cannot be private, and a null presenter is stored without
    // a check.
    instance.nomineePresenter = nomineePresenter;
  }
}
