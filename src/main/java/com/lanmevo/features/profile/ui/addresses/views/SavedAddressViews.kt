/*
 * Forwards the saved addresses screen's two composables to their Kt classes: an address row with
 * edit and delete callbacks, and a shimmer placeholder. Neither function holds state or alters its
 * arguments on the way.
 */
package com.lanmevo.features.profile.ui.addresses.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo

// Kotlin declarations of the Java composables the saved addresses screen calls (SavedAddressItemViewKt,
// SavedAddressShimmerKt), with the current composer, changed bits 0 and no defaults.
@Composable
fun SavedAddressItem(
    id: Int,
    address: String,
    strings: List<Translation>,
    makeDeleteActionDisabled: Boolean,
    onEditClicked: (Int) -> Unit,
    onDeleteClicked: (Int) -> Unit,
) = SavedAddressItemViewKt.SavedAddressItem(id, address, strings, makeDeleteActionDisabled, onEditClicked, onDeleteClicked, currentComposer, 0, 0)

/**
 * The placeholder's only input is the window size info, so its layout follows the window and
 * nothing else.
 */
@Composable
fun SavedAddressShimmer(info: WindowSizeInfo) = SavedAddressShimmerKt.SavedAddressShimmer(info, currentComposer, 0)
