/*
 * Registers NewUrlViewModelImpl for Hilt's view model lookup through two modules. BindsModule puts
 * the instance into the ViewModel map under its class key, and KeyModule adds that same class key
 * to the key set.
 */
package com.brirolia.shorter.short_links.new_url;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewUrlViewModelImpl_HiltModules {
  private NewUrlViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NewUrlViewModelImpl.class)
    public abstract ViewModel binds(NewUrlViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NewUrlViewModelImpl.class)
    public static boolean provide() {
      // Only the entry's key carries meaning, because the boolean value is always true.
      return true;
    }
  }
}
