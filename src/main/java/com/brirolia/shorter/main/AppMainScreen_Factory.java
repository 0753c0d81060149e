/*
 * Dagger factory that builds a new AppMainScreen through its no-argument constructor on every
 * get(). create() returns one shared, lazily created factory.
 */
package com.brirolia.shorter.main;

import dagger.internal.Factory;

public final class AppMainScreen_Factory implements Factory<AppMainScreen> {
  @Override
  public AppMainScreen get() {
    return newInstance();
  }

  public static AppMainScreen_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMainScreen newInstance() {
    return new AppMainScreen();
  }

  private static final class InstanceHolder {
    static final AppMainScreen_Factory INSTANCE = new AppMainScreen_Factory();
  }
}
