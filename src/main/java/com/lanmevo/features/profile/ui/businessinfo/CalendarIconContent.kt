/*
 * Returns the trailing calendar icon for the expiry date field. It is drawn black at full opacity
 * while the displayed expiry date is empty, and at 0.3 alpha once a date is shown.
 */
package com.lanmevo.features.profile.ui.businessinfo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.ColorKt
import com.lanmevo.libraries.uicomponents.theme.Black

internal fun CalendarIconContent(
    viewModel: BusinessInfoViewModel
): @Composable () -> Unit = {
    val painter = painterResource(R.drawable.ic_calandar_black)
    val black = Black
    Icon(
        painter,
        "calandar icon",
        Modifier.alpha(if (viewModel.expiryDateToDisplayState.value.isEmpty()) 1.0f else 0.3f),
        black
    )
}
