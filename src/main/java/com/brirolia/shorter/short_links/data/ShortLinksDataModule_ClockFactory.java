/*
 * Supplies the kotlin.time.Clock used by the short-links data layer, taken from
 * ShortLinksDataModule.INSTANCE.clock() and checked for null.
 */
package com.brirolia.shorter.short_links.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.time.Clock;

public final class ShortLinksDataModule_ClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return clock();
  }

  public static ShortLinksDataModule_ClockFactory create() {
    // The factory has no fields, so every create() call returns the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static Clock clock() {
    return Preconditions.checkNotNullFromProvides(ShortLinksDataModule.INSTANCE.clock());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization creates this single instance lazily and thread-safely on the first
     * create() call.
     */
    static final ShortLinksDataModule_ClockFactory INSTANCE = new ShortLinksDataModule_ClockFactory();
  }
}
