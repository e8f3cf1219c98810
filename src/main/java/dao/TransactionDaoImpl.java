/*
 * Keeps HTTP transaction records in one SQLite table named transactions through Room, and reads
 * them back either as full HttpTransaction objects or as lighter TransactionTuple rows. Writes go
 * through prebuilt statement holders made in the constructor. insert, deleteAll and
 * deleteOlderThan are suspending calls that hand a Callable to CoroutinesRoom.execute, and each
 * opens its own database transaction. update is a blocking call, and getAll builds its own
 * suspension around a one-shot query. getAllTuples, getFilteredTuples and getById return LiveData
 * that re-runs its query when the transactions table changes. The 26 columns are bound by both
 * adapters and rebuilt from cursors in one fixed order, so that order must match everywhere it
 * appears.
 */
package dao;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import room.CancellableQueryBlock;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import room.EntityUpdateAdapter;
import room.QueryCancellationHandler;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TransactionElement;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.google.gson.internal.e_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import androidx.room.util.DBUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import model.TransactionTuple;

import androidx.sqlite.db.SupportSQLiteStatement;

import coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Its only state is the database and four statement holders, all assigned once in the constructor
 * and never replaced, so every call shares the same holders.
 */
public final class TransactionDaoImpl implements TransactionDao {
    /**
     * The same database serves every step here: opening and ending transactions, running cursor
     * queries, and giving the invalidation tracker that drives the LiveData readers.
     */
    public final RoomDatabase database;

    /**
     * Used only by insert; its bind method fills the 26 placeholders of the INSERT text in the
     * column order written there.
     */
    public final EntityInsertionAdapter<HttpTransaction> insertionAdapter;

    /**
     * Used only by update; it binds 27 placeholders, because the entity's id is bound twice, once
     * in the SET list and once for the WHERE clause.
     */
    public final EntityUpdateAdapter<HttpTransaction> updateAdapter;

    /**
     * Holds the parameterless statement that deleteAll acquires, runs and releases on each call.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Holds the one-parameter statement that deleteOlderThan acquires, binds with its timestamp,
     * runs and releases on each call.
     */
    public final SharedSQLiteStatement deleteOlderStatement;

