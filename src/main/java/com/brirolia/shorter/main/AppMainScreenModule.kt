/*
 * Provides a new AppMainScreen as the Screen qualified with MainScreen, which MainActivity falls
 * back to when no override exists.
 */
package com.brirolia.shorter.main

import com.brirolia.shorter.screen.MainScreen
import com.brirolia.shorter.screen.Screen

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppMainScreenModule {
    @MainScreen
    @Provides
    fun mainScreen(): Screen = AppMainScreen()
}
