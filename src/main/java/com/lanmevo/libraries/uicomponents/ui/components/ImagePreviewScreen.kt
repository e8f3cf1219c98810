/*
 * Shows one image full screen with pinch and double-tap zoom, plus a back arrow over its top-left
 * corner, and slides and fades the whole view in on entry. Coil's async painter loads the image
 * from a non-empty URL string, or else from the Uri. One zoom state is shared by the Zoomable
 * container and the double-tap handler, which changes the scale through a coroutine scope tied to
 * this composition.
 */
package com.lanmevo.libraries.uicomponents.ui.components

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import coil.compose.rememberAsyncImagePainter
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.white
import kotlinx.coroutines.launch
import moe.tlaster.zoomable.Zoomable
import moe.tlaster.zoomable.rememberZoomableState

@Composable
fun ImagePreviewScreen(imageUri: Uri?, imageUrl: String?, onBackPressed: () -> Unit) {
    // A minScale of 1 stops the image from shrinking below its fitted size, and a maxScale of
    // Float.MAX_VALUE puts no practical limit on zooming in.
    val zoomableState = rememberZoomableState(
        minScale = 1f,
        maxScale = Float.MAX_VALUE
    )

    // animateScaleTo suspends, but the tap callback does not, so the animation is launched here
    // and is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    val anchors = mapOf(
        0f to "TOP", 1000f to "BOTTOM"
    )

    // The state is only read and starts as true, so AnimatedVisibility plays its enter transition
    // once, on first composition.
    val isVisible by remember { mutableStateOf(true) }
    // The slide lasts 1000 ms from 300 px to the right; the fade waits 100 ms, so the entry ends
    // at 1100 ms.
    val animationSpec = tween<IntOffset>(durationMillis = 1000)

    AnimatedVisibility(
        visible = isVisible,
        enter = slideInHorizontally(
            initialOffsetX = { 300 }, animationSpec = animationSpec
        ) + fadeIn(
            animationSpec = tween(durationMillis = 1000, delayMillis = 100, easing = LinearOutSlowInEasing)
        ),
        exit = fadeOut()
    ) {
        // Box draws its children in order, so the back arrow is drawn after the zoomable image and
        // stays on top of it.
        Box(modifier = Modifier
            .fillMaxSize()
            .wrapContentSize()
            .background(white), contentAlignment = Alignment.TopStart) {
            Zoomable(zoomableState) {
                // A null or empty imageUrl falls back to imageUri; for example, imageUrl "" with a
                // Uri set loads the Uri.
                val painter = rememberAsyncImagePainter(
                    model = if (imageUrl.isNullOrEmpty()) imageUri else imageUrl
                )

                Image(painter = painter,
                    contentDescription = "zoomable image",
                    modifier = Modifier.fillMaxHeight().pointerInput(Unit) {
                        // Double tap toggles between the original size and a 3x zoom
                        detectTapGestures(onDoubleTap = {
                            coroutineScope.launch {

                                // A scale of 1.0 animates to 3.0, while a pinched scale of 2.5
                                // animates back to 1.0.
                                if (zoomableState.scale > 1.0f) {
                                    zoomableState.animateScaleTo(1.0f)
                                } else {
                                    zoomableState.animateScaleTo(3.0f)
                                }
                            }
                        })

                    },
                    contentScale = ContentScale.Fit)
            }
            // A click only calls onBackPressed; the screen does not dismiss itself.
            Image(
                painter = painterResource(R.drawable.ic_red_arrow_left),
                contentDescription = "back",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = dim_xlarge, top = dim_xlarge)
                    .clickable { onBackPressed() },
            )
        }
    }
}

@Preview
@Composable
fun ImagePreviewScreenPrev() {
    // The empty imageUrl makes the preview take the Uri branch.
    ImagePreviewScreen(
        imageUri = Uri.parse("https://www.google.com/url?sa=i&url=http%3A%2F%2Fteslarzone.in%2F%3Fpage_id%3D1420&psig=AOvVaw0QiqcEn0Wgm87vgMvn11dG&ust=1652969866599000&source=images&cd=vfe&ved=0CAwQjRxqFwoTCJD-3t-e6fcCFQAAAAAdAAAAABAD"),
        imageUrl = "",
        onBackPressed = {}
    )
}
