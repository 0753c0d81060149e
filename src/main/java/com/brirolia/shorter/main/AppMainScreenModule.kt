package com.brirolia.shorter.main

import com.brirolia.shorter.screen.MainScreen
import com.brirolia.shorter.screen.Screen

import dagger.Module
import dagger.Provides

@Module
object AppMainScreenModule {
    @MainScreen
    @Provides
    fun mainScreen(): Screen = AppMainScreen()
}
