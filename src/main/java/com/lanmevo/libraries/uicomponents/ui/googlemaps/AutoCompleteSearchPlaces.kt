package com.lanmevo.libraries.uicomponents.ui.googlemaps

import android.app.Activity
import android.content.Context
import android.widget.AutoCompleteTextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_text_field_height
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.utils.toPx

/**
 * The field list decides which place data the selected Place carries. Only those fields can be
 * read in onFetchLocationSuccess.
 */
@Composable
fun AutoCompleteSearchPlacesTextField(
    field: List<Place.Field>,
    onFetchLocationSuccess: (Place) -> Unit
) {
    val context: Context = LocalContext.current
    var strings: List<Translation> by remember { mutableStateOf(listOf()) }
    val showAutoCompleteView = remember { mutableStateOf(true) }

    // The key 0 never changes, so the lookup runs once per entry into composition. Writing to the
    // state-backed strings triggers recomposition.
    LaunchedEffect(0) {
        strings =
            context.getScreenTranslations(
                ids =
                    listOf(
                        R.string.hint_find_your_location,
                    ),
            )
    }
    // This is read during composition. On the first composition it reads from the empty list; it is
    // read again once the effect above has assigned strings.
    val findYourLocationHint: String = strings.getTranslationValue(R.string.hint_find_your_location)

    // Configure the intent to launch the AutocompleteActivity.
    // The fields to specify which types of place data to return after a user has made a selection.
    val intent =
        Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY,
            field,
        ).setHint(findYourLocationHint)
            .build(context)

    // We are using a ActivityResultContracts.StartActivityForResult()
    // to open the autocomplete screen and, upon a successful selection,
    // hand the selected place back.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showAutoCompleteView.value = true
            // A cancelled or failed selection only restores the field; onFetchLocationSuccess runs
            // only for RESULT_OK.
            if (result.resultCode == Activity.RESULT_OK) {
                // With no data Intent there is no place to read, so nothing is reported.
                result.data?.let { data ->
                    val place = Autocomplete.getPlaceFromIntent(data)
                    place?.let { place ->
                        onFetchLocationSuccess(place)
                    }
                }
            }
        }

    // Use a AutoCompleteTextView from Android Widget to show the search field.
    val autoCompleteEditView =
        remember {
            // Built once inside remember, so the hint set here is the value at first composition.
            // Later changes to the translations reach this view through the AndroidView update block.
            AutoCompleteTextView(context).apply {
                // Use any height you want.
                height = toPx(dim_text_field_height.value.toInt(), context)
                // Rounded white background.
                background = context.getDrawable(R.drawable.white_rounded_corner_bg)

                // Show a search icon
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_search,
                    0,
                    0,
                    0,
                )
                // Set the drawable padding; you can adjust this value as needed
                compoundDrawablePadding = toPx(dim_med.value.toInt(), context)
                // Set padding or margin as needed.
                val padding = toPx(dim_large.value.toInt(), context)
                setPadding(
                    padding,
                    padding,
                    padding,
                    padding,
                )
                // Set a hint for the AutoCompleteTextView
                hint = findYourLocationHint
                setHintTextColor(context.resources.getColor(R.color.gray_500)) // Set the desired hint color.
            }
        }

    // While the overlay is open the field is left out of composition. It is shown again once the
    // result arrives.
    if (showAutoCompleteView.value) {
        // AndroidView to host the AutoCompleteTextView
        AndroidView(
            factory = {
                autoCompleteEditView
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = dim_xlarge, vertical = dim_large),
            update = {
                it.hint = findYourLocationHint
                it.setOnTouchListener { _, _ ->
                    if (showAutoCompleteView.value) {
                        // Launch the AutocompleteActivity to select a location.
                        launcher.launch(intent)
                        // Clearing the flag removes the AndroidView, so further touches cannot
                        // launch the overlay a second time. The launcher callback sets it back to
                        // true on any result, including cancel.
                        showAutoCompleteView.value = false
                    }
                    // Returning true consumes every touch, so the field never takes focus or opens
                    // the keyboard. Text entry only happens in the autocomplete overlay.
                    return@setOnTouchListener true
                }
            },
        )
    }
}
