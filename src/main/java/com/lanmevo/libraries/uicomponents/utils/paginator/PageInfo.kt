/*
 * A mutable cursor that a paged list and its loader share. Only isLoading is Compose state, so
 * changing pageNum or hasNext alone triggers no recomposition.
 */
package com.lanmevo.libraries.uicomponents.utils.paginator

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where a paged list stands: the next page to ask for, whether the server may have more (an empty
 * page ends the list) and whether a page is on its way (the list shows its loading row meanwhile).
 */
class PageInfo(var pageNum: Int = 0) {
    var hasNext: Boolean = true
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
