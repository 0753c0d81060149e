/*
 * Exposes ShortLinksRepository, the interface consumers depend on, by taking a
 * ShortLinksRepositoryImpl from implProvider and passing it through
 * ShortLinksDataModule.INSTANCE.shortLinkRepository. The value callers get is whatever that module
 * method returns for the implementation.
 */
package com.brirolia.shorter.short_links.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ShortLinksDataModule_ShortLinkRepositoryFactory implements Factory<ShortLinksRepository> {
  private final Provider<ShortLinksRepositoryImpl> implProvider;

  private ShortLinksDataModule_ShortLinkRepositoryFactory(
      Provider<ShortLinksRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ShortLinksRepository get() {
    // The implementation and its own dependencies are fully built before the binding method is
    // invoked.
    return shortLinkRepository(implProvider.get());
  }

  public static ShortLinksDataModule_ShortLinkRepositoryFactory create(
      Provider<ShortLinksRepositoryImpl> implProvider) {
    return new ShortLinksDataModule_ShortLinkRepositoryFactory(implProvider);
  }

  public static ShortLinksRepository shortLinkRepository(ShortLinksRepositoryImpl impl) {
    // A null return from the module method raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ShortLinksDataModule.INSTANCE.shortLinkRepository(impl));
  }
}
