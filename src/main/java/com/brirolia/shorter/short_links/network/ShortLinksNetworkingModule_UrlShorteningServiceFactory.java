/*
 * Supplies a UrlShorteningService by taking a Retrofit instance from the injected provider and
 * passing it to the UrlShorteningService method of ShortLinksNetworkingModule's INSTANCE.
 */
package com.brirolia.shorter.short_links.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ShortLinksNetworkingModule_UrlShorteningServiceFactory implements Factory<UrlShorteningService> {
  private final Provider<Retrofit> retrofitProvider;

  private ShortLinksNetworkingModule_UrlShorteningServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UrlShorteningService get() {
    return UrlShorteningService(retrofitProvider.get());
  }

  public static ShortLinksNetworkingModule_UrlShorteningServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShortLinksNetworkingModule_UrlShorteningServiceFactory(retrofitProvider);
  }

  public static UrlShorteningService UrlShorteningService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails here and not at some later use.
    return Preconditions.checkNotNullFromProvides(ShortLinksNetworkingModule.INSTANCE.UrlShorteningService(retrofit));
  }
}
