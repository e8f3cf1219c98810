/*
 * Shows a dialog of pick sources: camera, photo gallery and, unless imagesOnly is true, a PDF
 * file. Tapping a source starts the matching activity-result launcher, and the picked Uri reaches
 * onResult as a one-element list. Translated labels are loaded into the file-level strings list on
 * every composition. The option rows, the camera-access AlertDialog and PickerOptionPrev all read
 * labels from that list. For the camera, checkCameraPermission either runs onGranted, which
 * creates an output Uri, stores it in imageUri and launches TakePicture, or raises a flag that
 * shows a dialog leading to the app's settings page. Every launcher callback ends with hideDialog,
 * whether a file came back or not.
 */
package com.lanmevo.libraries.uicomponents.ui.components

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.models.PickerOptionItem
import com.lanmevo.libraries.uicomponents.models.PickerOptionType
import com.lanmevo.libraries.uicomponents.theme.Black
import com.lanmevo.libraries.uicomponents.theme.BorderColor
import com.lanmevo.libraries.uicomponents.theme.Gray800
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_picker_raduis
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.getButtonStyleWithMediumFontWeight
import com.lanmevo.libraries.uicomponents.theme.getTextBodyOnBackgroundMediumStyle
import com.lanmevo.libraries.uicomponents.theme.getTitleMediumStyle
import com.lanmevo.libraries.uicomponents.theme.getTitleSmallStyle
import com.lanmevo.libraries.uicomponents.utils.ImagePicker
import com.lanmevo.libraries.uicomponents.utils.checkCameraPermission
import com.lanmevo.libraries.uicomponents.utils.customBottomDialogModifier

/**
 * Shared by every FilePicker and by PickerOptionPrev, and replaced each time a FilePicker
 * composes. PickerOptionPrev therefore reads the list from the last FilePicker composition, or an
 * empty list if FilePicker has not composed.
 */
private var strings: List<Translation> = emptyList()

