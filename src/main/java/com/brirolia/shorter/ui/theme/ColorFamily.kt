/*
 * Bundles a base color and a container color, each paired with its on-color.
 */
package com.brirolia.shorter.ui.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color,
)
