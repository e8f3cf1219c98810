/*
 * Composables that render one attachment slot, driven by an AttachmentVM's uri, url and loading
 * flag. UploadAttachmentView shows a clickable upload prompt while the slot is empty. Otherwise it
 * shows a 90 dp row with a thumbnail, the file name and an optional close icon. The thumbnail is
 * either the PDF icon from AttachmentPdfPreviewer or an image loaded by one of the AttachmentImage
 * overloads, and AttachmentLoadingView is layered on top while loading is true. Taps are passed
 * out through callbacks, navigationActions, or a browser or PDF intent.
 */
package com.lanmevo.libraries.uicomponents.ui.components

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getTranslationValue
import com.lanmevo.libraries.uicomponents.R
import com.lanmevo.libraries.uicomponents.getFileName
import com.lanmevo.libraries.uicomponents.isPdf
import com.lanmevo.libraries.uicomponents.models.AttachmentVM
import com.lanmevo.libraries.uicomponents.navigation.LanmevoNavigationActions
import com.lanmevo.libraries.uicomponents.theme.Black
import com.lanmevo.libraries.uicomponents.theme.BorderColor
import com.lanmevo.libraries.uicomponents.theme.Gray500
import com.lanmevo.libraries.uicomponents.theme.Primary
import com.lanmevo.libraries.uicomponents.theme.White
import com.lanmevo.libraries.uicomponents.theme.attachment_preview_size
import com.lanmevo.libraries.uicomponents.theme.bodyMediumStyleWithRegularFontWeight
import com.lanmevo.libraries.uicomponents.theme.dim_large
import com.lanmevo.libraries.uicomponents.theme.dim_med
import com.lanmevo.libraries.uicomponents.theme.dim_small
import com.lanmevo.libraries.uicomponents.theme.dim_tiny
import com.lanmevo.libraries.uicomponents.theme.dim_xlarge
import com.lanmevo.libraries.uicomponents.theme.labelXSmallStyle
import com.lanmevo.libraries.uicomponents.theme.progress_bar_size
import com.lanmevo.libraries.uicomponents.theme.titleSmallStyle
import com.lanmevo.libraries.uicomponents.utils.openExternalBrowser
import com.lanmevo.libraries.uicomponents.utils.openPDF

/**
 * Picks between the empty and filled layouts only from attachmentState, so the caller must update
 * that state after upload or delete for the view to switch.
 */
