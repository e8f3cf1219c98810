/*
 * Shows every category with a search field above it. Typing writes the field state that the view
 * model hands out and asks the view model to filter. The view model's viewState then picks between
 * the category rows and an empty-result view. Translations for the header, the placeholder and the
 * empty title are requested when the screen opens and read back from screenTranslations. Tapping a
 * row navigates to that category's products, passing its id as a string. The navigation actions
 * are given the bottom bar's NavHostController, injected as a composition local, before any click
 * can use them.
 */
package com.lanmevo.features.mainscreen.ui.categories.allCategories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanmevo.features.mainscreen.ui.browse.CategoryRows
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.ui.components.EmptyViewWithoutActions
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named

/** Every category, filtered locally as the buyer types; a category opens its products. */
@Composable
fun AllCategoriesScreen() {
    val viewModel: AllCategoriesViewModel = koinViewModel()
    val navigationActions: BottomBarNavigationActions = koinInject()
    val navHost: ProvidableCompositionLocal<NavHostController> = koinInject(named("bottomBarCompositionLocal"))
    // Runs on every recomposition, so the actions always hold the controller from the current
    // composition local.
    navigationActions.setController(navHost.current)
    val context = LocalContext.current
    // Keyed on a constant, so the request runs once when the screen enters composition and not on
    // later recompositions.
    LaunchedEffect(true) {
        viewModel.getTranslations(listOf(R.string.label_all_categories, R.string.label_search_for_category, R.string.empty_categories_subtitle_label), context)
    }
    val strings by viewModel.screenTranslations.collectAsState()
    val searchField = viewModel.getSearchFieldState()
    Column(Modifier.fillMaxSize().background(White)) {
        HeaderWithIcons(title = strings.getTranslationValue(R.string.label_all_categories), onBackClick = { navigationActions.popBackStack() })
        // The field state is written before autoCompleteSearch is called, so the typed text shows
        // whatever the search then does.
        OutlinedTextField(
            value = searchField.value,
            onValueChange = {
                searchField.value = it
                viewModel.autoCompleteSearch(it)
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(strings.getTranslationValue(R.string.label_search_for_category)) },
            leadingIcon = { `ComposableSingletons$AllCategoriesScreenKt`.lambda_1.invoke(currentComposer, 0) },
            singleLine = true,
        )
        // Any view state other than results or empty draws nothing below the field.
        when (viewModel.viewState.collectAsState().value) {
            CategoriesViewStates.CATEGORIES_RESULTS -> CategoryRows(viewModel.categories.collectAsState().value) {
                // The id is converted with toString because the route takes the category id as
                // text.
                navigationActions.navigateToCategoryProductsScreen(it.id.toString())
            }
            CategoriesViewStates.EMPTY_CATEGORIES -> EmptyViewWithoutActions(imageRes = R.drawable.ic_empty_search_result, title = strings.getTranslationValue(R.string.empty_categories_subtitle_label))
            else -> {}
        }
    }
}
