/*
 * Builds HomeViewModel objects by constructor injection from twelve providers: an app cache, three
 * interactors and eight repository types. The constructor and create only store the providers. get
 * resolves all twelve and passes them to newInstance, which calls the HomeViewModel constructor.
 * newInstance is static and takes plain values, so code that already holds the dependencies can
 * build a view model without providers. Because newInstance always uses new, each get call yields
 * a distinct HomeViewModel.
 */
package au.com.ralbenix.product.home;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.AccountCarouselRepository;
import au.com.ralbenix.product.home.data.repository.BannerCarouselRepository;
import au.com.ralbenix.product.home.data.repository.EverydayRewardsRepository;
import au.com.ralbenix.product.home.data.repository.ExploreOurRangeRepository;
import au.com.ralbenix.product.home.data.repository.PopularBrandsRepository;
import au.com.ralbenix.product.home.data.repository.RsaBannerRepository;
import au.com.ralbenix.product.home.data.repository.ServiceMessageRepository;
import au.com.ralbenix.product.home.data.repository.WeeklySpecialsRepository;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so a factory resolves the same
   * twelve providers for its whole life.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<HomeInteractor> interactorProvider;

  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<AccountCarouselRepository> accountCarouselRepositoryProvider;

  private final Provider<ServiceMessageRepository> serviceMessageRepositoryProvider;

  private final Provider<ExploreOurRangeRepository> exploreOurRangeItemsRepositoryProvider;

  private final Provider<BannerCarouselRepository> bannerCarouselRepositoryProvider;

  private final Provider<PopularBrandsRepository> popularBrandsRepositoryProvider;

  private final Provider<RsaBannerRepository> rsaBannerRepositoryProvider;

  private final Provider<WeeklySpecialsRepository> weeklySpecialsRepositoryProvider;

  private final Provider<EverydayRewardsRepository> rewardsRepositoryProvider;

  /**
   * Keeps the providers in fields without calling get on any of them, so building the factory
   * resolves nothing. A dependency that cannot be supplied fails only when get runs.
   */
  public HomeViewModel_Factory(Provider<AppCache> appCacheProvider,
      Provider<HomeInteractor> interactorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<AccountCarouselRepository> accountCarouselRepositoryProvider,
      Provider<ServiceMessageRepository> serviceMessageRepositoryProvider,
      Provider<ExploreOurRangeRepository> exploreOurRangeItemsRepositoryProvider,
      Provider<BannerCarouselRepository> bannerCarouselRepositoryProvider,
      Provider<PopularBrandsRepository> popularBrandsRepositoryProvider,
      Provider<RsaBannerRepository> rsaBannerRepositoryProvider,
      Provider<WeeklySpecialsRepository> weeklySpecialsRepositoryProvider,
      Provider<EverydayRewardsRepository> rewardsRepositoryProvider) {
    this.appCacheProvider = appCacheProvider;
    this.interactorProvider = interactorProvider;
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.accountCarouselRepositoryProvider = accountCarouselRepositoryProvider;
    this.serviceMessageRepositoryProvider = serviceMessageRepositoryProvider;
    this.exploreOurRangeItemsRepositoryProvider = exploreOurRangeItemsRepositoryProvider;
    this.bannerCarouselRepositoryProvider = bannerCarouselRepositoryProvider;
    this.popularBrandsRepositoryProvider = popularBrandsRepositoryProvider;
    this.rsaBannerRepositoryProvider = rsaBannerRepositoryProvider;
    this.weeklySpecialsRepositoryProvider = weeklySpecialsRepositoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in newInstance
    // parameter order, and any side effect of one happens before the next is called. Every call
    // fetches all twelve again and builds a new view model.
    return newInstance(appCacheProvider.get(), interactorProvider.get(), selectStoreTypeInteractorProvider.get(), deliveryWindowInteractorProvider.get(), accountCarouselRepositoryProvider.get(), serviceMessageRepositoryProvider.get(), exploreOurRangeItemsRepositoryProvider.get(), bannerCarouselRepositoryProvider.get(), popularBrandsRepositoryProvider.get(), rsaBannerRepositoryProvider.get(), weeklySpecialsRepositoryProvider.get(), rewardsRepositoryProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, exactly as the constructor does. The twelve
   * parameter types all differ, so passing two providers in swapped positions fails to compile
   * rather than wiring the wrong dependency.
   */
  public static HomeViewModel_Factory create(Provider<AppCache> appCacheProvider,
      Provider<HomeInteractor> interactorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<AccountCarouselRepository> accountCarouselRepositoryProvider,
      Provider<ServiceMessageRepository> serviceMessageRepositoryProvider,
      Provider<ExploreOurRangeRepository> exploreOurRangeItemsRepositoryProvider,
      Provider<BannerCarouselRepository> bannerCarouselRepositoryProvider,
      Provider<PopularBrandsRepository> popularBrandsRepositoryProvider,
      Provider<RsaBannerRepository> rsaBannerRepositoryProvider,
      Provider<WeeklySpecialsRepository> weeklySpecialsRepositoryProvider,
      Provider<EverydayRewardsRepository> rewardsRepositoryProvider) {
    return new HomeViewModel_Factory(appCacheProvider, interactorProvider, selectStoreTypeInteractorProvider, deliveryWindowInteractorProvider, accountCarouselRepositoryProvider, serviceMessageRepositoryProvider, exploreOurRangeItemsRepositoryProvider, bannerCarouselRepositoryProvider, popularBrandsRepositoryProvider, rsaBannerRepositoryProvider, weeklySpecialsRepositoryProvider, rewardsRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, in the same order as the HomeViewModel constructor,
   * and calls that constructor once. Adding, removing or reordering a constructor parameter means
   * changing this signature, get, create, the constructor and the fields together.
   */
  public static HomeViewModel newInstance(AppCache appCache, HomeInteractor interactor,
      SelectStoreTypeInteractor selectStoreTypeInteractor,
      DeliveryWindowInteractor deliveryWindowInteractor,
      AccountCarouselRepository accountCarouselRepository,
      ServiceMessageRepository serviceMessageRepository,
      ExploreOurRangeRepository exploreOurRangeItemsRepository,
      BannerCarouselRepository bannerCarouselRepository,
      PopularBrandsRepository popularBrandsRepository, RsaBannerRepository rsaBannerRepository,
      WeeklySpecialsRepository weeklySpecialsRepository,
      EverydayRewardsRepository rewardsRepository) {
    // No checks happen here, so a null argument goes straight to the HomeViewModel constructor.
    return new HomeViewModel(appCache, interactor, selectStoreTypeInteractor, deliveryWindowInteractor, accountCarouselRepository, serviceMessageRepository, exploreOurRangeItemsRepository, bannerCarouselRepository, popularBrandsRepository, rsaBannerRepository, weeklySpecialsRepository, rewardsRepository);
  }
}
