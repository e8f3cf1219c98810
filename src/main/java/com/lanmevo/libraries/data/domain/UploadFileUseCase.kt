/*
 * Reads a picked file's bytes through the content resolver and stores them under the uploads
 * folder with a random prefix. It then returns the stored object's download URL. All of it runs on
 * the IO dispatcher and blocks on each storage task in turn. A file that cannot be read gives a
 * FailedError, and any storage failure gives a ServerError.
 */
package com.lanmevo.libraries.data.domain

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import com.lanmevo.libraries.data.FailedError
import com.lanmevo.libraries.data.ServerError
import com.lanmevo.libraries.data.repos.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Uploads a file the user picked (CR and VAT documents, a wire-transfer receipt, a suggested
 * product's picture) to the app's file storage and hands back its download URL, which the caller
 * then sends with the profile, order or suggestion.
 */
class UploadFileUseCase(
    private val context: Context,
    private val storage: FirebaseStorage
) : UseCase<UploadFileUseCase.Params, Result<String>> {

    data class Params(val uri: Uri)

    override suspend fun execute(params: Params): Result<String> = withContext(Dispatchers.IO) {
        /**
         * A null stream and a failed read both end here, before any upload is tried.
         */
        val bytes = try {
            context.contentResolver.openInputStream(params.uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        } ?: return@withContext Result.Error(FailedError())
        try {
            // The UUID prefix keeps two uploads with the same name apart, so a second
            // "receipt.pdf" never overwrites the first.
            val reference = storage.reference.child(FOLDER).child("${UUID.randomUUID()}-${fileName(params.uri)}")
            // The download URL is only asked for once the put has finished, so the two awaits must
            // stay in this order.
            Tasks.await(reference.putBytes(bytes))
            Result.Success(Tasks.await(reference.downloadUrl).toString(), "Success")
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(ServerError())
        }
    }

    private fun fileName(uri: Uri): String {
        // A failed display-name query is swallowed so that the name falls back instead of failing
        // the whole upload.
        val shown = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        // Any character outside letters, digits, dot, underscore and hyphen becomes an underscore,
        // so "my scan (1).pdf" gives "my_scan__1_.pdf". With no display name and no last path
        // segment the name is "file".
        return (shown ?: uri.lastPathSegment ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")
    }

    private companion object {
        const val FOLDER = "uploads"
    }
}
