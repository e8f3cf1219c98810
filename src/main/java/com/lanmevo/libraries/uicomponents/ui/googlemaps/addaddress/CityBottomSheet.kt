/*
 * Shows a bottom sheet that lists the cities the view model supports and lets the user pick one.
 * CityBottomSheet reads the supported cities and the current selection from AddAddressViewModel,
 * and renders one CityItemView per city. A tap stores the chosen city and its name in the view
 * model, then calls the dismiss action from a coroutine. CityItemView only draws a row and marks
 * it selected when its id equals the id passed in.
 */
package com.lanmevo.libraries.uicomponents.ui.googlemaps.addaddress

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.theme.*
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText

import kotlinx.coroutines.launch

@Composable
fun CityBottomSheet(
    dismissSheetAction: () -> Unit,
    strings: List<Translation>,
    viewModel: AddAddressViewModel
) {
    // Remembered across recompositions; the click handler launches the dismiss action in this
    // scope.
    val coroutineScope = rememberCoroutineScope()
    // Clip and background share the same top-rounded shape, so clip crops children at the corners
    // and background paints white inside them; padding comes last so the white also fills the top
    // gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(
                RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis
                )
            )
            .background(
                white,
                RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis
                )
            )
            .padding(top = dim_xlarge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LanmevoText(
            text = strings.getTranslationValue(R.string.title_select_city),
            style = MaterialTheme.typography.titleLargeStyle,
            color = darkBlack
        )
        Spacer(modifier = Modifier.height(dim_xlarge))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = borderColor
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
        ) {
            // Collecting recomposes the list whenever supportedCities emits; an empty list leaves
            // only the title and divider.
            val cities = viewModel.supportedCities.collectAsState().value

            for (city in cities) {
                val selectedCity = viewModel.selectedCity.value
                // With no city chosen the id passed down is -1, so no row shows the selected icon
                // unless some city's id is -1.
                CityItemView(
                    {
                        // Stores a copy flagged isSelected, so the element inside supportedCities
                        // keeps its own flag.
                        viewModel.selectedCity.value = city.copy(isSelected = true)
                        viewModel.cityState.value = city.name
                        // Both view model writes happen before dismissal, so the sheet closes with
                        // the new choice already stored.
                        coroutineScope.launch {
                            dismissSheetAction()
                        }

                    },
                    city,
                    selectedCity?.id?:-1
                )

            }
        }
    }
}

/**
 * Draws one city row: a spacer above, then the name and the tick icon pushed to opposite ends.
 */
@Composable
fun CityItemView(
    onSelect: () -> Unit,
    cityVM: CityVM,
    selectedCityId: Int
){
    Spacer(modifier = Modifier
        .height(dim_med)
    )
    // The whole row is the tap target; indication = null removes the ripple, and the interaction
    // source is remembered so it survives recomposition.
    Row(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                indication = null,
                interactionSource = remember {
                    MutableInteractionSource()
                },
                onClick = { onSelect() }
            )
            .padding(start = dim_xlarge, end = dim_xlarge, bottom = dim_xlarge),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        LanmevoText(
            modifier = Modifier
                .wrapContentWidth()
                .padding(end = dim_large),
            text = cityVM.name,
            style = MaterialTheme.typography.bodyMediumStyleWithMediumFontWeight,
            color = gray800
        )

        // The icon follows id equality, not cityVM.isSelected; e.g. with selectedCityId 3 only the
        // city with id 3 gets ic_sort_selected.
        Image(
            painter = painterResource(
                if (cityVM.id==selectedCityId) {
                    R.drawable.ic_sort_selected
                } else {
                    R.drawable.ic_sort_unselected
                }
            ),
            contentDescription = "selected icon",
            modifier = Modifier.size(dim_xlarge)
        )
    }
}