@Composable
fun FilePicker(
    title: String,
    hideDialog: () -> Unit,
    imagesOnly: Boolean = false,
    onResult: (List<Uri>) -> Unit
) {
    val mContext = LocalContext.current
    // Runs on every recomposition and reassigns the shared file-level list rather than remembering
    // a local copy.
    strings = mContext.getScreenTranslations(
        listOf(
            R.string.image_picker_options_camera,
            R.string.image_picker_photo_library,
            R.string.file_picker_label,
            R.string.cancel_action,
            R.string.camera_acess_request_message,
            R.string.action_settings,
            R.string.action_cancel
        )
    )
    // Rebuilt on every composition. CAMERA and GALLERY always come first, and PDF is appended
    // third only when imagesOnly is false. List order is the order of the rows on screen.
    val filePickerOptions: MutableList<PickerOptionItem> = mutableListOf(
        PickerOptionItem(
            PickerOptionType.CAMERA,
            painterResource(id = R.drawable.ic_camera),
            strings.getTranslationValue(R.string.image_picker_options_camera)
        ),
        PickerOptionItem(
            PickerOptionType.GALLERY,
            painterResource(id = R.drawable.ic_gallery),
            strings.getTranslationValue(R.string.image_picker_photo_library)
        )
    )
    if (!imagesOnly) filePickerOptions.add(
        PickerOptionItem(
            PickerOptionType.PDF,
            painterResource(id = R.drawable.ic_pdf),
            strings.getTranslationValue(R.string.file_picker_label)
        )
    )

    // Same CompositionLocal read as mContext; the camera branch uses both names.
    val context = LocalContext.current

    // A plain local, not remembered. Each launcher callback replaces it with a fresh one-element
    // list before handing it to onResult, so it carries nothing from one pick to the next.
    var result = mutableListOf<Uri>()

    // Saved across recomposition and activity recreation, so the capture Uri stays stable until
    // the camera result arrives; the !! throws if getCaptureImageOutputUri returns null when the
    // camera is launched.
    var imageUri by rememberSaveable {
        mutableStateOf<Uri?>(null)
    }
    // TakePicture writes into the Uri passed to launch and reports only a Boolean. The picture's
    // location must therefore come from imageUri. When isSaved is false, for example when the user
    // backs out of the camera, onResult is skipped but the dialog still closes.
    val cameraLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {
                // imageUri is saved, so the same Uri handed to cameraLauncher.launch is the one
                // reported here; a new Uri would point at a file the camera never wrote.
                result = mutableListOf(imageUri!!)
                onResult(result)
            }
            hideDialog()
        }
    val galleryLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                result = mutableListOf(uri)
                onResult(result)
            }

            hideDialog()
        }
    // Same contract as galleryLauncher, but launched with "application/pdf". It has its own
    // callback, so a PDF result goes through the same one-element list path.
    val pdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            result = mutableListOf(it)
            onResult(result)
        }

        hideDialog()
    }

    // Uses remember, not rememberSaveable, so an open camera-access dialog is lost if the activity
    // is recreated.
    var showRationalAlertDialog by remember {
        mutableStateOf(false)
    }

    // Composed separately from the picker Dialog below, so both can show at once. Dismissing this
    // one only clears the flag and leaves the picker open.
    if (showRationalAlertDialog) {
        // The Settings button opens this app's details page, where the user can grant camera
        // access. Nothing here reacts to the user's return, so the user has to tap the camera
        // option again afterwards.
        AlertDialog(
            onDismissRequest = { showRationalAlertDialog = false },
            modifier = Modifier
                .fillMaxWidth()
                .padding(dim_large),
            text = {
                LanmevoText(
                    text = strings.getTranslationValue(
                        R.string.camera_acess_request_message
                    ),
                    modifier = Modifier.padding(dim_large),
                    textAlign = TextAlign.Center,
                    style = getTextBodyOnBackgroundMediumStyle(MaterialTheme.typography)
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    showRationalAlertDialog = false
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:${context.packageName}")
                    )
                    context.startActivity(intent)
                }) {
                    LanmevoText(
                        text = strings.getTranslationValue(
                            R.string.action_settings
                        ),
                        color = Primary,
                        style = getButtonStyleWithMediumFontWeight(MaterialTheme.typography)
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = { showRationalAlertDialog = false }) {
                    LanmevoText(
                        text = strings.getTranslationValue(R.string.action_cancel),
                        color = Primary,
                        style = getButtonStyleWithMediumFontWeight(MaterialTheme.typography)
                    )
                }
            }
        )
    }

    // A back press or a tap outside calls hideDialog. Whether FilePicker stays composed is up to
    // the caller.
    Dialog(onDismissRequest = { hideDialog() }) {
        Column(
            modifier = Modifier
                .customBottomDialogModifier(mContext)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    White,
                    RoundedCornerShape(dim_picker_raduis)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LanmevoText(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(dim_large, dim_xlarge),
                text = title,
                color = Black,
                style = getTitleSmallStyle(MaterialTheme.typography)
            )
            Divider(color = BorderColor)
            // Each option adds one row followed by a divider. Each row's click dispatches on
            // option.type, so the three launchers are reached only through this when.
            filePickerOptions.forEach { option ->
                PickerOption(option) {
                    when (option.type) {
                        // onGranted stores the new Uri in imageUri before launching, so the
                        // TakePicture callback reads the same Uri. If ImagePicker returns null,
                        // the !! throws before anything is launched. A denied-with-rationale
                        // outcome only sets the flag that shows the AlertDialog above.
                        PickerOptionType.CAMERA -> checkCameraPermission(context, onGranted = {
                            val uri = ImagePicker.getCaptureImageOutputUri(mContext)!!
                            imageUri = uri
                            cameraLauncher.launch(uri)
                        }, showRationalAlertDialog = {
                            showRationalAlertDialog = true
                        })

                        // The MIME filter limits the system picker to images. Only one item is
                        // returned, because GetContent is single-select.
                        PickerOptionType.GALLERY -> galleryLauncher.launch("image/*")
                        PickerOptionType.PDF -> pdfLauncher.launch("application/pdf")
                        else -> {
                            // no action
                        }
                    }
                }
                Divider(color = BorderColor)
            }

            // The whole full-width row is tappable. It closes the picker without calling onResult.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { hideDialog() }
                    .padding(dim_large),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LanmevoText(
                    modifier = Modifier.wrapContentSize(),
                    text = strings.getTranslationValue(R.string.cancel_action),
                    color = Primary,
                    style = getButtonStyleWithMediumFontWeight(MaterialTheme.typography)
                        .copy(textAlign = TextAlign.Center),
                )
            }
        }
    }
}

/**
 * Draws one full-width row: icon, fixed gap, label. clickable is applied before padding, so taps
 * on the padded area also trigger onClick.
 */
@Composable
fun PickerOption(pickerOption: PickerOptionItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = dim_med, horizontal = dim_xlarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same fixed English description is used for every option, whatever its type or
        // translated label.
        Image(
            painter = pickerOption.icon,
            contentDescription = "picker option icon"
        )
        Spacer(modifier = Modifier.width(dim_med))
        LanmevoText(
            text = pickerOption.name,
            style = getTitleMediumStyle(MaterialTheme.typography),
            color = Gray800,
        )
    }
}

@Composable
@Preview
fun FilePickerPrev() {
    // Preview with empty callbacks, so picks and dismissals have no effect outside the dialog's
    // own state.
    FilePicker(title = "Upload Certificates", hideDialog = {}) {}
}

@Composable
@Preview
fun PickerOptionPrev() {
    // The label comes from the shared strings list, which PickerOptionPrev does not load itself.
    PickerOption(
        PickerOptionItem(
            PickerOptionType.CAMERA,
            painterResource(R.drawable.ic_camera),
            strings.getTranslationValue(R.string.image_picker_options_camera)
        )
    ) {}
}
