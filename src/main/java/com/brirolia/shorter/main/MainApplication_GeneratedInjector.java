/*
 * Entry point that SingletonC implements so it can inject a MainApplication.
 */
package com.brirolia.shorter.main;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
