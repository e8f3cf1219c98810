/*
 * Opens a new in-memory Room TransactionDatabase for each test and calls the TransactionDao
 * suspend functions from Java by handing each one a Continuation inside runBlocking. Rows are
 * HttpTransaction entities with only a few columns set; they are written with insert and read back
 * with getAll to check the column mapping, the generated ids and the cut-off used by
 * deleteOlderThan.
 */
package dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP inspector's transactions table, through the project's DAO on Room and SQLite. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDaoImplTest {
    private TransactionDatabase db;
    private TransactionDao dao;

    @Before
    public void open() {
        // In memory, so each test starts with an empty table and the data is gone on close.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TransactionDatabase.class).build();
        dao = db.transactionDao();
    }

    @After
    public void close() {
        // Closing releases the SQLite connection between tests.
        db.close();
    }

    /**
     * Java cannot call a suspend function directly; the lambda receives runBlocking's continuation
     * and passes it as the DAO method's last argument, and runBlocking returns the result whether
     * the call suspended or not.
     */
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    /**
     * The id keeps its default of zero, so Room treats it as unset and generates a key on insert.
     */
    private static HttpTransaction transaction(Long requestDate, String path, Integer code) {
        HttpTransaction t = new HttpTransaction();
        t.setRequestDate(requestDate);
        t.setMethod("POST");
        t.setHost("127.0.0.1");
        t.setPath(path);
        t.setResponseCode(code);
        return t;
    }

    @Test
    public void aRowWrittenIsReadBackWithEveryColumn() throws Exception {
        HttpTransaction t = transaction(1000L, "/payment/request", 200);
        t.setRequestBody("{\"cart_id\":\"17\"}");
        t.setRequestBodyPlainText(false);
        t.setResponseImageData(new byte[]{1, 2, 3});
        // insert returns the row id that SQLite assigned.
        long id = await(c -> dao.insert(t, c));

        // The explicit type witness fixes T for javac, since the method reference alone does not.
        List<HttpTransaction> all = TransactionDaoImplTest.<List<HttpTransaction>>await(dao::getAll);
        assertEquals(1, all.size());
        HttpTransaction read = all.get(0);
        assertEquals(id, read.getId());
        assertEquals(Long.valueOf(1000L), read.getRequestDate());
        assertEquals("/payment/request", read.getPath());
        assertEquals(Integer.valueOf(200), read.getResponseCode());
        assertEquals("{\"cart_id\":\"17\"}", read.getRequestBody());
        assertFalse(read.isRequestBodyPlainText());
        // The byte array is stored as a blob and comes back with the same contents.
        assertArrayEquals(new byte[]{1, 2, 3}, read.getResponseImageData());
        // Columns that were never set read back as null.
        assertNull(read.getError());
    }

    @Test
    public void idZeroGetsAGeneratedKeyAndDeleteOlderThanIsInclusiveAndKeepsUndatedRows() throws Exception {
        long first = await(c -> dao.insert(transaction(999L, "/a", 200), c));
        long second = await(c -> dao.insert(transaction(1000L, "/b", 404), c));
        await(c -> dao.insert(transaction(1001L, "/c", 500), c));
        await(c -> dao.insert(transaction(null, "/d", null), c));
        // Consecutive inserts get consecutive keys, for example 1 and 2 in an empty table.
        assertEquals(first + 1, second);

        // Deletes rows dated at or before 1000, so 999 and 1000 go while 1001 and the row without
        // a date stay.
        await(c -> dao.deleteOlderThan(1000L, c));

        List<HttpTransaction> left = TransactionDaoImplTest.<List<HttpTransaction>>await(dao::getAll);
        assertEquals(2, left.size());
        assertEquals("/c", left.get(0).getPath());
        assertEquals("/d", left.get(1).getPath());
    }
}
