/*
 * Holds NewUrlViewModelImpl's fully qualified name, the lazy class key of BindsModule's binds
 * entry.
 */
package com.brirolia.shorter.short_links.new_url;

public final class NewUrlViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewUrlViewModelImpl keepFieldType;

  public static String lazyClassKeyName = "com.brirolia.shorter.short_links.new_url.NewUrlViewModelImpl";
}
