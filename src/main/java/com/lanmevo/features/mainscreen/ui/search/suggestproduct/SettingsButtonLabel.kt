/*
 * Builds button content that shows the settings label, looked up in the given translation list by
 * the settings string resource id.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue

/**
 * The lookup happens when the returned content composes, not when this function is called.
 */
internal fun SettingsButtonLabel(stringList: List<Translation>): @Composable RowScope.() -> Unit = {
    Text(
        text = getTranslationValue(
            strings = stringList,
            key = com.lanmevo.libraries.uicomponents.R.string.action_settings
        )
    )
}
