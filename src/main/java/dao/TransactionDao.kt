/*
 * Contract for reading and writing the recorded HTTP transactions. Suspend functions do one-shot
 * work from coroutines, while the LiveData functions return lists and single rows that callers
 * observe. getFilteredTuples narrows the list by response code and path text.
 */
package dao

import androidx.lifecycle.LiveData
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import model.TransactionTuple

/** The HTTP inspector's recorded transactions (table `transactions`); TransactionDaoImpl holds the SQL. */
interface TransactionDao {
    suspend fun insert(transaction: HttpTransaction): Long

    fun update(transaction: HttpTransaction): Int

    suspend fun getAll(): List<HttpTransaction>

    suspend fun deleteAll()

    suspend fun deleteOlderThan(timestamp: Long)

    fun getAllTuples(): LiveData<List<TransactionTuple>>

    fun getFilteredTuples(responseCodeQuery: String, pathQuery: String): LiveData<List<TransactionTuple>>

    fun getById(id: Long): LiveData<HttpTransaction>
}
