/*
 * Draws a Material 3 top app bar titled with the app_name string resource, with no navigation icon
 * or actions.
 */
package com.brirolia.shorter.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brirolia.shorter.R

@Composable
fun MainTopAppBar() {
    TopAppBar(title = { Text(stringResource(R.string.app_name)) })
}
