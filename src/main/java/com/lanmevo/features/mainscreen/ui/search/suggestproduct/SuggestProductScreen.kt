/*
 * Lets the user suggest a product: a name with autocomplete or barcode lookup, a quantity, notes
 * and a single image, then sends it through the view model. SuggestProductScreen gets the view
 * model and navigation from Koin, loads translations once and turns one-shot view-model events
 * into toasts. It lays out a header, a body and a footer, and works out the send button's state
 * from view-model state. SuggestProductScreenContent draws the form, calls view-model methods on
 * typing, autocomplete picks, scan results and image picks, and pops back once
 * suggestProductSuccess becomes true. Both composables read and write the same view-model state,
 * such as productNameState, selectedProduct and disableSendButton, so a change in the form
 * directly changes whether the footer button is enabled.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import com.lanmevo.features.mainscreen.ui.search.AttachmentModes
import com.lanmevo.features.mainscreen.ui.BarcodeScanningActivity
import com.lanmevo.libraries.data.domain.catalog.AutoCompleteSuggestionResultTypes
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.utils.log
import com.lanmevo.libraries.uicomponents.models.LanmevoButtonStates
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.navigation.BottomBarNavigationActions
import com.lanmevo.libraries.uicomponents.navigation.screensinput.ProductDetailsScreenInput
import com.lanmevo.libraries.uicomponents.showToast
import com.lanmevo.libraries.uicomponents.theme.ButtonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.Error
import com.lanmevo.libraries.uicomponents.theme.Gray1000
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Gray900
import com.lanmevo.libraries.uicomponents.theme.LabelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.TitleSmallStyle
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_185
import com.lanmevo.libraries.uicomponents.theme.dim_75
import com.lanmevo.libraries.uicomponents.theme.dim_80
import com.lanmevo.libraries.uicomponents.theme.dim_93
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.dim_very_tiny
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.dim_xxlarge
import com.lanmevo.libraries.uicomponents.theme.progress_bar_size
import com.lanmevo.libraries.uicomponents.ui.components.AttachmentImage
import com.lanmevo.libraries.uicomponents.ui.components.FilePicker
import com.lanmevo.libraries.uicomponents.ui.components.FullScreenLoader
import com.lanmevo.libraries.uicomponents.ui.components.Header
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoButton
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoText
import com.lanmevo.libraries.uicomponents.ui.components.LanmevoTextField
import com.lanmevo.libraries.uicomponents.utils.WindowSizeInfo
import com.lanmevo.libraries.uicomponents.utils.rememberWindowSizeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import org.koin.core.qualifier.named

@Composable
fun SuggestProductScreen() {

    // The same view-model instance is passed down to SuggestProductScreenContent, so the footer
    // and the form share all their state.
    val viewModel: SuggestProductViewModel = getViewModel()
    // The NavHostController comes from a composition local that Koin looks up by the named
    // qualifier, rather than from a parameter.
    val bottomBarCompositionLocal: ProvidableCompositionLocal<NavHostController> =
        get(named("bottomBarCompositionLocal"))
    val navActions: BottomBarNavigationActions = get()
    // This runs on every recomposition and points navActions at the controller currently provided,
    // so popBackStack and navigateToProductDetailsScreen act on that controller.
    navActions.setController(bottomBarCompositionLocal.current)
    val windowSizeInfo = rememberWindowSizeInfo()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // These resource ids are handed to the view model, which loads their translated text into
    // screenTranslations; later lookups use the same ids as keys.
    val translationRequests = listOf(
        R.string.title_suggest_product_info,
        R.string.suggest_product_action,
        R.string.hint_product_name,
        R.string.hint_desired_quantity,
        R.string.hint_notes,
        R.string.action_suggest_product_send,
        R.string.title_product_image,
        R.string.action_here,
        R.string.label_similar_product_found,
        R.string.title_upload_suggest_product_image,
        R.string.camera_acess_request_message,
        R.string.action_settings,
        R.string.action_cancel
    )

    // The key is a constant, so this runs once each time the screen enters composition and not on
    // recompositions. It fetches translations and logs the screen's name string.
    LaunchedEffect(true) {
        viewModel.getTranslations(
            translationRequests,
            context = context
        )
        context.getString(R.string.suggest_product_screen).log(
            "SuggestProductScreen"
        )
    }

    // Reading the flow's value here recomposes the screen when the translations arrive, which
    // refreshes every label below.
    val stringList = viewModel.screenTranslations.collectAsState().value
    val lifecycleOwner = LocalLifecycleOwner.current

    // The observers are added once per entry into composition and removed when the screen leaves
    // it. getContentIfNotHandled is what limits each event to one toast.
    val currentStringList by rememberUpdatedState(stringList)
    // Keyed on lifecycleOwner, so a new owner removes both observers and registers them again. The
    // lambdas read currentStringList instead of stringList, so a toast uses the translations that
    // are current when it fires, not the ones present at registration.
    DisposableEffect(lifecycleOwner) {
    viewModel.suggestSentSuccessfully.observe(lifecycleOwner) {
        // Comparing with == true means that an event already consumed, or content that is not
        // true, shows no toast.
        if (it.getContentIfNotHandled() == true) {
            context.showToast(currentStringList.getTranslationValue(context, R.string.message_your_suggest_sent_successfully))
        }
    }

    viewModel.showGenericErrorEvent.observe(lifecycleOwner) {
        if (it.getContentIfNotHandled() == true) {
            context.showToast(currentStringList.getTranslationValue(context, R.string.error_generic))
        }
    }
        onDispose {
            // removeObservers drops every observer bound to this owner on each LiveData, not only
            // the two added above.
            viewModel.suggestSentSuccessfully.removeObservers(lifecycleOwner)
            viewModel.showGenericErrorEvent.removeObservers(lifecycleOwner)
        }
    }

    // Header at the top, footer at the bottom, body fills the space between them
    val constraints = ConstraintSet {
        val header = createRefFor("header")
        val body = createRefFor("body")
        val footer = createRefFor("footer")
        constrain(header) {
            top.linkTo(parent.top)
        }
        constrain(body) {
            top.linkTo(header.bottom)
            bottom.linkTo(footer.top)
            // fillToConstraints makes the body exactly as tall as the gap between the header's
            // bottom and the footer's top, so the form never runs under the send button.
            height = Dimension.fillToConstraints
        }
        constrain(footer) {
            bottom.linkTo(parent.bottom)
        }
    }

    // The layout uses its own interaction source and no indication, so tapping the empty
    // background clears focus without showing a ripple.
    ConstraintLayout(
        constraints,
        modifier = Modifier
            .fillMaxSize()
            .background(Gray1000)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                focusManager.clearFocus()
            }
    ) {
        Box(
            modifier = Modifier
                .layoutId("header")
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Back pops the stack of the controller set on navActions above.
            Header(
                title = stringList.getTranslationValue(R.string.title_suggest_product_info),
                onBackClick = { navActions.popBackStack() }
            )
        }
        Box(
            modifier = Modifier
                .layoutId("body")
                .fillMaxWidth()
        ) {
            SuggestProductScreenContent(
                stringList,
                windowSizeInfo,
                viewModel = viewModel,
                navActions
            )
        }
        // The footer holds only the send button, on a white padded strip.
        Box(
            modifier = Modifier
                .layoutId("footer")
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(White)
                    .padding(horizontal = dim_xlarge.dp, vertical = dim_med.dp)
            ) {
                LanmevoButton(
                    text = stringList.getTranslationValue(R.string.action_suggest_product_send)
                        .uppercase(),
                    state = if (viewModel.sendLoading.collectAsState().value == true) {
                        LanmevoButtonStates.LOADING
                    } else {
                        val selectedProduct by viewModel.selectedProduct.collectAsState()

                        if (selectedProduct?.type == AutoCompleteSuggestionResultTypes.LanmevoProduct || viewModel.productNameState.value.trim()
                                .isEmpty() || viewModel.disableSendButton.value == true
                        ) {
                            LanmevoButtonStates.DISABLE
                        } else {
                            LanmevoButtonStates.ENABLE
                        }
                    },
                    onClick = { coroutineScope.launch { viewModel.sendSuggestion(context) } },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Draws the form body. It forwards field edits, scan results, autocomplete picks and image picks
 * to the view model, and decides what to show from the view model's flows.
 */
