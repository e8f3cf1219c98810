/*
 * Connects the business info screen's actions, pickers and tiles to BusinessInfoViewModel, the
 * shared UI components and the screen logger. Saving, choosing a business type or category, and
 * attaching certificates all end in view model members. The attachment helpers take the list of
 * Uris that the FilePicker wrapper delivers through onFileSelected. The composables turn view
 * model flags such as selected or isLoading into component states, and otherwise pass their
 * arguments through.
 */
package com.lanmevo.features.profile.ui.businessinfo

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.uicomponents.logScreen
import com.lanmevo.libraries.uicomponents.models.AttachmentVM
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeView
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewShimmer
import com.lanmevo.libraries.uicomponents.ui.components.BusinessTypeViewStates
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton as Button
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText as Text
import com.lanmevo.libraries.uicomponents.ui.components.OnBoardingCategoryView as CategoryView
import com.lanmevo.libraries.uicomponents.ui.components.UploadAttachmentView as AttachmentView

// The account's business info screen calls the view model, the shared components and the screen logger under other
// names than they are written with; each declaration here hands on to the member it stands for.

fun BusinessInfoViewModel.verifyCrn() = onCrnUnFocused()

/**
 * Builds a fresh CheckAndSaveAction around this view model on every call and invokes it at once.
 */
fun BusinessInfoViewModel.saveBusinessInfo() = CheckAndSaveAction(this).invoke()

/**
 * The whole BusinessTypeVM is handed over, while a category below is selected by its id alone.
 */
fun BusinessInfoViewModel.onBusinessTypeSelected(businessType: BusinessTypeVM) = selectBusinessType(businessType)

/**
 * Only category.id reaches the view model, so two CategoryVMs with the same id select the same
 * category.
 */
fun BusinessInfoViewModel.onCategorySelected(category: CategoryVM) = selectCategory(category.id)

/**
 * The screen's Crn name maps onto the view model's CR attachment member.
 */
fun BusinessInfoViewModel.removeCrnAttachment() = removeCrAttachment()

/** The first picked document becomes the CR certificate and is uploaded. */
fun BusinessInfoViewModel.uploadCrnAttachment(result: List<Uri>) = result.getOrNull(0)?.let {
    // The Uri is recorded as the attachment first and then the same Uri is uploaded. An empty
    // result list skips both steps, and the function returns null.
    addCrAttachment(it)
    uploadCR(it)
}

/**
 * Same shape as the CR upload: only the first Uri counts, it is added as the VAT attachment and
 * then uploaded. For an empty list nothing runs and the result is null.
 */
fun BusinessInfoViewModel.uploadVatAttachment(result: List<Uri>) = result.getOrNull(0)?.let {
    addVatAttachment(it)
    uploadVat(it)
}

/** The screen's logger: a screen view goes to analytics under the screen's name and class. */
internal class ScreenLogger(private val context: Context) {
    /**
     * Hands both names straight to the Context extension logScreen; the logger keeps no state
     * besides the context.
     */
    fun screenView(screenName: String, screenClass: String) = context.logScreen(screenName, screenClass)
}

/**
 * Returns a new ScreenLogger on every call, wrapping the given context.
 */
internal fun getLogger(context: Context) = ScreenLogger(context)

/**
 * query becomes the picker's title, onDismiss its hideDialog, and onFileSelected its onResult.
 * That list of Uris is the shape uploadCrnAttachment and uploadVatAttachment take.
 */
@Composable
fun FilePicker(query: String, onDismiss: () -> Unit, onFileSelected: (List<Uri>) -> Unit) =
    com.lanmevo.libraries.uicomponents.ui.components.FilePicker(title = query, hideDialog = onDismiss, onResult = onFileSelected)

/** showUpload: the attachment is not saved yet, so its remove button shows. */
@Composable
fun UploadAttachmentView(
    onUploadClick: () -> Unit, onRemoveClick: () -> Unit, strings: List<Translation>, title: String,
    navigationActions: LanmevoNavigationActions, attachment: AttachmentVM, showUpload: Boolean,
) = AttachmentView(onUploadClick, onRemoveClick, strings, title, navigationActions, attachment, showClose = showUpload)

/** A business type's tile, or its placeholder while the types load. */
@Composable
fun BusinessTypeItem(businessType: BusinessTypeVM, isLoading: Boolean, windowSizeInfo: WindowSizeInfo, onClick: () -> Unit) =
    if (isLoading) BusinessTypeViewShimmer(windowSizeInfo)
    else BusinessTypeView(businessType.name ?: "", businessType.selectedImage ?: "", businessType.unselectedImage ?: "",
        if (businessType.selected) BusinessTypeViewStates.SELECTED else BusinessTypeViewStates.UNSELECTED, windowSizeInfo, onClick)

/**
 * Only the name and the selected flag reach the component: selected maps to SELECTED and anything
 * else to UNSELECTED, the same state type the business type tiles use.
 */
@Composable
fun OnBoardingCategoryView(category: CategoryVM, windowSizeInfo: WindowSizeInfo, onClick: () -> Unit) =
    CategoryView(category.name, if (category.selected) BusinessTypeViewStates.SELECTED else BusinessTypeViewStates.UNSELECTED,
        windowSizeInfo, onClick)

/**
 * Renames value to text; when the caller gives no modifier, a plain Modifier is used.
 */
@Composable
fun LanmevoButton(value: String, state: LanmevoButtonStates, modifier: Modifier = Modifier, onClick: () -> Unit) =
    Button(text = value, state = state, modifier = modifier, onClick = onClick)

/** An underlined text is a link that answers clicks. */
@Composable
fun LanmevoText(text: String, style: TextStyle, color: Color, underlined: Boolean, onClick: () -> Unit) =
    Text(text = text, style = if (underlined) style.copy(textDecoration = TextDecoration.Underline) else style, color = color,
        clickable = true, onClick = onClick)
