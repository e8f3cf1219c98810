/*
 * Shows the Browse tab. BrowseScreen loads translations and the first page of categories on entry,
 * then renders whichever view state BrowseViewModel reports. CategoryRows lists the categories and
 * signals when its last row appears. The view model's pageInfo decides whether that signal becomes
 * another request.
 */
package com.lanmevo.features.mainscreen.ui.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanmevo.features.mainscreen.ui.home.CategoryItemVM
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.ui.components.HeaderWithIcons
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.qualifier.named

/** The Browse tab: the featured categories, page by page; a category opens its products. */
@Composable
fun BrowseScreen() {
    val viewModel: BrowseViewModel = koinViewModel()
    val navigationActions: BottomBarNavigationActions = koinInject()
    val navHost: ProvidableCompositionLocal<NavHostController> = koinInject(named("bottomBarCompositionLocal"))
    // Points the shared navigation actions at the bottom bar's NavHostController, which comes from
    // a composition local registered in Koin as bottomBarCompositionLocal.
    navigationActions.setController(navHost.current)
    val context = LocalContext.current
    // Every window width except the compact class counts as a tablet; this value goes with each
    // page request.
    val isTablet = rememberWindowSizeInfo().screenWidthInfo !is WindowSizeInfo.WindowType.Compact
    LaunchedEffect(true) {
        viewModel.getTranslations(listOf(R.string.browse_label, R.string.error_generic), context)
        // Fetches only while no page has been loaded, so returning to the tab with a kept view
        // model does not reload page one.
        if (viewModel.pageInfo.pageNum == 0) viewModel.getCategories(isTablet)
    }
    val strings by viewModel.screenTranslations.collectAsState()
    val showGenericError by viewModel.showGenericErrorEvent.collectAsState()
    LaunchedEffect(showGenericError) {
        // Runs each time the error flag changes, and shows the toast only when the flag becomes
        // true.
        if (showGenericError) context.showToast(strings.getTranslationValue(context, R.string.error_generic))
    }
    Column(Modifier.fillMaxSize().background(White)) {
        HeaderWithIcons(title = strings.getTranslationValue(R.string.browse_label),
            onSearchClick = { navigationActions.navigateToSearchScreen(null, null) })
        // INIT and any other state show only the header.
        when (viewModel.viewState.collectAsState().value) {
            BrowseViewStates.RESULTS_SHIMMER -> CircularProgressIndicator(Modifier.padding(16.dp))
            BrowseViewStates.BROWSE_RESULTS -> CategoryRows(
                categories = viewModel.categoriesResponse.collectAsState().value,
                onLastRowShown = { if (viewModel.pageInfo.hasNext && !viewModel.pageInfo.isLoading.value) viewModel.getCategories(isTablet) },
                onCategoryClick = { navigationActions.navigateToCategoryProductsScreen(it.id.toString()) })
            else -> {}
        }
    }
}

/** A list of categories by name; the last row shown asks for the next page. */
@Composable
fun CategoryRows(categories: List<CategoryItemVM>, onLastRowShown: () -> Unit = {}, onCategoryClick: (CategoryItemVM) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth()) {
        itemsIndexed(categories) { index, category ->
            if (index == categories.lastIndex) LaunchedEffect(categories.size) { onLastRowShown() }
            // A category without a name shows an empty row that can still be tapped.
            Text(category.name.orEmpty(), Modifier.fillMaxWidth().clickable { onCategoryClick(category) }.padding(16.dp))
            HorizontalDivider()
        }
    }
}
