/*
 * Builds a new UrlSharerImpl from a Context on every get(). create() only wraps the Context
 * provider, and newInstance lets a caller construct one with a Context it already holds.
 */
package com.brirolia.shorter.sharing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UrlSharerImpl_Factory implements Factory<UrlSharerImpl> {
  private final Provider<Context> contextProvider;

  private UrlSharerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlSharerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UrlSharerImpl_Factory create(Provider<Context> contextProvider) {
    return new UrlSharerImpl_Factory(contextProvider);
  }

  public static UrlSharerImpl newInstance(Context context) {
    // A constructor call cannot yield null, so unlike module-backed factories this path has no
    // null check.
    return new UrlSharerImpl(context);
  }
}
