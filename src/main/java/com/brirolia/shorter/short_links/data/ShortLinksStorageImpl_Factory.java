/*
 * Creates ShortLinksStorageImpl objects from an Android Context. get() resolves the Context and
 * constructs a new storage instance on every call, and newInstance skips the provider entirely.
 */
package com.brirolia.shorter.short_links.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShortLinksStorageImpl_Factory implements Factory<ShortLinksStorageImpl> {
  private final Provider<Context> contextProvider;

  private ShortLinksStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortLinksStorageImpl get() {
    // No instance is cached, so two get() calls yield two separate storage objects.
    return newInstance(contextProvider.get());
  }

  public static ShortLinksStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new ShortLinksStorageImpl_Factory(contextProvider);
  }

  public static ShortLinksStorageImpl newInstance(Context context) {
    return new ShortLinksStorageImpl(context);
  }
}
