/*
 * Assigns the tokenRefreshHelper field of an existing AuthenticationResponseInterceptor.
 * injectMembers takes a helper from the stored provider and passes it to the static
 * injectTokenRefreshHelper. AuthenticationResponseInterceptor_Factory calls the same method right
 * after construction, so both paths write the field the same way.
 */
package au.com.ralbenix.core.common.network;

import au.com.ralbenix.core.authentication.TokenRefreshHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationResponseInterceptor_MembersInjector implements MembersInjector<AuthenticationResponseInterceptor> {
  private final Provider<TokenRefreshHelper> tokenRefreshHelperProvider;

  public AuthenticationResponseInterceptor_MembersInjector(
      Provider<TokenRefreshHelper> tokenRefreshHelperProvider) {
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
  }

  public static MembersInjector<AuthenticationResponseInterceptor> create(
      Provider<TokenRefreshHelper> tokenRefreshHelperProvider) {
    return new AuthenticationResponseInterceptor_MembersInjector(tokenRefreshHelperProvider);
  }

  @Override
  public void injectMembers(AuthenticationResponseInterceptor instance) {
    injectTokenRefreshHelper(instance, tokenRefreshHelperProvider.get());
  }

  /**
   * Plain assignment with no check; a later call replaces the earlier value.
   */
  public static void injectTokenRefreshHelper(AuthenticationResponseInterceptor instance,
      TokenRefreshHelper tokenRefreshHelper) {
    instance.tokenRefreshHelper = tokenRefreshHelper;
  }
}
