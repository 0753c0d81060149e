/*
 * Builds the short-links listing view model from a ShortLinksRepository and a UrlSharer, both
 * typed as interfaces, so the view model is not handed the Impl classes by type. create() only
 * stores the two providers. get() resolves both and constructs a new view model on every call.
 */
package com.brirolia.shorter.short_links.listing;

import com.brirolia.shorter.sharing.UrlSharer;
import com.brirolia.shorter.short_links.data.ShortLinksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShortLinksListingViewModelImpl_Factory implements Factory<ShortLinksListingViewModelImpl> {
  private final Provider<ShortLinksRepository> shortLinksRepositoryProvider;

  private final Provider<UrlSharer> urlSharerProvider;

  private ShortLinksListingViewModelImpl_Factory(
      Provider<ShortLinksRepository> shortLinksRepositoryProvider,
      Provider<UrlSharer> urlSharerProvider) {
    this.shortLinksRepositoryProvider = shortLinksRepositoryProvider;
    this.urlSharerProvider = urlSharerProvider;
  }

  @Override
  public ShortLinksListingViewModelImpl get() {
    // The repository is resolved before the sharer, and both are requested again on each call to
    // match a new view model per request.
    return newInstance(shortLinksRepositoryProvider.get(), urlSharerProvider.get());
  }

  public static ShortLinksListingViewModelImpl_Factory create(
      Provider<ShortLinksRepository> shortLinksRepositoryProvider,
      Provider<UrlSharer> urlSharerProvider) {
    return new ShortLinksListingViewModelImpl_Factory(shortLinksRepositoryProvider, urlSharerProvider);
  }

  /**
   * Argument order mirrors the view model constructor: repository first, then sharer.
   */
  public static ShortLinksListingViewModelImpl newInstance(
      ShortLinksRepository shortLinksRepository, UrlSharer urlSharer) {
    return new ShortLinksListingViewModelImpl(shortLinksRepository, urlSharer);
  }
}
