/*
 * Lets the filter sheet and the sorting section call FiltersSection and SortListItem with their
 * Kotlin argument names. Each forwards its arguments in order.
 */
package com.lanmevo.features.mainscreen.ui.search.sortAndFilter.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.features.mainscreen.ui.home.FilteredItemVM
import com.lanmevo.features.mainscreen.ui.home.SortItemVM

// Kotlin declarations of the filter sheet's views that exist only as decompiled Java composables, under the argument
// names the sheet and the sorting section use: each calls the Java function with the current composer and changed bits 0.

@Composable
fun FiltersSection(list: List<FilteredItemVM>, title: String, isExpanded: Boolean, onItemSelectedItemClick: (FilteredItemVM) -> Unit, filterHeaderClick: (Boolean) -> Unit) =
    FiltersSectionKt.FiltersSection(list, title, isExpanded, onItemSelectedItemClick, filterHeaderClick, currentComposer, 0)

/**
 * onItemClick is handed over as it is; this wrapper adds no selection logic.
 */
@Composable
fun SortListItem(sortItemVM: SortItemVM, onItemClick: (SortItemVM) -> Unit) =
    SortListItemKt.SortListItem(sortItemVM, onItemClick, currentComposer, 0)
