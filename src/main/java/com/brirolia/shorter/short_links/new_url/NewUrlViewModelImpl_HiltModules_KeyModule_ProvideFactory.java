/*
 * Exposes KeyModule's provide value as a Factory of Boolean. create returns one shared instance
 * kept in a nested holder class, which is initialised only when create first touches it.
 */
package com.brirolia.shorter.short_links.new_url;

import dagger.internal.Factory;

public final class NewUrlViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewUrlViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewUrlViewModelImpl_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewUrlViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewUrlViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
