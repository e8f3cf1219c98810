package model

/** One row of the HTTP inspector's transaction list: the summary columns dao.TransactionDaoImpl selects. */
class TransactionTuple(
    val id: Long,
    val requestDate: Long?,
    val tookMs: Long?,
    val protocol: String?,
    val method: String?,
    val host: String?,
    val path: String?,
    val scheme: String?,
    val responseCode: Int?,
    val requestPayloadSize: Long?,
    val responsePayloadSize: Long?,
    val error: String?,
)
