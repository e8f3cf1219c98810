/*
 * Shows the search bar's hint text in full width, using the theme's label-large style. The text is
 * looked up in the given translation list under the new_search_hint string resource.
 */
package com.lanmevo.features.mainscreen.ui.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.getLabelLargeStyle

private class SearchHintText(private val stringList: List<Translation>) {
    @Composable
    operator fun invoke() {
        // The shown text comes from stringList, so the hint changes with whatever translations the
        // caller supplies.
        Text(
            getTranslationValue(stringList, R.string.new_search_hint),
            Modifier.fillMaxWidth(),
            style = getLabelLargeStyle(MaterialTheme.typography)
        )
    }
}
