/*
 * Binds the UrlSharer interface to UrlSharerImpl: get() pulls an implementation from implProvider
 * and passes it through SharingModule.INSTANCE.urlSharer, whose return value is what callers
 * receive.
 */
package com.brirolia.shorter.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharingModule_UrlSharerFactory implements Factory<UrlSharer> {
  private final Provider<UrlSharerImpl> implProvider;

  private SharingModule_UrlSharerFactory(Provider<UrlSharerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UrlSharer get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // UrlSharerImpl surfaces here.
    return urlSharer(implProvider.get());
  }

  public static SharingModule_UrlSharerFactory create(Provider<UrlSharerImpl> implProvider) {
    return new SharingModule_UrlSharerFactory(implProvider);
  }

  public static UrlSharer urlSharer(UrlSharerImpl impl) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(SharingModule.INSTANCE.urlSharer(impl));
  }
}