@Composable
fun SuggestProductScreenContent(
    stringList: List<Translation>,
    windowSizeInfo: WindowSizeInfo,
    viewModel: SuggestProductViewModel,
    navigationActions: BottomBarNavigationActions
) {

    // Starts BarcodeScanningActivity. A result is used only when the code is RESULT_OK and the
    // string extra is present; a cancelled scan or a missing extra does nothing. Extra keys are
    // case-sensitive, so this key must match the scanning activity's key exactly as written.
    val codeScannerLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("SCAN_BARCODE_RESUlt")?.let {
                    viewModel.searchForLanmevoProductByBarcode(it)
                }
            }
        }

    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // Compact screens get dim_xlarge side padding, and all wider types get dim_xxlarge.
    var horizontalPadding: Dp =
        if (windowSizeInfo.screenWidthInfo is WindowSizeInfo.WindowType.Compact) {
            dim_xlarge.dp
        } else {
            dim_xxlarge.dp
        }

    val suggestProductSuccess = viewModel.suggestProductSuccess.collectAsState().value
    // This re-runs whenever the success value changes, and pops back only when it becomes true;
    // false or null leaves the user on the form.
    LaunchedEffect(key1 = suggestProductSuccess) {
        if (suggestProductSuccess == true) {
            navigationActions.popBackStack()
        }
    }
    // The camera permission is never requested at runtime here. When it is missing, this dialog
    // explains why and can open this app's details page in the system settings, where the user can
    // grant it.
    val showRationalAlertDialog = remember { mutableStateOf(false) }
    if (showRationalAlertDialog.value) {
        // Dismissing outside the dialog and Cancel both just hide it. Only the settings button
        // leaves the app.
        AlertDialog(
            onDismissRequest = {
                showRationalAlertDialog.value = false
            },
            confirmButton = {
                TextButton(onClick = {
                    showRationalAlertDialog.value = false
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                }) {
                    Text(stringList.getTranslationValue(R.string.action_settings))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(dim_large.dp),
            dismissButton = {
                TextButton(onClick = { showRationalAlertDialog.value = false }) {
                    Text(stringList.getTranslationValue(R.string.action_cancel))
                }
            },
            text = {
                Text(stringList.getTranslationValue(R.string.camera_acess_request_message))
            },
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = horizontalPadding,
                top = dim_xlarge.dp,
                end = horizontalPadding,
                bottom = dim_large.dp
            )
    ) {

        // showPickerDialog serves as both the visibility flag and the title: null hides the
        // picker, and any string shows it with that string as its title.
        val showPicker = viewModel.showPickerDialog.collectAsState().value
        val autoResult = viewModel.autoCompleteResult.collectAsState()
        val autoCompleteState = viewModel.showAutoComplete.collectAsState()
        if (showPicker != null) {
            // Only the first picked uri is used. It is added as the attachment before the upload
            // starts, so the preview can appear while the upload runs on Dispatchers.IO.
            FilePicker(
                title = showPicker,
                hideDialog = { viewModel.showPickerDialog.value = null },
                imagesOnly = true,
                onResult = { uris ->
                    uris.getOrNull(0)?.let { uri ->
                        viewModel.addProductAttachment(uri)
                        viewModel.uploadProductImage(uri, Dispatchers.IO)
                    }
                })
        }

        val showScreenLoader = viewModel.showScreenLoader.collectAsState().value
        // The loader is drawn while the flag is true; null and false both hide it.
        if (showScreenLoader == true) {
            FullScreenLoader()
        }
        // Each edit to the name clears old results, hides the not-found label and drops any
        // selected product, then searches with the trimmed text. For example, after the user picks
        // an existing product the send button is disabled, and typing one more character clears
        // the selection, so the button can enable again.
        LanmevoTextField(
            textFiled = viewModel.productNameState,
            hint = stringList.getTranslationValue(R.string.hint_product_name),
            error = stringList.getTranslationValue(R.string.label_no_product_found),
            state = LanmevoTextFieldStates.DEFAULT,
            trailingIcon = {
                Image(
                    painter = painterResource(id = R.drawable.ic_barcode),
                    contentDescription = "barcode icon",
                    modifier = Modifier.clickable {
                        // Scan right away when the camera is allowed, otherwise explain why it is needed
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            codeScannerLauncher.launch(Intent(context, BarcodeScanningActivity::class.java))
                        } else {
                            showRationalAlertDialog.value = true
                        }
                    }
                )
            },
            onFocusChanged = {
                viewModel.setShowAutoComplete(it)
            },
            showTrailingIcon = true,
            onValueChanged = {
                viewModel.clearAutoCompleteResult()
                viewModel.setShowProductNotFoundError(false)
                viewModel.setSelectedProduct(null)
                viewModel.autoCompleteSearch(viewModel.productNameState.value.trim())
            }
        )
        // The not-found label appears under the name field only while the view model's flag is
        // true.
        if (viewModel.showProductNotFoundError.collectAsState().value == true) {
            Spacer(modifier = Modifier.height(dim_tiny.dp))
            LanmevoText(
                text = stringList.getTranslationValue(R.string.label_no_product_found),
                style = MaterialTheme.typography.LabelXSmallStyle,
                color = Error
            )
        }
        // The Box draws its later child on top, so the autocomplete list below overlays the form
        // fields under the name field instead of pushing them down.
        Box {
            Column {
                val selectedProduct = viewModel.selectedProduct.collectAsState().value
                // When the chosen suggestion is an existing LanmevoProduct, this shows a link to
                // that product instead of letting the user suggest it again; the footer button is
                // disabled in the same case.
                if (selectedProduct?.type == AutoCompleteSuggestionResultTypes.LanmevoProduct) {

                    Spacer(modifier = Modifier.height(dim_small.dp))
                    Row {
                        LanmevoText(
                            text = stringList.getTranslationValue(
                                R.string.label_similar_product_found
                            ),
                            style = MaterialTheme.typography.LabelXSmallStyle,
                            color = Gray800,
                            modifier = Modifier.padding(top = 2.dp),
                        )
                        Spacer(modifier = Modifier.width(dim_very_tiny.dp))
                        LanmevoText(
                            text = stringList.getTranslationValue(
                                R.string.action_here
                            ),
                            color = Error,
                            style = MaterialTheme.typography.ButtonStyleWithMediumFontWeight,
                            modifier = Modifier.clickable {
                                // The id is read from the view model at click time, not from the
                                // value captured during composition.
                                navigationActions.navigateToProductDetailsScreen(
                                    ProductDetailsScreenInput(
                                        viewModel.selectedProduct.value?.id.toString()
                                    )
                                )
                            }
                        )
                    }
                }

                Spacer(modifier = Modifier.height(dim_xlarge.dp))
                LanmevoTextField(
                    textFiled = viewModel.productQuantityState,
                    hint = stringList.getTranslationValue(R.string.hint_desired_quantity),
                    error = "",
                    keyboardType = KeyboardType.Number,
                    onValueChanged = {
                        if (!TextUtils.isDigitsOnly(viewModel.productQuantityState.value)) {
                            viewModel.productQuantityState.value = ""
                        }
                    }
                )
                Spacer(modifier = Modifier.height(dim_xlarge.dp))

                // The notes field is multi-line with a fixed dim_93 height.
                LanmevoTextField(
                    modifier = Modifier.height(dim_93.dp),
                    textFiled = viewModel.productNoteState,
                    hint = stringList.getTranslationValue(R.string.hint_notes),
                    error = "",
                    singleLine = false,
                )

                Spacer(modifier = Modifier.height(dim_xlarge.dp))
                // The title is resolved here so that the upload tap can pass it to
                // showPickerDialog, which also makes the picker visible.
                val productImageTitle =
                    stringList.getTranslationValue(R.string.title_upload_suggest_product_image)
                LanmevoText(
                    text = stringList.getTranslationValue(R.string.title_product_image),
                    color = Gray900,
                    style = MaterialTheme.typography.TitleSmallStyle
                )
                Spacer(modifier = Modifier.height(dim_med.dp))

                val productImage = viewModel.productAttachmentState.collectAsState()
                val attachmentMode = viewModel.attachmentMode.collectAsState()
                // The dashed border is 2 px wide, with 10 px dashes and 10 px gaps starting at
                // phase 0. It is used only for the upload box.
                val stroke = Stroke(
                    width = 2f,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(10f, 10f), 0f
                    )
                )
                // UPLOAD shows a dashed tap target that opens the picker. PREVIEW shows the chosen
                // image. Any other mode shows nothing.
                when (attachmentMode.value) {
                    AttachmentModes.UPLOAD -> {
                        Column(
                            modifier = Modifier
                                .size(width = 80.dp, height = 75.dp)
                                .drawBehind {
                                    // drawBehind paints the rounded dashed outline across the
                                    // box's full 80 by 75 dp bounds, behind the icon and the
                                    // label.
                                    drawRoundRect(
                                        color = Primary,
                                        cornerRadius = CornerRadius(20f, 20f),
                                        style = stroke
                                    )
                                }
                                .clickable {
                                    viewModel.showPickerDialog.value = productImageTitle
                                },
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painterResource(id = R.drawable.ic_upload_red),
                                contentDescription = "upload image"
                            )
                            LanmevoText(
                                text = stringList.getTranslationValue(R.string.upload_image),
                                style = MaterialTheme.typography.TitleSmallStyle,
                                color = Primary
                            )
                        }
                    }

                    AttachmentModes.PREVIEW -> {
                        Box {
                            // The top and end padding leave room for the remove icon, which is
                            // aligned TopEnd in the outer Box and so sits over the image's corner.
                            Box(
                                modifier = Modifier
                                    .padding(top = dim_small.dp, end = dim_small.dp)
                            ) {
                                AttachmentImage(
                                    imageUri = productImage.value.uri,

                                    onViewClicked = {},
                                    modifier = Modifier
                                        .width(dim_80.dp)
                                        .height(dim_75.dp)
                                )
                            }
                            // While the upload is loading, a centred spinner replaces the remove
                            // icon, so the attachment cannot be removed during an upload.
                            if (productImage.value.loading) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(progress_bar_size.dp)
                                        .align(Alignment.Center),
                                    color = Primary,
                                    strokeWidth = 3.dp
                                )
                            } else {
                                Image(
                                    painterResource(id = R.drawable.ic_remove_attachment),
                                    contentDescription = "remove attachment icon",
                                    modifier = Modifier
                                        .align(Alignment.TopEnd)
                                        .clickable {
                                            viewModel.removeProductAttachment()
                                        })
                            }
                        }
                    }

                    else -> {}
                }
            }
            // The list shows only while the view model's autocomplete flag is true and there are
            // results. Picking an item hides the keyboard, copies its name into the field, selects
            // it, clears the results and sets disableSendButton to false. The trimmed current text
            // is also passed to the list, and its height is capped at dim_185.
            if (autoCompleteState.value == true && autoResult.value.isNotEmpty()) {
                Column {
                    Spacer(modifier = Modifier.height(dim_tiny.dp))
                    SuggestProductAutoCompleteResult(
                        autoResult.value,
                        onItemClick = {
                            keyboardController?.hide()
                            viewModel.productNameState.value = it.name
                            viewModel.setSelectedProduct(it)
                            viewModel.clearAutoCompleteResult()
                            viewModel.disableSendButton.value = false
                        },
                        viewModel.productNameState.value.trim(),
                        Modifier.heightIn(max = dim_185.dp)
                    )
                }
            }
        }
    }
}

/**
 * The preview calls the full screen, so it needs Koin to resolve the view model, the composition
 * local and the navigation actions.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun SuggestProductBottomSheetPreview() {
    SuggestProductScreen()
}
