/*
 * Empty class with only a public no-argument constructor; it holds no state.
 */
package com.brirolia.shorter.main;

public final class MainApplication_ComponentTreeDeps {
  public MainApplication_ComponentTreeDeps() {
  }
}
