/*
 * Builds the header of the first business-information step inside a column: a step-one progress
 * image beside a translated title and, on the opposite side, either an underlined translated skip
 * link or a small spacer. While composed, it also takes over system back through
 * BackOrFinishAction, which pops the stack when opened from home and otherwise finishes the
 * activity. The skip link uses SkipAction with the same isFromHome and navigationActions, but
 * outside home it opens the main screen instead of finishing.
 */
package com.lanmevo.features.onboarding.ui.businessInfo

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.buttonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText

@Composable
internal fun ColumnScope.BusinessInfoCardContent(
    horizontalPadding: Int,
    isFromHome: Boolean,
    navigationActions: LanmevoNavigationActions,
    showSkipBtn: Boolean,
    strings: List<Translation>,
    context: Context
) {
    // Start, top and end padding all come from horizontalPadding in dp, while the bottom always
    // uses dim_large.
    Row(
        modifier = Modifier.padding(
            start = horizontalPadding.dp,
            top = horizontalPadding.dp,
            end = horizontalPadding.dp,
            bottom = dim_large
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The as? cast gives null when the local context is not an Activity, and back outside home
        // then does nothing.
        val activity = LocalContext.current as? Activity
        // BackHandler is enabled by default, so it intercepts system back for as long as this
        // header is composed.
        BackHandler(
            onBack = BackOrFinishAction(
                isFromHome = isFromHome,
                navigationActions = navigationActions,
                activity = activity
            )
        )
        // SpaceBetween across the full width puts the title group at the start and the skip link
        // or spacer at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no content description, accessibility services treat the image as
                // decorative.
                Image(
                    painter = painterResource(id = R.drawable.ic_progress_step_one),
                    contentDescription = null
                )
                LanmevoText(
                    modifier = Modifier.padding(start = dim_med),
                    text = getTranslationValue(strings, R.string.business_information_label),
                    textStyle = MaterialTheme.typography.titleLargeStyle,
                    color = Gray900
                )
            }

            // The dim_small spacer keeps a trailing child when showSkipBtn is false.
            if (showSkipBtn) {
                LanmevoText(
                    text = getTranslationValue(strings, R.string.skip),
                    textStyle = MaterialTheme.typography.buttonStyleWithMediumFontWeight,
                    color = Primary,
                    isUnderLined = true,
                    onClick = SkipAction(
                        context = context,
                        isFromHome = isFromHome,
                        navigationActions = navigationActions
                    )
                )
            } else Spacer(modifier = Modifier.width(dim_small))
        }
    }
}
