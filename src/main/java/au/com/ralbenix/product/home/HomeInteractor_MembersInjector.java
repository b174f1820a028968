/*
 * Sets the adsUtil field of a HomeInteractor, either from the held provider in injectMembers or
 * from a given value through the static setter, which HomeInteractor_Factory calls after
 * construction.
 */
package au.com.ralbenix.product.home;

import au.com.ralbenix.core.common.utils.AdsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeInteractor_MembersInjector implements MembersInjector<HomeInteractor> {
  private final Provider<AdsUtil> adsUtilProvider;

  public HomeInteractor_MembersInjector(Provider<AdsUtil> adsUtilProvider) {
    this.adsUtilProvider = adsUtilProvider;
  }

  public static MembersInjector<HomeInteractor> create(Provider<AdsUtil> adsUtilProvider) {
    return new HomeInteractor_MembersInjector(adsUtilProvider);
  }

  @Override
  public void injectMembers(HomeInteractor instance) {
    // Only adsUtil is written here. The constructor-set dependencies are left untouched.
    instance.adsUtil = adsUtilProvider.get();
  }

  public static void injectAdsUtil(HomeInteractor instance, AdsUtil adsUtil) {
    instance.adsUtil = adsUtil;
  }
}
