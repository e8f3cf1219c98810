/*
 * Draws a bottom sheet that lists the user's saved locations and lets them pick one or start
 * adding a new one. The sheet takes its Koin view model, asks it for the current location, then
 * reads its userLocations to build one ChangeLocationSheetItem per entry. The item and the add row
 * both launch dismissSheetAction in a coroutine from their own scope and also call the caller's
 * callbacks. Selection flows through the shared view model, and the item's isSelected flag picks
 * its radio icon.
 */
package com.lanmevo.libraries.uicomponents.ui.components.changelocationbottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.UserLocationVM
import com.lanmevo.libraries.uicomponents.theme.Gray400
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.PaddingDimens
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_dialog_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.titleLargeStyle
import com.lanmevo.libraries.uicomponents.theme.titleSmallStyle
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel

@Composable
fun ChangeLocationBottomSheet(
    strings: List<Translation>,
    dismissSheetAction: () -> Unit,
    onSelect: () -> Unit,
    onAddNewAddress : () -> Unit,
){
    // The view model is resolved through Koin, so the item rows below receive this same instance
    // and report their selection to it.
    val changeLocationViewModel = getViewModel<ChangeLocationViewModel>()
    // This call sits in the composable body, so it runs on each composition of the sheet, not only
    // on first display.
    changeLocationViewModel.getCurrentLocation()
    val userLocations =changeLocationViewModel.userLocations.value
    val scope = rememberCoroutineScope()
    // The configuration is captured here because the remember block below needs the screen height.
    val configuration = LocalConfiguration.current
    // Sheet may take up to three quarters of the screen height
    val maxSheetHeight = remember {
        (configuration.screenHeightDp - configuration.screenHeightDp / 4).dp
    }


    // heightIn caps the whole sheet, and the inner scrolling column lets long lists scroll inside
    // that cap rather than pushing the sheet taller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxSheetHeight)
            .clip(
                RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis
                )
            )
            .background(
                color = White,
                shape = RoundedCornerShape(
                    topStart = dim_dialog_raduis,
                    topEnd = dim_dialog_raduis
                )
            )

            .padding(top = dim_xlarge),
        horizontalAlignment = Alignment.CenterHorizontally


    ) {
        // The title comes from the translation list, looked up by the string resource id.
        LanmevoText(
            text = strings.getTranslationValue(
                R.string.choose_your_location_label
            ),
            style = MaterialTheme.typography.titleLargeStyle,
            color = Gray900
        )


        // verticalScroll makes the location rows and the add row scroll together as one list.
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
        ){
            // Rows follow the order of userLocations; each gets the shared view model and the
            // caller's callbacks unchanged.
            userLocations.forEach { i ->
                ChangeLocationSheetItem(
                    item = i,
                    viewModel = changeLocationViewModel,
                    dismissSheetAction = dismissSheetAction,
                    onSelect =onSelect
                )
            }
            // The add-new-location row is drawn once after all items, so it also appears when
            // userLocations is empty.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // launch does not wait, so dismissSheetAction is only started here and
                        // onAddNewAddress is called without waiting for it to finish.
                        scope.launch { dismissSheetAction() }
                        onAddNewAddress()

                    }
                    .padding(
                        start = dim_xlarge,
                        top = dim_xlarge,
                        end = dim_xlarge,
                        bottom = PaddingDimens.INSTANCE.getDim_48_D9Ej5fM().dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                /** Add location Icon**/
                Image(
                    painter = painterResource(R.drawable.ic_add_location),
                    contentDescription = "add location icon",
                    modifier = Modifier.padding(end = dim_med)
                )
                /** Add location text **/
                LanmevoText(
                    text = strings.getTranslationValue(
                        R.string.add_new_delivery_location
                    ),
                    style = MaterialTheme.typography.titleSmallStyle,
                    color = Primary
                )
            }
        }


    }
}

/**
 * Draws one selectable location row, framed by a spacer above and a divider below. A tap tells the
 * shared view model which location was chosen and then informs the caller.
 */
@Composable
fun ChangeLocationSheetItem(
    item: UserLocationVM,
    viewModel: ChangeLocationViewModel,
    dismissSheetAction: () -> Unit,
    onSelect: () -> Unit
){
    val scope = rememberCoroutineScope()
    // A null address1 is shown as empty text instead of failing.
    val address:String = item.address1?:""
    // isSelected picks the filled or empty sort icon shown at the row's end.
    val selectedIcon = if (item.isSelected) R.drawable.ic_sort_selected else R.drawable.ic_sort_unselected

    // The spacer comes before every row, the first one included, so the list starts with a gap
    // under the title.
    Spacer(modifier = Modifier.height(dim_large))

    // indication = null turns off the press ripple, and the remembered interaction source keeps
    // one source across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Dismissal is only started in a coroutine; the selection and callback below run
                // without waiting for it.
                scope.launch { dismissSheetAction() }
                // The view model is updated before onSelect, so the caller is told only after
                // selectLocation(item) has run.
                viewModel.selectLocation(item)
                onSelect()

            }
            .padding(
                start = dim_xlarge,
                end = dim_xlarge,
                bottom = dim_med
            ),
        horizontalArrangement = Arrangement.SpaceBetween

    ) {


        // The icon and address are grouped so SpaceBetween pushes the selected icon to the far
        // end.
        Row {
            /** Location Icon**/
            Image(
                painter =  painterResource(R.drawable.ic_bold_location),
                contentDescription = "location icon",
                modifier = Modifier.size(20.dp)
            )
            /**location address **/
            LanmevoText(
                modifier =  Modifier.fillMaxWidth(0.85f).padding(start = dim_large, end = dim_large),
                text = address,
                style = MaterialTheme.typography.titleSmallStyle,
                color = Gray900
            )
        }

        // This icon shows whether the row is selected; it is not clickable by itself, since the
        // tap handler is on the whole row.
        Image(
            painter = painterResource(selectedIcon),
            contentDescription = "selected icon",
            modifier = Modifier.size(dim_xlarge)
        )

    }

    // Each row ends with a divider, so the last location is also separated from the add row below
    // it.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color  =  Gray400
    )


}
