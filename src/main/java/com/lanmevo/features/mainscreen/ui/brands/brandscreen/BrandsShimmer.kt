/*
 * Fills the screen with a fixed, non-scrolling grid of placeholder tiles whose column count
 * depends on the device width.
 */
package com.lanmevo.features.mainscreen.ui.brands.brandscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanmevo.features.mainscreen.ui.home.views.BrandShimmerItem
import com.lanmevo.libraries.uicomponents.theme.PaddingDimensDp

/** The brands grid while its first page loads: the home's brand placeholder tile in the grid's columns, four rows. */
@Composable
fun BrandsShimmerScreen(isTablet: Boolean) {
    // Five columns on tablets and three elsewhere; the tile count below follows the same value.
    val columns = if (isTablet) 5 else 3
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize().padding(horizontal = PaddingDimensDp.viewHorizontalPadding, vertical = PaddingDimensDp.dim_16),
        verticalArrangement = Arrangement.spacedBy(PaddingDimensDp.dim_16),
        horizontalArrangement = Arrangement.spacedBy(PaddingDimensDp.dim_20),
        userScrollEnabled = false
    ) {
        // Four rows of tiles: 3 × 4 = 12 on phones, 5 × 4 = 20 on tablets.
        items(columns * 4) { BrandShimmerItem() }
    }
}
