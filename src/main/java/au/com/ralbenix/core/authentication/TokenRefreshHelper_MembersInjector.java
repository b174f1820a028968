/*
 * Sets the tokenRefreshInteractor field on a TokenRefreshHelper that already exists. injectMembers
 * fetches a value from the stored provider and delegates to the static
 * injectTokenRefreshInteractor. TokenRefreshHelper_Factory also calls that method directly after
 * construction.
 */
package au.com.ralbenix.core.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenRefreshHelper_MembersInjector implements MembersInjector<TokenRefreshHelper> {
  private final Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider;

  public TokenRefreshHelper_MembersInjector(
      Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider) {
    this.tokenRefreshInteractorProvider = tokenRefreshInteractorProvider;
  }

  public static MembersInjector<TokenRefreshHelper> create(
      Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider) {
    return new TokenRefreshHelper_MembersInjector(tokenRefreshInteractorProvider);
  }

  @Override
  public void injectMembers(TokenRefreshHelper instance) {
    injectTokenRefreshInteractor(instance, tokenRefreshInteractorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectTokenRefreshInteractor(TokenRefreshHelper instance,
      TokenRefreshInteractor tokenRefreshInteractor) {
    instance.tokenRefreshInteractor = tokenRefreshInteractor;
  }
}
