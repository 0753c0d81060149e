/*
 * Builds NewUrlViewModelImpl objects for Dagger. On each get call it fetches a
 * ShortLinksRepository and a UrlSharer from their providers and hands both to the view model's
 * constructor.
 */
package com.brirolia.shorter.short_links.new_url;

import com.brirolia.shorter.sharing.UrlSharer;
import com.brirolia.shorter.short_links.data.ShortLinksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewUrlViewModelImpl_Factory implements Factory<NewUrlViewModelImpl> {
  private final Provider<ShortLinksRepository> shortLinksRepositoryProvider;

  private final Provider<UrlSharer> urlSharerProvider;

  private NewUrlViewModelImpl_Factory(Provider<ShortLinksRepository> shortLinksRepositoryProvider,
      Provider<UrlSharer> urlSharerProvider) {
    this.shortLinksRepositoryProvider = shortLinksRepositoryProvider;
    this.urlSharerProvider = urlSharerProvider;
  }

  @Override
  public NewUrlViewModelImpl get() {
    // Both providers are queried on every call. Whether view models share a repository or sharer
    // therefore depends on how those providers are scoped, not on this factory.
    return newInstance(shortLinksRepositoryProvider.get(), urlSharerProvider.get());
  }

  public static NewUrlViewModelImpl_Factory create(
      Provider<ShortLinksRepository> shortLinksRepositoryProvider,
      Provider<UrlSharer> urlSharerProvider) {
    return new NewUrlViewModelImpl_Factory(shortLinksRepositoryProvider, urlSharerProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build the view model without going
   * through providers.
   */
  public static NewUrlViewModelImpl newInstance(ShortLinksRepository shortLinksRepository,
      UrlSharer urlSharer) {
    return new NewUrlViewModelImpl(shortLinksRepository, urlSharer);
  }
}
