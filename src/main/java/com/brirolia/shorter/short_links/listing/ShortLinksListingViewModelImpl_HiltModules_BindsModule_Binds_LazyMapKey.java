/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding.
 * keepFieldType declares a static field of that class type.
 */
package com.brirolia.shorter.short_links.listing;

public final class ShortLinksListingViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolia.shorter.short_links.listing.ShortLinksListingViewModelImpl";

  static ShortLinksListingViewModelImpl keepFieldType;
}
