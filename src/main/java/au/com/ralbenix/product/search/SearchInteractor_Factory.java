/*
 * Creates a SearchInteractor from a single SearchContracts.SearchService provider; the provider is
 * queried on every get() call, so each call yields a new interactor, and newInstance builds one
 * from a service already in hand.
 */
package au.com.ralbenix.product.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<SearchContracts.SearchService> searchServiceProvider;

  public SearchInteractor_Factory(Provider<SearchContracts.SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchInteractor get() {
    return newInstance(searchServiceProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<SearchContracts.SearchService> searchServiceProvider) {
    return new SearchInteractor_Factory(searchServiceProvider);
  }

  public static SearchInteractor newInstance(SearchContracts.SearchService searchService) {
    return new SearchInteractor(searchService);
  }
}
