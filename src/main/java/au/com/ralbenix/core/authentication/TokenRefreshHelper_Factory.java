/*
 * Builds TokenRefreshHelper instances in two steps. get() takes a Context from its provider and
 * constructs the helper through newInstance. It then sets the tokenRefreshInteractor field via
 * TokenRefreshHelper_MembersInjector before returning. Construction must come first because the
 * field is written on the already-built object.
 */
package au.com.ralbenix.core.authentication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefreshHelper_Factory implements Factory<TokenRefreshHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider;

  public TokenRefreshHelper_Factory(
      Provider<Context> contextProvider,
      Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider) {
    this.contextProvider = contextProvider;
    this.tokenRefreshInteractorProvider = tokenRefreshInteractorProvider;
  }

  @Override
  public TokenRefreshHelper get() {
    // Each call asks both providers again, so whether instances are shared depends on the
    // providers passed in, not on this factory.
    TokenRefreshHelper instance = newInstance(contextProvider.get());
    TokenRefreshHelper_MembersInjector.injectTokenRefreshInteractor(
        instance, tokenRefreshInteractorProvider.get());
    return instance;
  }

  public static TokenRefreshHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider) {
    return new TokenRefreshHelper_Factory(contextProvider, tokenRefreshInteractorProvider);
  }

  /**
   * Takes only the Context, so an object built here has no tokenRefreshInteractor until something
   * injects it.
   */
  public static TokenRefreshHelper newInstance(Context context) {
    return new TokenRefreshHelper(context);
  }
}
