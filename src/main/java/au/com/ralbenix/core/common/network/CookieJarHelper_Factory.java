/*
 * Produces CookieJarHelper objects whose only constructor argument is a Context taken from the
 * stored provider. create wraps a provider in a factory, and newInstance builds a helper from a
 * Context already in hand.
 */
package au.com.ralbenix.core.common.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookieJarHelper_Factory implements Factory<CookieJarHelper> {
  private final Provider<Context> contextProvider;

  public CookieJarHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieJarHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CookieJarHelper_Factory create(Provider<Context> contextProvider) {
    return new CookieJarHelper_Factory(contextProvider);
  }

  public static CookieJarHelper newInstance(Context context) {
    return new CookieJarHelper(context);
  }
}
