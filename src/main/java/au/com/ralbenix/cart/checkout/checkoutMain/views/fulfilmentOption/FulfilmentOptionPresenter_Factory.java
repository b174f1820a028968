/*
 * Builds FulfilmentOptionPresenter objects for Dagger. It holds one provider for each of the
 * presenter's eight dependencies: its own interactor, page, store-type, delivery-window,
 * schedule-delivery, delivery-recipient and checkout-main interactors, plus AppCache. get()
 * creates the presenter with its no-argument constructor, then sets each dependency through the
 * static setters of FulfilmentOptionPresenter_MembersInjector. Because injection happens after
 * construction, the presenter's constructor sees none of these fields set. create() and the
 * constructor take the same eight providers in the same order.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FulfilmentOptionPresenter_Factory implements Factory<FulfilmentOptionPresenter> {
  /**
   * Each provider is held rather than resolved here, so no dependency is created until get() runs.
   */
  private final Provider<FulfilmentOptionInteractor> fulfilmentOptionInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider;

  private final Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<CheckoutMainInteractor> checkoutMainInteractorProvider;

  /**
   * The eight parameters are all Provider types, so a swapped argument compiles only when the two
   * types match; in practice the order must follow create().
   */
  public FulfilmentOptionPresenter_Factory(
      Provider<FulfilmentOptionInteractor> fulfilmentOptionInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider) {
    this.fulfilmentOptionInteractorProvider = fulfilmentOptionInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.scheduleDeliveryInteractorProvider = scheduleDeliveryInteractorProvider;
    this.deliveryRecipientInteractorProvider = deliveryRecipientInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.checkoutMainInteractorProvider = checkoutMainInteractorProvider;
  }

  /**
   * Each call gives a new presenter and resolves all eight providers again; a provider that throws
   * leaves that presenter partly injected and unreturned.
   */
  @Override
  public FulfilmentOptionPresenter get() {
    FulfilmentOptionPresenter presenter = newInstance();
    // The injection order is fixed: the fulfilment option interactor first and the checkout main
    // interactor last. A provider whose value depends on another one must still work in this
    // order.
    FulfilmentOptionPresenter_MembersInjector.injectFulfilmentOptionInteractor(presenter,
        fulfilmentOptionInteractorProvider.get());
    FulfilmentOptionPresenter_MembersInjector.injectPageInteractor(presenter, pageInteractorProvider.get());
    FulfilmentOptionPresenter_MembersInjector.injectSelectStoreTypeInteractor(presenter,
        selectStoreTypeInteractorProvider.get());
    FulfilmentOptionPresenter_MembersInjector.injectDeliveryWindowInteractor(presenter,
        deliveryWindowInteractorProvider.get());
    FulfilmentOptionPresenter_MembersInjector.injectScheduleDeliveryInteractor(presenter,
        scheduleDeliveryInteractorProvider.get());
    FulfilmentOptionPresenter_MembersInjector.injectDeliveryRecipientInteractor(presenter,
        deliveryRecipientInteractorProvider.get());
    FulfilmentOptionPresenter_MembersInjector.injectAppCache(presenter, appCacheProvider.get());
    FulfilmentOptionPresenter_MembersInjector.injectCheckoutMainInteractor(presenter,
        checkoutMainInteractorProvider.get());
    return presenter;
  }

  /**
   * Static entry point that forwards its providers unchanged to the constructor.
   */
  public static FulfilmentOptionPresenter_Factory create(
      Provider<FulfilmentOptionInteractor> fulfilmentOptionInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<ScheduleDeliveryInteractor> scheduleDeliveryInteractorProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<CheckoutMainInteractor> checkoutMainInteractorProvider) {
    return new FulfilmentOptionPresenter_Factory(fulfilmentOptionInteractorProvider, pageInteractorProvider, selectStoreTypeInteractorProvider, deliveryWindowInteractorProvider, scheduleDeliveryInteractorProvider, deliveryRecipientInteractorProvider, appCacheProvider, checkoutMainInteractorProvider);
  }

  /**
   * Bare construction only; none of the eight fields is set here.
   */
  public static FulfilmentOptionPresenter newInstance() {
    return new FulfilmentOptionPresenter();
  }
}
