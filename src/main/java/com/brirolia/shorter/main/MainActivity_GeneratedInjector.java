/*
 * Single-method entry point through which a component fills in a MainActivity.
 */
package com.brirolia.shorter.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
