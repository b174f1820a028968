/*
 * Creates DigiPayGiftCardInteractor objects by passing a DigiPayGiftCardService from the held
 * provider to the interactor's constructor. Unlike the presenter factories, this dependency
 * arrives through the constructor, so the service is available from construction onward.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiPayGiftCardInteractor_Factory implements Factory<DigiPayGiftCardInteractor> {
  private final Provider<DigiPayGiftCardContracts.DigiPayGiftCardService> digiPayGiftCardServiceProvider;

  public DigiPayGiftCardInteractor_Factory(
      Provider<DigiPayGiftCardContracts.DigiPayGiftCardService> digiPayGiftCardServiceProvider) {
    this.digiPayGiftCardServiceProvider = digiPayGiftCardServiceProvider;
  }

  @Override
  public DigiPayGiftCardInteractor get() {
    // Each get call builds a new interactor from the service the provider returns at that time.
    return newInstance(digiPayGiftCardServiceProvider.get());
  }

  public static DigiPayGiftCardInteractor_Factory create(
      Provider<DigiPayGiftCardContracts.DigiPayGiftCardService> digiPayGiftCardServiceProvider) {
    return new DigiPayGiftCardInteractor_Factory(digiPayGiftCardServiceProvider);
  }

  public static DigiPayGiftCardInteractor newInstance(
      DigiPayGiftCardContracts.DigiPayGiftCardService digiPayGiftCardService) {
    return new DigiPayGiftCardInteractor(digiPayGiftCardService);
  }
}
