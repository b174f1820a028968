/*
 * Injects a MyCoolerWinsView by writing a MyCoolerWinsViewModel from its provider into the view's
 * viewModel field. Each injectMembers call resolves the provider again and overwrites the field,
 * so an earlier view model does not survive re-injection.
 */
package au.com.ralbenix.promotion.cooler3.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCoolerWinsView_MembersInjector implements MembersInjector<MyCoolerWinsView> {
  private final Provider<MyCoolerWinsViewModel> viewModelProvider;

  public MyCoolerWinsView_MembersInjector(Provider<MyCoolerWinsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyCoolerWinsView> create(
      Provider<MyCoolerWinsViewModel> viewModelProvider) {
    return new MyCoolerWinsView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyCoolerWinsView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      MyCoolerWinsView instance, MyCoolerWinsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
