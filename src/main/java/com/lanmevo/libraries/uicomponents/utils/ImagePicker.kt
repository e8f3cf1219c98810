package com.lanmevo.libraries.uicomponents.utils

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Builds the intents for choosing an image or video from camera apps and gallery apps, and maps
 * the activity result back to a Uri.
 */
object ImagePicker {

    // Output Uri handed to the camera apps by the last chooser that included them.
    private var capturedImageUri: Uri? = null

    /* ---------------------- REGION [START] CREATE_INTENTS ---------------------- */

    /**
     * Get all Camera intents for capturing image using Camera app or other 3rd party app that
     * capture images.
     */
    private fun getCameraIntents(context: Context, packageManager: PackageManager): List<Intent> {
        val allIntents: MutableList<Intent> = ArrayList()
        // One output Uri is shared by every camera app, so whichever app runs writes to the same
        // file. Without a Uri, apps return their own result.
        val outputFileUri: Uri? = getCaptureImageOutputUri(context)
        capturedImageUri = outputFileUri
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val listCameraActivities =
            packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCameraActivities) {
            // Each resolved activity gets its own copy of the base intent, pinned to that package
            // and component, so the chooser lists every app separately.
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            }
            allIntents.add(intent)
        }
        return allIntents
    }

    /**
     * Get all Video recording intents.
     */
    private fun getVideoIntents(context: Context, packageManager: PackageManager): List<Intent> {
        val allIntents: MutableList<Intent> = ArrayList()
        // The video file name is fixed, so each capture overwrites the previous "VideoPicked.mp4".
        val outputFileUri: Uri? = getCaptureVideoOutputUri(context)
        val captureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val listCameraActivities =
            packageManager.queryIntentActivities(captureIntent, 0)
        for (res in listCameraActivities) {
            val intent = Intent(captureIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            }
            allIntents.add(intent)
        }
        return allIntents
    }

    /**
     * Get all Gallery intents for getting image gallery from Gallery app or other 3rd party apps.
     *
     * @param packageManager           used to query available applications by intent
     * @param action                   implicit action provided on request: [Intent.ACTION_PICK], [Intent.ACTION_GET_CONTENT]
     * @param includeDocuments         whether to keep the Documents UI app
     * @param includeDefaultMimeTypes  whether to filter by image and PDF mime types
     * @param includeVideo             whether to filter by video mime type when default mime types are not used
     * @param useExternalContentUri    whether to use [MediaStore.Images.Media.EXTERNAL_CONTENT_URI]
     * @param imagesMimeTypesOnly      whether to support only images mime types filter
     */
    private fun getGalleryIntents(
        packageManager: PackageManager, action: String,
        includeDocuments: Boolean, includeDefaultMimeTypes: Boolean, includeVideo: Boolean,
        useExternalContentUri: Boolean = false, imagesMimeTypesOnly: Boolean = false
    ): List<Intent> {
        val mimeTypes: Array<String> =
            if (imagesMimeTypesOnly) arrayOf("image/*") else arrayOf("image/*", "application/pdf")

        val allIntents: MutableList<Intent> = ArrayList()
        // ACTION_GET_CONTENT carries no data Uri. Any other action, such as ACTION_PICK, is
        // pointed at external image storage.
        var galleryIntent =
            if (action == Intent.ACTION_GET_CONTENT) Intent(action) else Intent(
                action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            )
        if (useExternalContentUri) {
            // keep the initial action and use external content uri
            galleryIntent = Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
        if (imagesMimeTypesOnly) {
            // accepts only image mime types
            galleryIntent.type = "image/*"
            galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        } else {
            // GetContent - accepts everything by default
            if (!includeDefaultMimeTypes) {
                // Without the default types, the filter is video only when includeVideo is set,
                // and everything otherwise.
                galleryIntent.type = if (includeVideo) "video/*" else "*/*"
            } else {
                // The combined type string is passed through as-is. EXTRA_MIME_TYPES carries the
                // same types as a list for apps that read it.
                galleryIntent.type = "image/*|application/pdf"
                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }
        val listGallery = packageManager.queryIntentActivities(galleryIntent, 0)
        for (res in listGallery) {
            val intent = Intent(galleryIntent)
            intent.component = ComponentName(res.activityInfo.packageName, res.activityInfo.name)
            intent.setPackage(res.activityInfo.packageName)
            allIntents.add(intent)
        }
        // drop the Documents UI activity unless documents are requested
        if (!includeDocuments) {
            // Removes at most the first Documents UI entry. The break ends the loop right after
            // the removal, so iteration never continues over the changed list.
            for (intent: Intent in allIntents) {
                val componentName = intent.component
                if (componentName!!.className == "com.android.documentsui.DocumentsActivity") {
                    allIntents.remove(intent)
                    break
                }
            }
        }
        return allIntents
    }

    /* ---------------------- REGION [END] CREATE_INTENTS ---------------------- */

    /**
     * Check if explicitly requested camera permission is required.<br></br>
     * It is required if "CAMERA" permission is requested in the manifest and not yet granted.
     */
    private fun isExplicitCameraPermissionRequired(context: Context): Boolean {
        // The camera is blocked only when CAMERA is declared in the manifest but not granted. If
        // it is not declared, camera intents are offered without a check.
        return hasPermissionInManifest(context) && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Get URI to image received from capture by camera.
     *
     * @param context used to access Android APIs, like content resolve, it is your activity/fragment/widget.
     */
    fun getCaptureImageOutputUri(context: Context): Uri? {
        var outputFileUri: Uri? = null
        val getImage = context.externalCacheDir
        if (getImage != null) {
            // A timestamped name gives each call its own file. A later call for the same capture
            // therefore returns a different Uri than the one handed to the camera app.
            val file = File(getImage.path, "ImagePicked-" + System.currentTimeMillis() + ".jpeg")
            try {
                // The authority must match the app's FileProvider ("<package>.fileprovider"). On a
                // mismatch, the error is printed and null is returned.
                outputFileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            } catch (error: IllegalArgumentException) {
                error.printStackTrace()
            }
        }
        return outputFileUri
    }

    /**
     * Get URI to video received from capture by camera.
     *
     * @param context used to access Android APIs, like content resolve, it is your activity/fragment/widget.
     */
    fun getCaptureVideoOutputUri(context: Context): Uri? {
        var outputFileUri: Uri? = null
        val getImage = context.externalCacheDir
        if (getImage != null) {
            // Unlike the image variant, a FileProvider IllegalArgumentException is not caught
            // here.
            outputFileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(getImage.path, "VideoPicked.mp4"))
        }
        return outputFileUri
    }

    /**
     * Get the URI of the selected image from [.getPickImageChooserIntent].<br></br>
     * Will return the correct URI for camera and gallery image.
     *
     * @param context used to access Android APIs, like content resolve, it is your activity/fragment/widget.
     * @param data    the returned data of the activity result
     */
    fun getPickImageResultUri(context: Context, data: Intent?): Uri? {
        // A null result, or one without data, counts as a camera capture, since camera apps
        // writing to EXTRA_OUTPUT may return no data Uri.
        var isCamera = true
        if (data != null && data.data != null) {
            val action = data.action
            isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        // For camera results the image Uri handed to the camera is used, or rebuilt if none is
        // known, and the video Uri is used only if it is null. Otherwise the data Uri the picker
        // returned is used.
        return if (isCamera) capturedImageUri ?: getCaptureImageOutputUri(
            context,
        ) ?: getCaptureVideoOutputUri(context) else data!!.data
    }

    /**
     * Create a chooser intent to select the source to get image from.<br></br>
     * The source can be camera's (ACTION_IMAGE_CAPTURE) or gallery's (ACTION_GET_CONTENT).<br></br>
     * All possible sources are added to the intent chooser.<br></br>
     *
     *     Android Manifest Permissions:
     *
     *     android.permission.CAMERA
     *
     * @param context          used to query image sources
     * @param title            the title to use for the chooser UI
     * @param includeDocuments if to include the documents activity
     * @param includeCamera    if to include camera intents
     * @param includeVideo     if to include video capturing intents
     * @param useExternalContent  whether to use [MediaStore.Images.Media.EXTERNAL_CONTENT_URI]
     * @param singleImageMode  whether to support only images mime types filter
     */
    fun getPickImageChooserIntent(
        context: Context,
        title: CharSequence,
        includeDocuments: Boolean,
        includeCamera: Boolean,
        includeVideo: Boolean,
        useExternalContent: Boolean = false,
        singleImageMode: Boolean = false
    ): Intent {
        var allIntents: MutableList<Intent> = ArrayList()
        val packageManager = context.packageManager

        // collect all camera intents if Camera permission is available
        if (!isExplicitCameraPermissionRequired(context) &&
            (includeCamera || includeVideo)
        ) {
            if (includeCamera) {
                allIntents.addAll(getCameraIntents(context, packageManager))

            }
            if (includeVideo) {
                allIntents.addAll(getVideoIntents(context, packageManager))
            }
        }

        // The fourth argument makes image/PDF filtering the default unless video is wanted.
        // Video-only filtering applies only when video is requested without the camera.
        val galleryIntents = getGalleryIntents(
            packageManager,
            Intent.ACTION_GET_CONTENT, includeDocuments, !includeVideo,
            includeVideo && !includeCamera, useExternalContent, singleImageMode,
        )

        val galleryIntentsLocal = ArrayList<Intent>()

        // Leaves out entries whose package is "com.miui.gallery".
        for(i in galleryIntents) if(i.getPackage() != "com.miui.gallery") {
            galleryIntentsLocal.add(i)
        }

        // If nothing is left after that filter, ACTION_PICK is tried instead. Its results are
        // added without the same package filter.
        if(galleryIntentsLocal.isEmpty()) {
            allIntents.addAll(
                getGalleryIntents(
                    packageManager, Intent.ACTION_PICK, includeDocuments, !includeVideo, includeVideo && !includeCamera, useExternalContent, singleImageMode
                )
            )
        }else {
            allIntents.addAll(galleryIntentsLocal)
        }

        var target: Intent
        // With no candidate apps the chooser wraps an empty Intent. Otherwise the first entry
        // becomes the chooser's main target and the rest become initial intents, so none is listed
        // twice.
        if (allIntents.isEmpty()) {
            target = Intent()
        } else {
            target = allIntents[0]
            allIntents.removeAt(0)
        }

        // Create a chooser from the main  intent
        val chooserIntent = Intent.createChooser(target, title)
        // Add all other intents
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            allIntents.toTypedArray<Parcelable>(),
        )



        return chooserIntent
    }

    /**
     * Check if the app requests the camera permission in the manifest.
     *
     * @return true - the permission in requested in manifest, false - if not.
     */
    private fun hasPermissionInManifest(context: Context): Boolean {
        // A missing package info, or a null or empty permission list, results in false.
        val packageName = context.packageName
        try {
            val packageInfo = context.packageManager
                .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            val declaredPermissions = packageInfo.requestedPermissions
            if (declaredPermissions != null && declaredPermissions.size > 0) {
                for (p: String in declaredPermissions) {
                    // Compares names case-insensitively.
                    if (p.equals("android.permission.CAMERA", ignoreCase = true)) {
                        return true
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Ignore
        }
        return false
    }
}