@Composable
fun UploadAttachmentView(
    onUploadViewClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    strings: List<Translation>,
    title :String,
    navigationActions: LanmevoNavigationActions,
    attachmentState: AttachmentVM,
    horizontalPadding: Int = 0,
    showClose: Boolean = true
) {
    val context = LocalContext.current
    val imageUri = attachmentState.uri
    val imageUrl = attachmentState.url
    // A var because a non-empty url replaces this uri-derived name in the filled branch.
    var fileName: String? = imageUri?.let {
        context.getFileName(it)
    }
    // The empty prompt appears only when uri equals Uri.EMPTY and url is null or empty; a null uri
    // with no url still goes to the filled branch.
    if (imageUri == Uri.EMPTY && imageUrl.isNullOrEmpty()) {
        // padding(horizontalPadding.dp) pads all four sides, unlike the filled branch, which pads
        // only start and end. Because padding comes before clickable and paint, that margin is
        // neither tappable nor drawn with the background.
        Column(
            modifier = Modifier
                .padding(horizontalPadding.dp)
                .clickable { onUploadViewClicked() }
                .fillMaxWidth()
                .paint(
                    painter = painterResource(id = R.drawable.ic_uploader_background),
                    contentScale = ContentScale.FillBounds
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(top = dim_large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_upload_red),
                    contentDescription = ""
                )
                LanmevoText(
                    modifier = Modifier.padding(
                        start = dim_tiny,
                        end = dim_tiny
                    ),
                    text = title,
                    style = MaterialTheme.typography.titleSmallStyle,
                    color = Primary,
                )
            }
            // The subtitle text is looked up in strings by resource id, so the strings list must
            // contain that entry.
            LanmevoText(
                modifier = Modifier.padding(
                    top = dim_small
                ),
                text = strings.getTranslationValue(R.string.upload_certificate_subtitle_label),
                style = MaterialTheme.typography.labelXSmallStyle,
                color = Gray500
            )
        }
    } else {
        // The url wins over the uri for the displayed name, keeping only the text after the last
        // slash: "files/report.pdf" gives "report.pdf".
        if (!imageUrl.isNullOrEmpty()) {
            fileName = imageUrl.substringAfterLast("/")
        }
        // Fixed at 90 dp high; FillBounds stretches the background drawable to the full row.
        ConstraintLayout(
            modifier = Modifier
                .padding(
                    start = horizontalPadding.dp,
                    end = horizontalPadding.dp
                )
                .paint(
                    painter = painterResource(id = R.drawable.ic_uploaded_attachment_bg),
                    contentScale = ContentScale.FillBounds
                )
                .fillMaxWidth()
                .height(90.dp)
        ) {
            val (thumbnail, deleteImg, fileNameText) = createRefs()
            Box(
                modifier = Modifier
                    .padding(
                        start = dim_xlarge,
                        top = dim_small,
                        end = dim_small
                    )
                    .constrainAs(thumbnail) {
                        // Linking both top and bottom to the parent centres the thumbnail
                        // vertically in the 90 dp row.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The PDF check runs first, so a PDF from either a url or a uri gets the document
                // icon rather than an image load. For images, a non-empty url is preferred over
                // the uri.
                if (fileName?.isPdf() == true) {
                    AttachmentPdfPreviewer(imageUri, imageUrl, context)
                } else if (!imageUrl.isNullOrEmpty()) {
                    // The named argument imageUrl selects the String overload. The preview
                    // callback still receives both uri and url.
                    AttachmentImage(
                        imageUrl = imageUrl,
                        onViewClicked = {
                            navigationActions.navigateToPreviewImageScreen(imageUri, imageUrl)
                        },
                        modifier = Modifier.size(attachment_preview_size)
                    )
                } else {
                    AttachmentImage(
                        imageUri = imageUri,
                        onViewClicked = {
                            navigationActions.navigateToPreviewImageScreen(imageUri, imageUrl)
                        },
                        modifier = Modifier.size(attachment_preview_size)
                    )
                }
                // Drawn after the thumbnail in the same centred Box, so the dimmed overlay and
                // spinner stack above the image.
                if (attachmentState.loading) {
                    AttachmentLoadingView()
                }
            }
            // fillToConstraints makes the text width span from the thumbnail's end to the close
            // icon or parent end. With maxLines = 1, a long name stays on one line within that
            // space.
            LanmevoText(
                modifier = Modifier
                    .constrainAs(fileNameText) {
                        start.linkTo(thumbnail.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // Without the close icon, the text anchors to the parent end, because
                        // deleteImg is absent from the layout.
                        end.linkTo(if (showClose) deleteImg.start else parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(
                        start = dim_med,
                        end = dim_small
                    ),
                text = fileName.orEmpty(),
                style = MaterialTheme.typography.bodyMediumStyleWithRegularFontWeight,
                color = Black,
                maxLines = 1
            )
            if (showClose) {
                // The clickable comes before the padding, so the padding lies inside the touch
                // area and enlarges the tap target around the icon.
                Image(
                    painter = painterResource(R.drawable.ic_close_black),
                    contentDescription = "remove image",
                    modifier = Modifier
                        .clickable { onDeleteClicked() }
                        .constrainAs(deleteImg) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            start = dim_small,
                            end = dim_xlarge
                        )
                )
            }
        }
    }
}

/**
 * Shows a fixed document icon rather than rendering the file; the uri and url are used only to
 * decide what a tap opens.
 */
@Composable
fun AttachmentPdfPreviewer(
    uri: Uri? = null,
    url: String? = null,
    context: Context
) {
    val image = painterResource(R.drawable.ic_preview_document)
    Image(
        painter = image,
        contentDescription = "uploader",
        modifier = Modifier
            .size(attachment_preview_size)
            .background(color = White)
            .border(
                width = 1.dp,
                color = Black,
                shape = RoundedCornerShape(5.dp)
            )
            .clickable {
                // A non-empty url opens through the intent from openExternalBrowser. Otherwise a
                // non-null uri goes to openPDF on the context cast to AppCompatActivity, and with
                // neither value the tap does nothing.
                if (!url.isNullOrEmpty()) {
                    context.startActivity(url.openExternalBrowser())
                } else {
                    uri?.let { (context as AppCompatActivity).openPDF(it) }
                }
            }
            .padding(1.dp)
            .clip(RoundedCornerShape(5.dp)),
        contentScale = ContentScale.Fit
    )
}

/**
 * Overload for local files picked by uri. Coil loads the model asynchronously and shows
 * placeholder, if given, until the image arrives.
 */
@Composable
fun AttachmentImage(
    imageUri: Uri?,
    onViewClicked: () -> Unit,
    modifier: Modifier,
    placeholder: Painter? = null
) {
    // rememberAsyncImagePainter keeps the painter across recompositions for the same model, so a
    // recomposition does not restart the load.
    val image = rememberAsyncImagePainter(
        model = imageUri,
        placeholder = placeholder
    )
    // Modifier order matters. The border is drawn at the outer edge, padding(1.dp) insets the
    // image so it does not cover the border, and clip rounds the image corners. Placing clickable
    // after clip keeps the tap area inside the rounded shape.
    Image(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BorderColor,
                shape = RoundedCornerShape(5.dp)
            )
            .padding(1.dp)
            .clip(RoundedCornerShape(5.dp))
            .clickable { onViewClicked() },
        painter = image,
        contentScale = ContentScale.Crop,
        contentDescription = "uploader"
    )
}

/**
 * Same drawing as the Uri overload, but for a remote url string; callers pick it with the named
 * argument imageUrl.
 */
@Composable
fun AttachmentImage(
    imageUrl: String?,
    onViewClicked: () -> Unit,
    modifier: Modifier,
    placeholder: Painter? = null
) {
    val image = rememberAsyncImagePainter(
        model = imageUrl,
        placeholder = placeholder
    )
    Image(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BorderColor,
                shape = RoundedCornerShape(5.dp)
            )
            .padding(1.dp)
            .clip(RoundedCornerShape(5.dp))
            .clickable { onViewClicked() },
        painter = image,
        contentDescription = "uploader",
        contentScale = ContentScale.Crop
    )
}

