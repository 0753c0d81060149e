/*
 * Supplies MainApplication's dependency graph: a component manager holds a supplier that builds
 * the Dagger singleton component, and onCreate injects the application from that component before
 * the platform's own start-up runs.
 */
package com.brirolia.shorter.main;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base that Hilt's processor generates for MainApplication, the parts used: it builds the
 * Dagger component from MainApplication_HiltComponents and injects the application.
 */
public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMainApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Injection comes before super.onCreate(), so injected fields are already set when start-up code
   * reads them.
   */
  @Override
  public void onCreate() {
    ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication((MainApplication) this);
    super.onCreate();
  }
}
