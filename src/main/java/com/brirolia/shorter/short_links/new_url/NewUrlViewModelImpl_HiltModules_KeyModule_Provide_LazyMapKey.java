/*
 * Records NewUrlViewModelImpl's fully qualified name, the lazy class key of KeyModule's provide
 * entry.
 */
package com.brirolia.shorter.short_links.new_url;

public final class NewUrlViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewUrlViewModelImpl keepFieldType;

  public static String lazyClassKeyName = "com.brirolia.shorter.short_links.new_url.NewUrlViewModelImpl";
}
