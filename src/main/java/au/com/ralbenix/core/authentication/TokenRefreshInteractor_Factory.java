/*
 * Supplies TokenRefreshInteractor objects by fetching a TokenRefreshContracts.TokenService from
 * the stored provider and passing it to the constructor. create wraps a provider in a new factory,
 * and newInstance builds an interactor directly from a service without any provider.
 */
package au.com.ralbenix.core.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefreshInteractor_Factory implements Factory<TokenRefreshInteractor> {
  private final Provider<TokenRefreshContracts.TokenService> tokenServiceProvider;

  public TokenRefreshInteractor_Factory(Provider<TokenRefreshContracts.TokenService> tokenServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public TokenRefreshInteractor get() {
    return newInstance(tokenServiceProvider.get());
  }

  public static TokenRefreshInteractor_Factory create(Provider<TokenRefreshContracts.TokenService> tokenServiceProvider) {
    return new TokenRefreshInteractor_Factory(tokenServiceProvider);
  }

  public static TokenRefreshInteractor newInstance(TokenRefreshContracts.TokenService tokenService) {
    return new TokenRefreshInteractor(tokenService);
  }
}
