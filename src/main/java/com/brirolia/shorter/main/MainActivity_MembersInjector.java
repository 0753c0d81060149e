/*
 * Fills MainActivity's two injected fields from Dagger providers. injectMembers() reads the
 * qualified main Screen first, then the optional override, and assigns each one straight to the
 * activity's field. The static inject methods let a component set one field from a value it
 * already holds, without going through the providers.
 */
package com.brirolia.shorter.main;

import com.brirolia.shorter.screen.MainScreen;
import com.brirolia.shorter.screen.MainScreenOverride;
import com.brirolia.shorter.screen.Screen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import java.util.Optional;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Screen> mainScreenProvider;

  /**
   * The override arrives wrapped in an Optional, which may be empty; the activity receives the
   * Optional itself, not its content.
   */
  private final Provider<Optional<Screen>> mainScreenOverrideProvider;

  private MainActivity_MembersInjector(Provider<Screen> mainScreenProvider,
      Provider<Optional<Screen>> mainScreenOverrideProvider) {
    this.mainScreenProvider = mainScreenProvider;
    this.mainScreenOverrideProvider = mainScreenOverrideProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMainScreen(instance, mainScreenProvider.get());
    injectMainScreenOverride(instance, mainScreenOverrideProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<Screen> mainScreenProvider,
      Provider<Optional<Screen>> mainScreenOverrideProvider) {
    return new MainActivity_MembersInjector(mainScreenProvider, mainScreenOverrideProvider);
  }

  /**
   * This direct field write needs MainActivity.mainScreen to be at least package-visible, since it
   * is assigned from this class in the same package.
   */
  @InjectedFieldSignature("com.brirolia.shorter.main.MainActivity.mainScreen")
  @MainScreen
  public static void injectMainScreen(MainActivity instance, Screen mainScreen) {
    instance.mainScreen = mainScreen;
  }

  @InjectedFieldSignature("com.brirolia.shorter.main.MainActivity.mainScreenOverride")
  @MainScreenOverride
  public static void injectMainScreenOverride(MainActivity instance,
      Optional<Screen> mainScreenOverride) {
    instance.mainScreenOverride = mainScreenOverride;
  }
}
