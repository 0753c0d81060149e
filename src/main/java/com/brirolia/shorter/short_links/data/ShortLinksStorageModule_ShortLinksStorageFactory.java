/*
 * Maps the ShortLinksStorage interface onto ShortLinksStorageImpl: the implementation comes from
 * implProvider and passes through ShortLinksStorageModule.INSTANCE.shortLinksStorage. The result
 * of that method is what anyone asking for ShortLinksStorage receives.
 */
package com.brirolia.shorter.short_links.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShortLinksStorageModule_ShortLinksStorageFactory implements Factory<ShortLinksStorage> {
  private final Provider<ShortLinksStorageImpl> implProvider;

  private ShortLinksStorageModule_ShortLinksStorageFactory(
      Provider<ShortLinksStorageImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ShortLinksStorage get() {
    // The implementation is resolved first, so its construction happens before the module method
    // sees it.
    return shortLinksStorage(implProvider.get());
  }

  public static ShortLinksStorageModule_ShortLinksStorageFactory create(
      Provider<ShortLinksStorageImpl> implProvider) {
    return new ShortLinksStorageModule_ShortLinksStorageFactory(implProvider);
  }

  public static ShortLinksStorage shortLinksStorage(ShortLinksStorageImpl impl) {
    // Throws if the module method returns null, so callers never receive a null storage.
    return Preconditions.checkNotNullFromProvides(ShortLinksStorageModule.INSTANCE.shortLinksStorage(impl));
  }
}
