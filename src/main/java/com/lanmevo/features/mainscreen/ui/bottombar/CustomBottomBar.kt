/*
 * Draws the main screen's navigation bar from the BottomBarTab entries. The current back-stack
 * entry's route picks the selected tab. A tap either pops back to that tab's own screen or
 * switches tabs, saving and restoring each tab's back stack. Visibility and the cart count come
 * from the shared BottomBarContentStates.
 */
package com.lanmevo.features.mainscreen.ui.bottombar

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.utils.BottomBarContentStates
import org.koin.compose.koinInject

/** The main screen's tabs: the route each opens, its label and its icons (selected, unselected). */
enum class BottomBarTab(val route: String, val label: Int, val selectedIcon: Int, val unselectedIcon: Int) {
    /**
     * Each route string must equal the pattern the nav graph registers for that tab, and it also
     * forms the item's test tag, such as tab_My_List.
     */
    Home("Home", R.string.home_lable, R.drawable.ic_selected_home, R.drawable.ic_unselected_home),
    Browse("Browse", R.string.browse_label, R.drawable.ic_browse_selected, R.drawable.ic_browse_unselected),
    Cart("Cart", R.string.cart_lable, R.drawable.ic_selected_cart, R.drawable.ic_unselected_cart),
    MyList("My_List", R.string.my_list_label, R.drawable.ic_selected_my_list, R.drawable.ic_unselected_my_list),
    Account("Account", R.string.account_lable, R.drawable.ic_selected_profile, R.drawable.ic_unselected_profile),
}

/**
 * The bottom bar of the main screen: one item per tab (the cart's with the item count as a badge), shown while
 * BottomBarContentStates says so. A tap opens the tab's route, keeping one copy of each tab on the back stack; a tap
 * on the tab the user is in goes back to that tab's screen.
 */
@Composable
fun CustomBottomBar(navController: NavHostController) {
    val states = koinInject<BottomBarContentStates>()
    // Returning early leaves the bar out of composition while it is hidden, so nothing below is
    // composed until the state turns visible again.
    if (!states.bottomBarVisibility.value) return
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Null before the NavHost has a current entry, so no tab is selected then.
    val currentRoute = backStackEntry?.destination?.route
    NavigationBar(modifier = Modifier.testTag("bottomBar")) {
        BottomBarTab.entries.forEach { tab ->
            val selected = currentRoute == tab.route
            NavigationBarItem(
                selected = selected,
                onClick = {
                    // The tab the user is in (the last tab on the back stack) shows its own screen again: restoring its
                    // saved stack would leave the user where they were.
                    val currentTab = navController.currentBackStack.value.lastOrNull { entry -> BottomBarTab.entries.any { it.route == entry.destination.route } }
                    if (currentTab?.destination?.route == tab.route) navController.popBackStack(tab.route, inclusive = false)
                    else navController.navigate(tab.route) {
                        // Popping to the start destination with saveState stores the stack of the
                        // tab being left. restoreState brings back the target tab's stored stack,
                        // and launchSingleTop keeps a second copy of the same tab off the top.
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = {
                    val icon = painterResource(if (selected) tab.selectedIcon else tab.unselectedIcon)
                    if (tab == BottomBarTab.Cart && states.cartItemsCountState.intValue > 0) {
                        BadgedBox(badge = { Badge { Text(states.cartItemsCount, Modifier.testTag("cartBadge")) } }) {
                            Icon(icon, contentDescription = null)
                        }
                    } else {
                        Icon(icon, contentDescription = null)
                    }
                },
                label = { Text(stringResource(tab.label)) },
                modifier = Modifier.testTag("tab_" + tab.route),
            )
        }
    }
}
