/*
 * Holds one attachment's file name, url, loading flag and uri; uri defaults to Uri.EMPTY, not
 * null.
 */
package com.lanmevo.libraries.uicomponents.models

import android.net.Uri

data class AttachmentVM(
    val fileName: String? = null,
    val url: String? = null,
    val loading: Boolean = false,
    val uri: Uri? = Uri.EMPTY
)
