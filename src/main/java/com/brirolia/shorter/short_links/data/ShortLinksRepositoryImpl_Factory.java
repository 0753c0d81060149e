/*
 * Constructs ShortLinksRepositoryImpl from three collaborators: the URL-shortening network
 * service, a Clock and a ShortLinksStorage. create() only stores the three providers, so nothing
 * is resolved until get() runs. get() then resolves each one and forwards them to newInstance,
 * which calls the constructor.
 */
package com.brirolia.shorter.short_links.data;

import com.brirolia.shorter.short_links.network.UrlShorteningService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.Clock;

public final class ShortLinksRepositoryImpl_Factory implements Factory<ShortLinksRepositoryImpl> {
  private final Provider<UrlShorteningService> urlShorteningServiceProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ShortLinksStorage> shortLinksStorageProvider;

  private ShortLinksRepositoryImpl_Factory(
      Provider<UrlShorteningService> urlShorteningServiceProvider, Provider<Clock> clockProvider,
      Provider<ShortLinksStorage> shortLinksStorageProvider) {
    this.urlShorteningServiceProvider = urlShorteningServiceProvider;
    this.clockProvider = clockProvider;
    this.shortLinksStorageProvider = shortLinksStorageProvider;
  }

  @Override
  public ShortLinksRepositoryImpl get() {
    // Providers are queried in argument order (service, clock, storage), and each call queries all
    // three again and builds a new repository. Whether those collaborators are shared depends on
    // how the providers are scoped.
    return newInstance(urlShorteningServiceProvider.get(), clockProvider.get(), shortLinksStorageProvider.get());
  }

  public static ShortLinksRepositoryImpl_Factory create(
      Provider<UrlShorteningService> urlShorteningServiceProvider, Provider<Clock> clockProvider,
      Provider<ShortLinksStorage> shortLinksStorageProvider) {
    return new ShortLinksRepositoryImpl_Factory(urlShorteningServiceProvider, clockProvider, shortLinksStorageProvider);
  }

  /**
   * Parameter order must match the ShortLinksRepositoryImpl constructor, and create() takes its
   * providers in that same order.
   */
  public static ShortLinksRepositoryImpl newInstance(UrlShorteningService urlShorteningService,
      Clock clock, ShortLinksStorage shortLinksStorage) {
    return new ShortLinksRepositoryImpl(urlShorteningService, clock, shortLinksStorage);
  }
}
