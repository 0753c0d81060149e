/*
 * Supplies the Boolean key-set entry for the listing view model by delegating to
 * KeyModule.provide. The stateless factory is shared as one lazily created instance through
 * InstanceHolder.
 */
package com.brirolia.shorter.short_links.listing;

import dagger.internal.Factory;

public final class ShortLinksListingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static ShortLinksListingViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShortLinksListingViewModelImpl_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShortLinksListingViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortLinksListingViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
