/*
 * Builds RewardsSettingsPresenter objects. get constructs one with the no-argument constructor,
 * then sets its rewardsInteractor and appCache fields through the static helpers in
 * RewardsSettingsPresenter_MembersInjector. Each get call yields a new presenter and asks each
 * provider once.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.settings;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsSettingsPresenter_Factory implements Factory<RewardsSettingsPresenter> {
  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public RewardsSettingsPresenter_Factory(Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public RewardsSettingsPresenter get() {
    // The presenter takes no constructor arguments, and its dependencies arrive only through the
    // field assignments below. The presenter's constructor therefore cannot use them.
    RewardsSettingsPresenter instance = newInstance();
    RewardsSettingsPresenter_MembersInjector.injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    RewardsSettingsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static RewardsSettingsPresenter_Factory create(
      Provider<RewardsInteractor> rewardsInteractorProvider, Provider<AppCache> appCacheProvider) {
    return new RewardsSettingsPresenter_Factory(rewardsInteractorProvider, appCacheProvider);
  }

  // Only construction happens here. Neither field is assigned, so the presenter has no
  // dependencies until the inject helpers run.
  public static RewardsSettingsPresenter newInstance() {
    return new RewardsSettingsPresenter();
  }
}
