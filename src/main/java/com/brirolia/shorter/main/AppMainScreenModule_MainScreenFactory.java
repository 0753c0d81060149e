/*
 * Supplies the Screen that AppMainScreenModule provides. Both get() and mainScreen() call the
 * module singleton's mainScreen() and throw a NullPointerException if it returns null. create()
 * hands out one lazily built, stateless factory that is shared by all callers.
 */
package com.brirolia.shorter.main;

import com.brirolia.shorter.screen.Screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMainScreenModule_MainScreenFactory implements Factory<Screen> {
  @Override
  public Screen get() {
    return mainScreen();
  }

  public static AppMainScreenModule_MainScreenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Screen mainScreen() {
    return Preconditions.checkNotNullFromProvides(AppMainScreenModule.INSTANCE.mainScreen());
  }

  private static final class InstanceHolder {
    static final AppMainScreenModule_MainScreenFactory INSTANCE = new AppMainScreenModule_MainScreenFactory();
  }
}