    /**
     * Only stores the database and creates the four holders, so it has no database work that could
     * fail here; the SQL each holder returns from createQuery is what later acquire and bind calls
     * work against.
     */
    public TransactionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<HttpTransaction>(database) {
            @Override
            public String createQuery() {
                // The first placeholder is wrapped in nullif, so an id of 0 reaches the table as
                // NULL while any other id is written as given; for example id 0 goes in as NULL
                // and id 7 goes in as 7. OR ABORT means a constraint conflict stops this statement
                // with an error instead of replacing the existing row.
                return "INSERT OR ABORT INTO `transactions` (`id`,`requestDate`,`responseDate`,`tookMs`,`protocol`,`method`,`url`,`host`,`path`,`scheme`,`responseTlsVersion`,`responseCipherSuite`,`requestPayloadSize`,`requestContentType`,`requestHeaders`,`requestBody`,`isRequestBodyPlainText`,`responseCode`,`responseMessage`,`error`,`responsePayloadSize`,`responseContentType`,`responseHeaders`,`responseBody`,`isResponseBodyPlainText`,`responseImageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HttpTransaction entity) {
                // The id is a primitive long, so it has no null branch; the 0 case is handled by
                // nullif in the SQL text, not here.
                statement.bindLong(1, entity.getId());
                // Nullable numeric fields are checked before binding because passing a null Long
                // to bindLong would unbox it and throw NullPointerException; a null field is
                // stored as SQL NULL instead.
                if (entity.getRequestDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getRequestDate());
                }
                if (entity.getResponseDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getResponseDate());
                }
                if (entity.getTookMs() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getTookMs());
                }
                // Text fields follow the same rule: a null string goes through bindNull, and
                // anything else, including an empty string, is stored as text.
                if (entity.getProtocol() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProtocol());
                }
                if (entity.getMethod() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMethod());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUrl());
                }
                if (entity.getHost() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getHost());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getPath());
                }
                if (entity.getScheme() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getScheme());
                }
                if (entity.getResponseTlsVersion() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getResponseTlsVersion());
                }
                if (entity.getResponseCipherSuite() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getResponseCipherSuite());
                }
                if (entity.getRequestPayloadSize() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getRequestPayloadSize());
                }
                if (entity.getRequestContentType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getRequestContentType());
                }
                if (entity.getRequestHeaders() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getRequestHeaders());
                }
                if (entity.getRequestBody() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getRequestBody());
                }
                // The flag is a primitive boolean, so it never binds NULL; it is stored as 1 for
                // true and 0 for false, which the cursor readers turn back with a non-zero test.
                final int _tmp = entity.isRequestBodyPlainText() ? 1 : 0;
                statement.bindLong(17, _tmp);
                if (entity.getResponseCode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getResponseCode());
                }
                if (entity.getResponseMessage() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getResponseMessage());
                }
                if (entity.getError() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getError());
                }
                if (entity.getResponsePayloadSize() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getResponsePayloadSize());
                }
                if (entity.getResponseContentType() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getResponseContentType());
                }
                if (entity.getResponseHeaders() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getResponseHeaders());
                }
                if (entity.getResponseBody() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getResponseBody());
                }
                final int _tmp_1 = entity.isResponseBodyPlainText() ? 1 : 0;
                statement.bindLong(25, _tmp_1);
                // The image bytes are the only blob column; a null array becomes SQL NULL and any
                // other array, even an empty one, is bound as a blob.
                if (entity.getResponseImageData() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindBlob(26, entity.getResponseImageData());
                }
            }
        };
        this.updateAdapter = new EntityUpdateAdapter<HttpTransaction>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE changes how uniqueness conflicts during this update are settled: the
                // other row holding the conflicting value is removed so this one can be written.
                // Placeholders 1 to 26 set every column and placeholder 27 picks the row to
                // change.
                return "UPDATE OR REPLACE `transactions` SET `id` = ?,`requestDate` = ?,`responseDate` = ?,`tookMs` = ?,`protocol` = ?,`method` = ?,`url` = ?,`host` = ?,`path` = ?,`scheme` = ?,`responseTlsVersion` = ?,`responseCipherSuite` = ?,`requestPayloadSize` = ?,`requestContentType` = ?,`requestHeaders` = ?,`requestBody` = ?,`isRequestBodyPlainText` = ?,`responseCode` = ?,`responseMessage` = ?,`error` = ?,`responsePayloadSize` = ?,`responseContentType` = ?,`responseHeaders` = ?,`responseBody` = ?,`isResponseBodyPlainText` = ?,`responseImageData` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HttpTransaction entity) {
                // Placeholder 1 gets the same id as placeholder 27, so the row keeps its key; for
                // example an entity with id 42 produces SET id = 42 … WHERE id = 42.
                statement.bindLong(1, entity.getId());
                if (entity.getRequestDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getRequestDate());
                }
                if (entity.getResponseDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getResponseDate());
                }
                if (entity.getTookMs() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getTookMs());
                }
                if (entity.getProtocol() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getProtocol());
                }
                if (entity.getMethod() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMethod());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUrl());
                }
                if (entity.getHost() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getHost());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getPath());
                }
                if (entity.getScheme() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getScheme());
                }
                if (entity.getResponseTlsVersion() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getResponseTlsVersion());
                }
                if (entity.getResponseCipherSuite() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getResponseCipherSuite());
                }
                if (entity.getRequestPayloadSize() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getRequestPayloadSize());
                }
                if (entity.getRequestContentType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getRequestContentType());
                }
                if (entity.getRequestHeaders() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getRequestHeaders());
                }
                if (entity.getRequestBody() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getRequestBody());
                }
                // The flags are written as 1 or 0, just as the insert binder writes them, so a row
                // keeps the same encoding whichever path wrote it last.
                final int _tmp = entity.isRequestBodyPlainText() ? 1 : 0;
                statement.bindLong(17, _tmp);
                if (entity.getResponseCode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getResponseCode());
                }
                if (entity.getResponseMessage() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getResponseMessage());
                }
                if (entity.getError() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getError());
                }
                if (entity.getResponsePayloadSize() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getResponsePayloadSize());
                }
                if (entity.getResponseContentType() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getResponseContentType());
                }
                if (entity.getResponseHeaders() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getResponseHeaders());
                }
                if (entity.getResponseBody() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getResponseBody());
                }
                final int _tmp_1 = entity.isResponseBodyPlainText() ? 1 : 0;
                statement.bindLong(25, _tmp_1);
                if (entity.getResponseImageData() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindBlob(26, entity.getResponseImageData());
                }
                // This extra binding fills the WHERE clause; if no row has this id the statement
                // changes nothing and update reports 0.
                statement.bindLong(27, entity.getId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row, with no parameters to bind, so the acquired statement can be
                // run as is.
                final String _query = "DELETE FROM transactions";
                return _query;
            }
        };
        this.deleteOlderStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The bound is inclusive; rows whose requestDate is NULL never satisfy the
                // comparison and so are never removed by this statement.
                final String _query = "DELETE FROM transactions WHERE requestDate <= ?";
                return _query;
            }
        };
    }

    /**
     * Runs the insert on a dispatcher chosen by CoroutinesRoom.execute, which is given true for
     * its transaction flag, and resumes the caller with the row id reported by insertAndReturnId
     * as a Long.
     */
    @Override
    public Object insert(final HttpTransaction transaction, Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The insert is wrapped in its own begin, mark-success and end sequence, so it is
                // either kept whole or rolled back.
                database.beginTransaction();
                try {
                    final long _result = insertionAdapter.insertAndReturnId(transaction);
                    // Success is marked only after the insert returns; if insertAndReturnId
                    // throws, for example on an OR ABORT conflict, this line is skipped, so
                    // endTransaction rolls back and the exception reaches the waiting coroutine.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // endTransaction runs on every path, so the transaction never stays open after
                    // a failure.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking, unlike the other write methods: it runs on the calling thread and returns how many
     * rows the UPDATE changed, so 0 means no stored row had the entity's id.
     */
    @Override
    public int update(final HttpTransaction transaction) {
        // This check comes before the transaction is opened, so a call made where Room forbids
        // this blocking path fails before anything is written.
        database.assertNotSuspendingTransaction();
        int _total = 0;
        database.beginTransaction();
        try {
            // The statement is acquired inside the outer try so endTransaction still runs if
            // acquiring fails; the inner try-finally gives it back even when bind or
            // executeUpdateDelete throws.
            final SupportSQLiteStatement _stmt = updateAdapter.acquire();
            int _count;
            try {
                updateAdapter.bind(_stmt, transaction);
                // executeUpdateDelete returns the number of changed rows, which is the value this
                // method reports.
                _count = _stmt.executeUpdateDelete();
            } finally {
                updateAdapter.release(_stmt);
            }
            // _total starts at 0 and gets one count added, so with a single entity it equals that
            // count; for example a matched id gives 1 and an unknown id gives 0.
            _total += _count;
            // Marking success after the count is read means a failed update is rolled back by the
            // endTransaction in the outer finally.
            database.setTransactionSuccessful();
            final int _result = _total;
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Suspends by hand instead of through CoroutinesRoom.execute: the query runs at once on the
     * current thread when a transaction is already open, and otherwise on a launched job that
     * resumes this call's continuation with the list.
     */
    @Override
    public Object getAll(Continuation<? super List<HttpTransaction>> $completion) {
        try {
            final String _sql = "SELECT * FROM transactions";
            // The query has no placeholders, so it is acquired with an argument count of 0 and
            // nothing is bound before it runs.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
            // This signal is handed both to the launched block and to the cancellation handler
            // below, so each of them gets the same signal object.
            final CancellationSignal _cancellationSignal = new CancellationSignal();
            final RoomDatabase _db = database;
            // The callable reads every row into a new list and then releases the query in its
            // finally block, so each getAll call builds a fresh callable and query and uses them
            // for one run only.
            final Callable<List<HttpTransaction>> _callable = new Callable<List<HttpTransaction>>() {
                @Override
                public List<HttpTransaction> call() throws Exception {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        // Column positions are looked up once by name before the loop and reused
                        // for every row, so reading does not depend on the order SELECT * returns
                        // the columns in.
                        final int _cursorIndexOfId = e_2.b(_cursor, "id");
                        final int _cursorIndexOfRequestDate = e_2.b(_cursor, "requestDate");
                        final int _cursorIndexOfResponseDate = e_2.b(_cursor, "responseDate");
                        final int _cursorIndexOfTookMs = e_2.b(_cursor, "tookMs");
                        final int _cursorIndexOfProtocol = e_2.b(_cursor, "protocol");
                        final int _cursorIndexOfMethod = e_2.b(_cursor, "method");
                        final int _cursorIndexOfUrl = e_2.b(_cursor, "url");
                        final int _cursorIndexOfHost = e_2.b(_cursor, "host");
                        final int _cursorIndexOfPath = e_2.b(_cursor, "path");
                        final int _cursorIndexOfScheme = e_2.b(_cursor, "scheme");
                        final int _cursorIndexOfResponseTlsVersion = e_2.b(_cursor, "responseTlsVersion");
                        final int _cursorIndexOfResponseCipherSuite = e_2.b(_cursor, "responseCipherSuite");
                        final int _cursorIndexOfRequestPayloadSize = e_2.b(_cursor, "requestPayloadSize");
                        final int _cursorIndexOfRequestContentType = e_2.b(_cursor, "requestContentType");
                        final int _cursorIndexOfRequestHeaders = e_2.b(_cursor, "requestHeaders");
                        final int _cursorIndexOfRequestBody = e_2.b(_cursor, "requestBody");
                        final int _cursorIndexOfIsRequestBodyPlainText = e_2.b(_cursor, "isRequestBodyPlainText");
                        final int _cursorIndexOfResponseCode = e_2.b(_cursor, "responseCode");
                        final int _cursorIndexOfResponseMessage = e_2.b(_cursor, "responseMessage");
                        final int _cursorIndexOfError = e_2.b(_cursor, "error");
                        final int _cursorIndexOfResponsePayloadSize = e_2.b(_cursor, "responsePayloadSize");
                        final int _cursorIndexOfResponseContentType = e_2.b(_cursor, "responseContentType");
                        final int _cursorIndexOfResponseHeaders = e_2.b(_cursor, "responseHeaders");
                        final int _cursorIndexOfResponseBody = e_2.b(_cursor, "responseBody");
                        final int _cursorIndexOfIsResponseBodyPlainText = e_2.b(_cursor, "isResponseBodyPlainText");
                        final int _cursorIndexOfResponseImageData = e_2.b(_cursor, "responseImageData");
                        // The list is sized from the cursor's row count up front; an empty table
                        // yields an empty list, not null.
                        final List<HttpTransaction> _result = new ArrayList<HttpTransaction>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final long _tmpId;
                            // The id is read without a null check, matching the primitive long it
                            // fills.
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final Long _tmpRequestDate;
                            // Each nullable column is tested with isNull first, so a NULL stays
                            // null in the wrapper type instead of being read as 0 or an empty
                            // value.
                            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                                _tmpRequestDate = null;
                            } else {
                                _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
                            }
                            final Long _tmpResponseDate;
                            if (_cursor.isNull(_cursorIndexOfResponseDate)) {
                                _tmpResponseDate = null;
                            } else {
                                _tmpResponseDate = _cursor.getLong(_cursorIndexOfResponseDate);
                            }
                            final Long _tmpTookMs;
                            if (_cursor.isNull(_cursorIndexOfTookMs)) {
                                _tmpTookMs = null;
                            } else {
                                _tmpTookMs = _cursor.getLong(_cursorIndexOfTookMs);
                            }
                            final String _tmpProtocol;
                            if (_cursor.isNull(_cursorIndexOfProtocol)) {
                                _tmpProtocol = null;
                            } else {
                                _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
                            }
                            final String _tmpMethod;
                            if (_cursor.isNull(_cursorIndexOfMethod)) {
                                _tmpMethod = null;
                            } else {
                                _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                            }
                            final String _tmpUrl;
                            if (_cursor.isNull(_cursorIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                            }
                            final String _tmpHost;
                            if (_cursor.isNull(_cursorIndexOfHost)) {
                                _tmpHost = null;
                            } else {
                                _tmpHost = _cursor.getString(_cursorIndexOfHost);
                            }
                            final String _tmpPath;
                            if (_cursor.isNull(_cursorIndexOfPath)) {
                                _tmpPath = null;
                            } else {
                                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                            }
                            final String _tmpScheme;
                            if (_cursor.isNull(_cursorIndexOfScheme)) {
                                _tmpScheme = null;
                            } else {
                                _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
                            }
                            final String _tmpResponseTlsVersion;
                            if (_cursor.isNull(_cursorIndexOfResponseTlsVersion)) {
                                _tmpResponseTlsVersion = null;
                            } else {
                                _tmpResponseTlsVersion = _cursor.getString(_cursorIndexOfResponseTlsVersion);
                            }
                            final String _tmpResponseCipherSuite;
                            if (_cursor.isNull(_cursorIndexOfResponseCipherSuite)) {
                                _tmpResponseCipherSuite = null;
                            } else {
                                _tmpResponseCipherSuite = _cursor.getString(_cursorIndexOfResponseCipherSuite);
                            }
                            final Long _tmpRequestPayloadSize;
                            if (_cursor.isNull(_cursorIndexOfRequestPayloadSize)) {
                                _tmpRequestPayloadSize = null;
                            } else {
                                _tmpRequestPayloadSize = _cursor.getLong(_cursorIndexOfRequestPayloadSize);
                            }
                            final String _tmpRequestContentType;
                            if (_cursor.isNull(_cursorIndexOfRequestContentType)) {
                                _tmpRequestContentType = null;
                            } else {
                                _tmpRequestContentType = _cursor.getString(_cursorIndexOfRequestContentType);
                            }
                            final String _tmpRequestHeaders;
                            if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
                                _tmpRequestHeaders = null;
                            } else {
                                _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
                            }
                            final String _tmpRequestBody;
                            if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                                _tmpRequestBody = null;
                            } else {
                                _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
                            }
                            // The stored flag is turned back into a boolean by a non-zero test, so
                            // 1 gives true and 0 gives false, the reverse of what the binders do.
                            final boolean _tmpIsRequestBodyPlainText;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsRequestBodyPlainText);
                            _tmpIsRequestBodyPlainText = _tmp != 0;
                            final Integer _tmpResponseCode;
                            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
                                _tmpResponseCode = null;
                            } else {
                                _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
                            }
                            final String _tmpResponseMessage;
                            if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
                                _tmpResponseMessage = null;
                            } else {
                                _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                            }
                            final String _tmpError;
                            if (_cursor.isNull(_cursorIndexOfError)) {
                                _tmpError = null;
                            } else {
                                _tmpError = _cursor.getString(_cursorIndexOfError);
                            }
                            final Long _tmpResponsePayloadSize;
                            if (_cursor.isNull(_cursorIndexOfResponsePayloadSize)) {
                                _tmpResponsePayloadSize = null;
                            } else {
                                _tmpResponsePayloadSize = _cursor.getLong(_cursorIndexOfResponsePayloadSize);
                            }
                            final String _tmpResponseContentType;
                            if (_cursor.isNull(_cursorIndexOfResponseContentType)) {
                                _tmpResponseContentType = null;
                            } else {
                                _tmpResponseContentType = _cursor.getString(_cursorIndexOfResponseContentType);
                            }
                            final String _tmpResponseHeaders;
                            if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                                _tmpResponseHeaders = null;
                            } else {
                                _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
                            }
                            final String _tmpResponseBody;
                            if (_cursor.isNull(_cursorIndexOfResponseBody)) {
                                _tmpResponseBody = null;
                            } else {
                                _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
                            }
                            final boolean _tmpIsResponseBodyPlainText;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsResponseBodyPlainText);
                            _tmpIsResponseBodyPlainText = _tmp_1 != 0;
                            // The image column is read with getBlob only when it is not NULL,
                            // giving a byte array or null.
                            final byte[] _tmpResponseImageData;
                            if (_cursor.isNull(_cursorIndexOfResponseImageData)) {
                                _tmpResponseImageData = null;
                            } else {
                                _tmpResponseImageData = _cursor.getBlob(_cursorIndexOfResponseImageData);
                            }
                            // The 26 values go into the HttpTransaction constructor by position,
                            // so their order here must match that constructor and the adapters'
                            // binding order, or fields would end up swapped.
                            _result.add(new HttpTransaction(_tmpId,_tmpRequestDate,_tmpResponseDate,_tmpTookMs,_tmpProtocol,_tmpMethod,_tmpUrl,_tmpHost,_tmpPath,_tmpScheme,_tmpResponseTlsVersion,_tmpResponseCipherSuite,_tmpRequestPayloadSize,_tmpRequestContentType,_tmpRequestHeaders,_tmpRequestBody,_tmpIsRequestBodyPlainText,_tmpResponseCode,_tmpResponseMessage,_tmpError,_tmpResponsePayloadSize,_tmpResponseContentType,_tmpResponseHeaders,_tmpResponseBody,_tmpIsResponseBodyPlainText,_tmpResponseImageData));
                        }
                        return _result;
                    } finally {
                        // The cursor is closed and the query released whatever the outcome, which
                        // is why this callable can run only once.
                        _cursor.close();
                        _statement.release();
                    }
                }
            };
            Objects.requireNonNull(CoroutinesRoom.Companion);
            Object _result;
            // If the database is open and a transaction is already active on this thread, the
            // callable runs right here and its list becomes the method's return value with no
            // suspension.
            if (_db.isOpen() && _db.inTransaction()) {
                // Already inside a transaction: run the query right away
                _result = _callable.call();
            } else {
                // Otherwise the query context is taken from a TransactionElement in the caller's
                // coroutine context when one is present and gives a dispatcher.
                final TransactionElement _transactionElement = $completion.getContext().get(TransactionElement.Key);
                CoroutineContext _context;
                // When there is no such element, or it gives no dispatcher, the context comes from
                // k_2.f applied to the database.
                if (_transactionElement == null || (_context = _transactionElement.getTransactionDispatcher$room_ktx_release()) == null) {
                    _context = com.google.gson.internal.k_2.f(_db);
                }
                // The continuation wraps the caller's intercepted completion, so the launched
                // block can resume the caller through it once the query finishes.
                final CancellableContinuationImpl _continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted($completion), 1);
                // Cancellability is set up before the job is launched and the cancellation handler
                // is registered, which is the order this continuation type expects before use.
                _continuation.initCancellability();
                // The query block is started in GlobalScope on the chosen context and given the
                // continuation, the context, the callable and the signal.
                final Job _job = BuildersKt.launch$default(GlobalScope.INSTANCE, _context, null,
                        new CancellableQueryBlock(_continuation, null, _context, _callable, _cancellationSignal), 2, null);
                // The handler is registered to run if the caller's continuation is cancelled; it
                // is given the launched job, the context, the callable and the shared signal.
                _continuation.invokeOnCancellation(new QueryCancellationHandler(_job, _context, _callable, _cancellationSignal));
                // getResult gives either the finished list or the suspended marker; when the
                // marker is returned, the caller waits until the launched block resumes the
                // continuation.
                _result = _continuation.getResult();
                CoroutineSingletons _suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return _result;
        } catch (Throwable _throwable) {
            // Any failure, including a checked exception from call, is rethrown unchanged through
            // sneakyThrow, so this method needs no throws clause.
            throw sneakyThrow(_throwable);
        }
    }

    /**
     * Runs on a dispatcher picked by CoroutinesRoom.execute and resumes the caller with Unit once
     * every row is gone; the number of deleted rows is not reported.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released only after
                // it ends, inside the finally block, so it goes back to the holder on success and
                // on failure.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    // The row count from executeUpdateDelete is dropped; an empty table simply
                    // deletes nothing and still commits.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Removes rows whose requestDate is at or before timestamp; for example timestamp 1000 removes
     * rows dated 999 and 1000 and keeps 1001 and rows with no date.
     */
    @Override
    public Object deleteOlderThan(final long timestamp, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteOlderStatement.acquire();
                // The timestamp is bound before the transaction opens, so the bound statement is
                // ready when the delete runs inside it.
                _stmt.bindLong(1, timestamp);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction in the same finally block, so the shared
                    // statement returns to its holder whether the delete succeeded or not.
                    deleteOlderStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns a LiveData list of 12-column TransactionTuple rows, newest request first, and leaves
     * out the URL, header, body and image columns.
     */
    @Override
    public LiveData<List<TransactionTuple>> getAllTuples() {
        // SQLite sorts NULL below every value, so with DESC rows that have no requestDate come
        // last.
        final String _sql = "SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions ORDER BY requestDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The invalidation tracker runs the callable when the LiveData needs a value and again
        // after changes to the transactions table; false tells it not to wrap each run in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"transactions"}, false, new Callable<List<TransactionTuple>>() {
            @Override
            public List<TransactionTuple> call() throws Exception {
                // Each run opens a new cursor on the same query object and closes it in finally;
                // the query is kept for the next run.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = e_2.b(_cursor, "id");
                    final int _cursorIndexOfRequestDate = e_2.b(_cursor, "requestDate");
                    final int _cursorIndexOfTookMs = e_2.b(_cursor, "tookMs");
                    final int _cursorIndexOfProtocol = e_2.b(_cursor, "protocol");
                    final int _cursorIndexOfMethod = e_2.b(_cursor, "method");
                    final int _cursorIndexOfHost = e_2.b(_cursor, "host");
                    final int _cursorIndexOfPath = e_2.b(_cursor, "path");
                    final int _cursorIndexOfScheme = e_2.b(_cursor, "scheme");
                    final int _cursorIndexOfResponseCode = e_2.b(_cursor, "responseCode");
                    final int _cursorIndexOfRequestPayloadSize = e_2.b(_cursor, "requestPayloadSize");
                    final int _cursorIndexOfResponsePayloadSize = e_2.b(_cursor, "responsePayloadSize");
                    final int _cursorIndexOfError = e_2.b(_cursor, "error");
                    // An empty table produces an empty list for observers, not null.
                    final List<TransactionTuple> _result = new ArrayList<TransactionTuple>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TransactionTuple _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmpRequestDate;
                        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                            _tmpRequestDate = null;
                        } else {
                            _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
                        }
                        final Long _tmpTookMs;
                        if (_cursor.isNull(_cursorIndexOfTookMs)) {
                            _tmpTookMs = null;
                        } else {
                            _tmpTookMs = _cursor.getLong(_cursorIndexOfTookMs);
                        }
                        final String _tmpProtocol;
                        if (_cursor.isNull(_cursorIndexOfProtocol)) {
                            _tmpProtocol = null;
                        } else {
                            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
                        }
                        final String _tmpMethod;
                        if (_cursor.isNull(_cursorIndexOfMethod)) {
                            _tmpMethod = null;
                        } else {
                            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                        }
                        final String _tmpHost;
                        if (_cursor.isNull(_cursorIndexOfHost)) {
                            _tmpHost = null;
                        } else {
                            _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpScheme;
                        if (_cursor.isNull(_cursorIndexOfScheme)) {
                            _tmpScheme = null;
                        } else {
                            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
                        }
                        final Integer _tmpResponseCode;
                        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
                            _tmpResponseCode = null;
                        } else {
                            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
                        }
                        final Long _tmpRequestPayloadSize;
                        if (_cursor.isNull(_cursorIndexOfRequestPayloadSize)) {
                            _tmpRequestPayloadSize = null;
                        } else {
                            _tmpRequestPayloadSize = _cursor.getLong(_cursorIndexOfRequestPayloadSize);
                        }
                        final Long _tmpResponsePayloadSize;
                        if (_cursor.isNull(_cursorIndexOfResponsePayloadSize)) {
                            _tmpResponsePayloadSize = null;
                        } else {
                            _tmpResponsePayloadSize = _cursor.getLong(_cursorIndexOfResponsePayloadSize);
                        }
                        final String _tmpError;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmpError = null;
                        } else {
                            _tmpError = _cursor.getString(_cursorIndexOfError);
                        }
                        // The 12 values go into TransactionTuple by position, in the same order as
                        // the SELECT list, so changing either one means changing both.
                        _item = new TransactionTuple(_tmpId,_tmpRequestDate,_tmpTookMs,_tmpProtocol,_tmpMethod,_tmpHost,_tmpPath,_tmpScheme,_tmpResponseCode,_tmpRequestPayloadSize,_tmpResponsePayloadSize,_tmpError);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only when the callable itself is finalized, because the
            // tracker may run call many times and releasing it after one run would leave later
            // runs without it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Like getAllTuples but limited by two LIKE patterns that the caller supplies whole, wildcards
     * included; no percent signs are added here.
     */
    @Override
    public LiveData<List<TransactionTuple>> getFilteredTuples(final String responseCodeQuery,
            final String pathQuery) {
        // Both filters must match; for example codes "4%" and path "%users%" keep a row with code
        // 404 and path /api/users. Rows with a NULL responseCode or path never match any pattern,
        // because NULL LIKE a pattern is NULL.
        final String _sql = "SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error FROM transactions WHERE responseCode LIKE ? AND path LIKE ? ORDER BY requestDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null pattern is bound as SQL NULL, which makes every row fail that test, so the list
        // is empty rather than unfiltered.
        if (responseCodeQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, responseCodeQuery);
        }
        // Both arguments are bound once here, before the LiveData exists, so every re-run of the
        // query uses these same two patterns.
        _argIndex = 2;
        if (pathQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pathQuery);
        }
        // Same observation setup as getAllTuples: the list is re-queried after changes to the
        // transactions table, and the bound patterns stay in place between runs.
        return database.getInvalidationTracker().createLiveData(new String[]{"transactions"}, false, new Callable<List<TransactionTuple>>() {
            @Override
            public List<TransactionTuple> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = e_2.b(_cursor, "id");
                    final int _cursorIndexOfRequestDate = e_2.b(_cursor, "requestDate");
                    final int _cursorIndexOfTookMs = e_2.b(_cursor, "tookMs");
                    final int _cursorIndexOfProtocol = e_2.b(_cursor, "protocol");
                    final int _cursorIndexOfMethod = e_2.b(_cursor, "method");
                    final int _cursorIndexOfHost = e_2.b(_cursor, "host");
                    final int _cursorIndexOfPath = e_2.b(_cursor, "path");
                    final int _cursorIndexOfScheme = e_2.b(_cursor, "scheme");
                    final int _cursorIndexOfResponseCode = e_2.b(_cursor, "responseCode");
                    final int _cursorIndexOfRequestPayloadSize = e_2.b(_cursor, "requestPayloadSize");
                    final int _cursorIndexOfResponsePayloadSize = e_2.b(_cursor, "responsePayloadSize");
                    final int _cursorIndexOfError = e_2.b(_cursor, "error");
                    final List<TransactionTuple> _result = new ArrayList<TransactionTuple>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TransactionTuple _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmpRequestDate;
                        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                            _tmpRequestDate = null;
                        } else {
                            _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
                        }
                        final Long _tmpTookMs;
                        if (_cursor.isNull(_cursorIndexOfTookMs)) {
                            _tmpTookMs = null;
                        } else {
                            _tmpTookMs = _cursor.getLong(_cursorIndexOfTookMs);
                        }
                        final String _tmpProtocol;
                        if (_cursor.isNull(_cursorIndexOfProtocol)) {
                            _tmpProtocol = null;
                        } else {
                            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
                        }
                        final String _tmpMethod;
                        if (_cursor.isNull(_cursorIndexOfMethod)) {
                            _tmpMethod = null;
                        } else {
                            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                        }
                        final String _tmpHost;
                        if (_cursor.isNull(_cursorIndexOfHost)) {
                            _tmpHost = null;
                        } else {
                            _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpScheme;
                        if (_cursor.isNull(_cursorIndexOfScheme)) {
                            _tmpScheme = null;
                        } else {
                            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
                        }
                        final Integer _tmpResponseCode;
                        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
                            _tmpResponseCode = null;
                        } else {
                            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
                        }
                        final Long _tmpRequestPayloadSize;
                        if (_cursor.isNull(_cursorIndexOfRequestPayloadSize)) {
                            _tmpRequestPayloadSize = null;
                        } else {
                            _tmpRequestPayloadSize = _cursor.getLong(_cursorIndexOfRequestPayloadSize);
                        }
                        final Long _tmpResponsePayloadSize;
                        if (_cursor.isNull(_cursorIndexOfResponsePayloadSize)) {
                            _tmpResponsePayloadSize = null;
                        } else {
                            _tmpResponsePayloadSize = _cursor.getLong(_cursorIndexOfResponsePayloadSize);
                        }
                        final String _tmpError;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmpError = null;
                        } else {
                            _tmpError = _cursor.getString(_cursorIndexOfError);
                        }
                        _item = new TransactionTuple(_tmpId,_tmpRequestDate,_tmpTookMs,_tmpProtocol,_tmpMethod,_tmpHost,_tmpPath,_tmpScheme,_tmpResponseCode,_tmpRequestPayloadSize,_tmpResponsePayloadSize,_tmpError);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only when the callable is finalized, because the bound patterns have to
            // stay available for each re-run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData holding the transaction with the given id, or null when no row has it, and
     * refreshes after changes to the transactions table.
     */
    @Override
    public LiveData<HttpTransaction> getById(final long id) {
        final String _sql = "SELECT * FROM transactions WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound once and kept on the query for every re-run the tracker triggers.
        _statement.bindLong(_argIndex, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"transactions"}, false, new Callable<HttpTransaction>() {
            @Override
            public HttpTransaction call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = e_2.b(_cursor, "id");
                    final int _cursorIndexOfRequestDate = e_2.b(_cursor, "requestDate");
                    final int _cursorIndexOfResponseDate = e_2.b(_cursor, "responseDate");
                    final int _cursorIndexOfTookMs = e_2.b(_cursor, "tookMs");
                    final int _cursorIndexOfProtocol = e_2.b(_cursor, "protocol");
                    final int _cursorIndexOfMethod = e_2.b(_cursor, "method");
                    final int _cursorIndexOfUrl = e_2.b(_cursor, "url");
                    final int _cursorIndexOfHost = e_2.b(_cursor, "host");
                    final int _cursorIndexOfPath = e_2.b(_cursor, "path");
                    final int _cursorIndexOfScheme = e_2.b(_cursor, "scheme");
                    final int _cursorIndexOfResponseTlsVersion = e_2.b(_cursor, "responseTlsVersion");
                    final int _cursorIndexOfResponseCipherSuite = e_2.b(_cursor, "responseCipherSuite");
                    final int _cursorIndexOfRequestPayloadSize = e_2.b(_cursor, "requestPayloadSize");
                    final int _cursorIndexOfRequestContentType = e_2.b(_cursor, "requestContentType");
                    final int _cursorIndexOfRequestHeaders = e_2.b(_cursor, "requestHeaders");
                    final int _cursorIndexOfRequestBody = e_2.b(_cursor, "requestBody");
                    final int _cursorIndexOfIsRequestBodyPlainText = e_2.b(_cursor, "isRequestBodyPlainText");
                    final int _cursorIndexOfResponseCode = e_2.b(_cursor, "responseCode");
                    final int _cursorIndexOfResponseMessage = e_2.b(_cursor, "responseMessage");
                    final int _cursorIndexOfError = e_2.b(_cursor, "error");
                    final int _cursorIndexOfResponsePayloadSize = e_2.b(_cursor, "responsePayloadSize");
                    final int _cursorIndexOfResponseContentType = e_2.b(_cursor, "responseContentType");
                    final int _cursorIndexOfResponseHeaders = e_2.b(_cursor, "responseHeaders");
                    final int _cursorIndexOfResponseBody = e_2.b(_cursor, "responseBody");
                    final int _cursorIndexOfIsResponseBodyPlainText = e_2.b(_cursor, "isResponseBodyPlainText");
                    final int _cursorIndexOfResponseImageData = e_2.b(_cursor, "responseImageData");
                    final HttpTransaction _result;
                    // Only the first row is read, and a query that matches nothing leaves the
                    // cursor empty, so the result is null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Long _tmpRequestDate;
                        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
                            _tmpRequestDate = null;
                        } else {
                            _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
                        }
                        final Long _tmpResponseDate;
                        if (_cursor.isNull(_cursorIndexOfResponseDate)) {
                            _tmpResponseDate = null;
                        } else {
                            _tmpResponseDate = _cursor.getLong(_cursorIndexOfResponseDate);
                        }
                        final Long _tmpTookMs;
                        if (_cursor.isNull(_cursorIndexOfTookMs)) {
                            _tmpTookMs = null;
                        } else {
                            _tmpTookMs = _cursor.getLong(_cursorIndexOfTookMs);
                        }
                        final String _tmpProtocol;
                        if (_cursor.isNull(_cursorIndexOfProtocol)) {
                            _tmpProtocol = null;
                        } else {
                            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
                        }
                        final String _tmpMethod;
                        if (_cursor.isNull(_cursorIndexOfMethod)) {
                            _tmpMethod = null;
                        } else {
                            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpHost;
                        if (_cursor.isNull(_cursorIndexOfHost)) {
                            _tmpHost = null;
                        } else {
                            _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpScheme;
                        if (_cursor.isNull(_cursorIndexOfScheme)) {
                            _tmpScheme = null;
                        } else {
                            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
                        }
                        final String _tmpResponseTlsVersion;
                        if (_cursor.isNull(_cursorIndexOfResponseTlsVersion)) {
                            _tmpResponseTlsVersion = null;
                        } else {
                            _tmpResponseTlsVersion = _cursor.getString(_cursorIndexOfResponseTlsVersion);
                        }
                        final String _tmpResponseCipherSuite;
                        if (_cursor.isNull(_cursorIndexOfResponseCipherSuite)) {
                            _tmpResponseCipherSuite = null;
                        } else {
                            _tmpResponseCipherSuite = _cursor.getString(_cursorIndexOfResponseCipherSuite);
                        }
                        final Long _tmpRequestPayloadSize;
                        if (_cursor.isNull(_cursorIndexOfRequestPayloadSize)) {
                            _tmpRequestPayloadSize = null;
                        } else {
                            _tmpRequestPayloadSize = _cursor.getLong(_cursorIndexOfRequestPayloadSize);
                        }
                        final String _tmpRequestContentType;
                        if (_cursor.isNull(_cursorIndexOfRequestContentType)) {
                            _tmpRequestContentType = null;
                        } else {
                            _tmpRequestContentType = _cursor.getString(_cursorIndexOfRequestContentType);
                        }
                        final String _tmpRequestHeaders;
                        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
                            _tmpRequestHeaders = null;
                        } else {
                            _tmpRequestHeaders = _cursor.getString(_cursorIndexOfRequestHeaders);
                        }
                        final String _tmpRequestBody;
                        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
                            _tmpRequestBody = null;
                        } else {
                            _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
                        }
                        final boolean _tmpIsRequestBodyPlainText;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsRequestBodyPlainText);
                        _tmpIsRequestBodyPlainText = _tmp != 0;
                        final Integer _tmpResponseCode;
                        if (_cursor.isNull(_cursorIndexOfResponseCode)) {
                            _tmpResponseCode = null;
                        } else {
                            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
                        }
                        final String _tmpResponseMessage;
                        if (_cursor.isNull(_cursorIndexOfResponseMessage)) {
                            _tmpResponseMessage = null;
                        } else {
                            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
                        }
                        final String _tmpError;
                        if (_cursor.isNull(_cursorIndexOfError)) {
                            _tmpError = null;
                        } else {
                            _tmpError = _cursor.getString(_cursorIndexOfError);
                        }
                        final Long _tmpResponsePayloadSize;
                        if (_cursor.isNull(_cursorIndexOfResponsePayloadSize)) {
                            _tmpResponsePayloadSize = null;
                        } else {
                            _tmpResponsePayloadSize = _cursor.getLong(_cursorIndexOfResponsePayloadSize);
                        }
                        final String _tmpResponseContentType;
                        if (_cursor.isNull(_cursorIndexOfResponseContentType)) {
                            _tmpResponseContentType = null;
                        } else {
                            _tmpResponseContentType = _cursor.getString(_cursorIndexOfResponseContentType);
                        }
                        final String _tmpResponseHeaders;
                        if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
                            _tmpResponseHeaders = null;
                        } else {
                            _tmpResponseHeaders = _cursor.getString(_cursorIndexOfResponseHeaders);
                        }
                        final String _tmpResponseBody;
                        if (_cursor.isNull(_cursorIndexOfResponseBody)) {
                            _tmpResponseBody = null;
                        } else {
                            _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
                        }
                        final boolean _tmpIsResponseBodyPlainText;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsResponseBodyPlainText);
                        _tmpIsResponseBodyPlainText = _tmp_1 != 0;
                        final byte[] _tmpResponseImageData;
                        if (_cursor.isNull(_cursorIndexOfResponseImageData)) {
                            _tmpResponseImageData = null;
                        } else {
                            _tmpResponseImageData = _cursor.getBlob(_cursorIndexOfResponseImageData);
                        }
                        _result = new HttpTransaction(_tmpId,_tmpRequestDate,_tmpResponseDate,_tmpTookMs,_tmpProtocol,_tmpMethod,_tmpUrl,_tmpHost,_tmpPath,_tmpScheme,_tmpResponseTlsVersion,_tmpResponseCipherSuite,_tmpRequestPayloadSize,_tmpRequestContentType,_tmpRequestHeaders,_tmpRequestBody,_tmpIsRequestBodyPlainText,_tmpResponseCode,_tmpResponseMessage,_tmpError,_tmpResponsePayloadSize,_tmpResponseContentType,_tmpResponseHeaders,_tmpResponseBody,_tmpIsResponseBodyPlainText,_tmpResponseImageData);
                    } else {
                        // A missing row, for example after deleteAll or deleteOlderThan removed
                        // it, reaches observers as null, so they must handle that value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released when the callable is finalized, not after each run, so later
            // refreshes can still use it with its bound id.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Rethrows any Throwable without wrapping it; because generic type T is erased, the cast does
     * no check at runtime, which lets a checked exception pass where none is declared. It never
     * actually returns a RuntimeException, so callers can write throw sneakyThrow(t) to satisfy
     * the compiler.
     */
    private static <T extends java.lang.Throwable>  RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
