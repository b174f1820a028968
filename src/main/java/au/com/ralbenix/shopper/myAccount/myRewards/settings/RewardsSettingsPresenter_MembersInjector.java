/*
 * Sets the two dependency fields of an existing RewardsSettingsPresenter. injectMembers pulls one
 * value from each provider and assigns it. The static helpers each do a single assignment and are
 * also called by RewardsSettingsPresenter_Factory, so both paths share the same field writes.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.settings;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsSettingsPresenter_MembersInjector implements MembersInjector<RewardsSettingsPresenter> {
  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public RewardsSettingsPresenter_MembersInjector(
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<RewardsSettingsPresenter> create(
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new RewardsSettingsPresenter_MembersInjector(rewardsInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(RewardsSettingsPresenter instance) {
    // The interactor is assigned before the cache. Whether get returns a new or shared object
    // depends on how each provider is bound.
    injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectRewardsInteractor(RewardsSettingsPresenter instance,
      RewardsInteractor rewardsInteractor) {
    // This is a direct field write with no checks, so rewardsInteractor must be non-private and in
    // this package. A null argument is stored as is.
    instance.rewardsInteractor = rewardsInteractor;
  }

  public static void injectAppCache(RewardsSettingsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
