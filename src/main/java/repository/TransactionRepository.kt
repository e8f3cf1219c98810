/*
 * Runs a card payment against the gateway as two blocking JSON POSTs on the IO dispatcher. The
 * first call opens a transaction, and its transaction reference feeds a query for the final state.
 * Both calls go through post, which sends the server key as the authorization header and returns
 * either the parsed body or an error message, never both. doTransaction maps the outcome to a
 * TransactionResult by the query's response status, and turns network and parse exceptions into
 * Error results.
 */
package repository

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import payment.request.QueryTransactionRequestBody
import payment.request.TransactionRequestBody
import result.TransactionResult

/**
 * The card gateway's two calls: POST payment/request opens a transaction, POST payment/query reads where it
 * stands. baseUrl is the gateway's address ("http://host:port/"); the server key goes in the authorization header.
 */
open class TransactionRepository(
    private val baseUrl: String,
    private val serverKey: String?,
    private val client: OkHttpClient = OkHttpClient(),
    private val gson: Gson = Gson(),
) {
    /** Declined ("D") is a Failure; any other answered status (paid "A", pending "P") is a Success. */
    open suspend fun doTransaction(request: TransactionRequestBody): TransactionResult = withContext(Dispatchers.IO) {
        try {
            // A null body means the open call failed; openError then holds the gateway's message
            // or "HTTP <code>".
            val (opened, openError) = post("payment/request", request)
            if (opened == null) return@withContext TransactionResult.Error(openError)
            // profile_id is read from the request's JSON form, so it follows the field's
            // serialized name and is null when the request leaves it out.
            val profileId = gson.toJsonTree(request).asJsonObject.get("profile_id")?.asString
            // The query needs the tran ref the open call returned, so the two calls can't run in
            // parallel.
            val (state, queryError) = post("payment/query", QueryTransactionRequestBody(profileId, opened.tranRef))
            when {
                state == null -> TransactionResult.Error(queryError)
                // Only "D" is a Failure; a missing payment result or status falls through to
                // Success.
                state.paymentResult?.responseStatus == "D" -> TransactionResult.Failure(state)
                else -> TransactionResult.Success(state)
            }
        } catch (e: IOException) {
            TransactionResult.Error(e.message)
        } catch (e: JsonParseException) {
            // This covers a successful reply whose body isn't the expected JSON.
            TransactionResult.Error(e.message)
        }
    }

    private fun post(path: String, body: Any): Pair<TransactionResponseBody?, String?> {
        val call = Request.Builder().url(baseUrl + path)
            .header("authorization", serverKey.orEmpty())
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        // execute blocks, which is why post is reached only inside withContext(Dispatchers.IO);
        // use closes the response.
        client.newCall(call).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // An empty successful body parses to null, which doTransaction reports as an Error
            // with a null message.
            return if (response.isSuccessful) gson.fromJson(text, TransactionResponseBody::class.java) to null
            else null to (runCatching { gson.fromJson(text, ErrorResponseBody::class.java) }.getOrNull()?.msg ?: "HTTP ${response.code}")
        }
    }
}
