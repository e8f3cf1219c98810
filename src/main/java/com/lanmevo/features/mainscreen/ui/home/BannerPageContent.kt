/*
 * Draws one banner page as a full-width image that Coil loads from the page's imageUrl.
 * bannerContent is an extension on ColumnScope. It builds the renderer for the given pager page
 * and calls it at once with its own scope.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.RadiusSizeShapes as RadiusSizeDimens

// Content of a banner card: the banner image with a placeholder while loading and on error.
private class BannerPageContent(
    private val bannersState: List<BannersItemVM>,
    private val page: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The height comes from the width at a 2:1 ratio, so a card 360 dp wide is 180 dp tall.
        // Crop scales the image to cover that box and trims what overflows. The same placeholder
        // drawable shows while loading and after a failed load.
        AsyncImage(
            model = bannersState[page].imageUrl,
            contentDescription = "banners slider",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2F)
                .clip(RadiusSizeDimens.small),
            placeholder = painterResource(id = R.drawable.ic_banner_placholder),
            error = painterResource(id = R.drawable.ic_banner_placholder),
            contentScale = ContentScale.Crop
        )

    }
}

/** A banner card's content: [BannerPageContent] for the page shown. */
@Composable
fun ColumnScope.bannerContent(bannersList: List<BannersItemVM>, pagerPage: Int) =
    BannerPageContent(bannersList, pagerPage)(this)
