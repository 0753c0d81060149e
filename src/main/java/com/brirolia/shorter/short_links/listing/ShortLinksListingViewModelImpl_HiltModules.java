/*
 * Registers ShortLinksListingViewModelImpl with Hilt's view-model lookup through two modules. One
 * puts the instance into a ViewModel map keyed by its class, and the other puts that same class
 * key into a key set.
 */
package com.brirolia.shorter.short_links.listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShortLinksListingViewModelImpl_HiltModules {
  private ShortLinksListingViewModelImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShortLinksListingViewModelImpl.class)
    public abstract ViewModel binds(ShortLinksListingViewModelImpl viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The Boolean carries no information, because the presence of this class key in the key-set
     * map is what marks the view model as known.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShortLinksListingViewModelImpl.class)
    public static boolean provide() {
      return true;
    }
  }
}
