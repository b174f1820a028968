/*
 * Completes a DigiPayGiftCardFragment for Dagger after the fragment exists. injectMembers sets the
 * Android injector inherited from the DaggerFragment base through that base's injector helper,
 * then stores a gift card presenter in the digiPayGiftCardPresenter field. The two providers are
 * held from construction and are queried on each injection.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DigiPayGiftCardFragment_MembersInjector implements MembersInjector<DigiPayGiftCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DigiPayGiftCardPresenter> digiPayGiftCardPresenterProvider;

  public DigiPayGiftCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DigiPayGiftCardPresenter> digiPayGiftCardPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.digiPayGiftCardPresenterProvider = digiPayGiftCardPresenterProvider;
  }

  public static MembersInjector<DigiPayGiftCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DigiPayGiftCardPresenter> digiPayGiftCardPresenterProvider) {
    return new DigiPayGiftCardFragment_MembersInjector(androidInjectorProvider, digiPayGiftCardPresenterProvider);
  }

  @Override
  public void injectMembers(DigiPayGiftCardFragment instance) {
    // Base-class injection comes before the subclass field, following the class hierarchy order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDigiPayGiftCardPresenter(instance, digiPayGiftCardPresenterProvider.get());
  }

  public static void injectDigiPayGiftCardPresenter(DigiPayGiftCardFragment instance,
      DigiPayGiftCardPresenter digiPayGiftCardPresenter) {
    // Direct field assignment means the field must be visible within this package; a null
    // presenter is stored unchanged.
    instance.digiPayGiftCardPresenter = digiPayGiftCardPresenter;
  }
}
