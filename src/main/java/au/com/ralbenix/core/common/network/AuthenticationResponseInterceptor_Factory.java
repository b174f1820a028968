/*
 * Creates AuthenticationResponseInterceptor objects in two stages. get() builds one from a Context
 * via newInstance, then sets its tokenRefreshHelper field through
 * AuthenticationResponseInterceptor_MembersInjector. When the providers are backed by the
 * factories alongside, the chain runs from interceptor to helper to interactor to token service.
 */
package au.com.ralbenix.core.common.network;

import android.content.Context;

import au.com.ralbenix.core.authentication.TokenRefreshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationResponseInterceptor_Factory implements Factory<AuthenticationResponseInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenRefreshHelper> tokenRefreshHelperProvider;

  public AuthenticationResponseInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<TokenRefreshHelper> tokenRefreshHelperProvider) {
    this.contextProvider = contextProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
  }

  @Override
  public AuthenticationResponseInterceptor get() {
    // Only the Context goes through the constructor and the helper is assigned afterwards, so the
    // interceptor's constructor cannot rely on tokenRefreshHelper being set.
    AuthenticationResponseInterceptor instance = newInstance(contextProvider.get());
    AuthenticationResponseInterceptor_MembersInjector.injectTokenRefreshHelper(instance, tokenRefreshHelperProvider.get());
    return instance;
  }

  public static AuthenticationResponseInterceptor_Factory create(
      Provider<Context> contextProvider,
      Provider<TokenRefreshHelper> tokenRefreshHelperProvider) {
    return new AuthenticationResponseInterceptor_Factory(contextProvider, tokenRefreshHelperProvider);
  }

  public static AuthenticationResponseInterceptor newInstance(Context context) {
    return new AuthenticationResponseInterceptor(context);
  }
}