/**
 * Emits two siblings with no container of its own, so their placement depends on the caller.
 * Inside UploadAttachmentView's Box with Alignment.Center, both are centred over the thumbnail.
 */
@Composable
fun AttachmentLoadingView() {
    // A 60% black square with the same size, border, inset and corner radius as the thumbnail dims
    // it exactly; content is empty because only the tint is needed.
    Surface(
        modifier = Modifier
            .size(attachment_preview_size)
            .border(
                width = 1.dp,
                color = BorderColor,
                shape = RoundedCornerShape(5.dp)
            )
            .padding(1.dp)
            .clip(RoundedCornerShape(5.dp)),
        color = Black.copy(alpha = 0.6f),
        content = {}
    )
    // The spinner is sized by progress_bar_size on its own, independent of
    // attachment_preview_size, and is centred by the caller's Box.
    CircularProgressIndicator(
        modifier = Modifier.size(progress_bar_size),
        color = White,
        strokeWidth = 3.dp
    )
}

// The attachment as the order details screen calls it: a picked file's uri or an uploaded file's url.
@Composable
fun AttachmentImage(modifier: Modifier, model: Any?, onClick: () -> Unit) =
    if (model is Uri) AttachmentImage(imageUri = model, onViewClicked = onClick, modifier = modifier)
    else AttachmentImage(imageUrl = model as String?, onViewClicked = onClick, modifier = modifier)
