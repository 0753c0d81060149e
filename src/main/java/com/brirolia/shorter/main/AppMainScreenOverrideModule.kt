/*
 * Declares the MainScreenOverride Screen as optional, so MainActivity receives an empty Optional
 * unless another module binds one.
 */
package com.brirolia.shorter.main

import com.brirolia.shorter.screen.MainScreenOverride
import com.brirolia.shorter.screen.Screen

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppMainScreenOverrideModule {
    @BindsOptionalOf
    @MainScreenOverride
    fun mainScreenOverride(): Screen
}
