/*
 * Holds the suggest-a-product entry view, which forwards to its Java function, and the list of
 * name suggestions under the name field. The list draws one clickable text row per
 * AutoCompleteSuggestProductVM on a white background. It bolds the first case-insensitive match of
 * searchKeyword in each name and passes the tapped item to onItemClick.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.White

// Kotlin declaration of the suggest-a-product entry, which exists only as a decompiled Java composable (it calls the
// Java function with the current composer and changed bits 0), and the name suggestions the screen shows, which are
// written nowhere.

@Composable
fun SuggestProductView(strings: List<Translation>, onClickAction: () -> Unit) =
    SuggestProductViewKt.SuggestProductView(strings, onClickAction, currentComposer, 0)

/** The product-name suggestions under the name field: one row a suggestion, the typed text in bold; a tap picks it. */
@Composable
fun SuggestProductAutoCompleteResult(
    results: List<AutoCompleteSuggestProductVM>,
    onItemClick: (AutoCompleteSuggestProductVM) -> Unit,
    searchKeyword: String,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier.fillMaxWidth().background(White)) {
        items(results) { item ->
            val text = buildAnnotatedString {
                // For example, the name "Olive Oil" with the keyword "oil" gives at = 6: "Olive "
                // stays plain, "Oil" is bold and an empty tail follows. The bold part keeps the
                // name's own casing because it is cut from item.name.
                val at = item.name.indexOf(searchKeyword, ignoreCase = true)
                // indexOf with an empty keyword gives 0, so the empty check sends that case to the
                // plain branch; a name with no match is also shown plain.
                if (searchKeyword.isEmpty() || at < 0) append(item.name) else {
                    append(item.name.substring(0, at))
                    // Only the first match is bolded; later repeats stay plain.
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(item.name.substring(at, at + searchKeyword.length)) }
                    append(item.name.substring(at + searchKeyword.length))
                }
            }
            // clickable comes before padding, so the whole padded row responds to taps.
            Text(text, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp), color = Gray900)
        }
    }
}
