/*
 * Stores and reads ImportHistory rows through Room. The constructor builds three statement
 * adapters, for insert, delete and update, and each binds an entity's fields by position. The
 * write methods run the matching adapter inside a database transaction. Reads map each cursor row
 * back into an ImportHistory by finding column indices by name, then close the cursor and return
 * the query to its pool. getAllPaged hands back a PagingSource that loads pages by LIMIT/OFFSET
 * and is tied to changes in the ImportHistory table.
 */
package app.bill;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.budget.entity.ImportHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImportHistoryDao_Impl implements ImportHistoryDao {
    public final RoomDatabase database;
    /**
     * Each adapter is built once per DAO and reused for every write, and the order of its bound
     * positions must match the placeholders in its createQuery text.
     */
    public final EntityInsertionAdapter<ImportHistory> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<ImportHistory> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<ImportHistory> updateAdapter;

    public ImportHistoryDao_Impl(RoomDatabase db) {
        database = db;
        insertionAdapter = new EntityInsertionAdapter<ImportHistory>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ImportHistory value) {
                // Positions 1 to 5 follow the INSERT column list below, and name is the only field
                // bound as NULL when it is absent.
                stmt.bindLong(1, value.getHistoryId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getImportFrom());
                stmt.bindLong(4, value.getTotalCount());
                stmt.bindLong(5, value.getImportTime());
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity with historyId 0 lets SQLite
                // choose the key for an integer primary key, while a non-zero id is inserted as
                // given; with OR ABORT a duplicate key fails the statement.
                return "INSERT OR ABORT INTO `ImportHistory` (`historyId`,`name`,`importFrom`,`totalCount`,`importTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<ImportHistory>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ImportHistory value) {
                // Only the key is bound, so deletion matches on historyId alone and ignores every
                // other field of the entity.
                stmt.bindLong(1, value.getHistoryId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `ImportHistory` WHERE `historyId` = ?";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<ImportHistory>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ImportHistory value) {
                stmt.bindLong(1, value.getHistoryId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getImportFrom());
                stmt.bindLong(4, value.getTotalCount());
                stmt.bindLong(5, value.getImportTime());
                // The id is bound twice: position 1 writes historyId back unchanged and position 6
                // feeds the WHERE, so an entity whose id has no row updates nothing.
                stmt.bindLong(6, value.getHistoryId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ImportHistory` SET `historyId` = ?,`name` = ?,`importFrom` = ?,`totalCount` = ?,`importTime` = ? WHERE `historyId` = ?";
            }
        };
    }

    public static RoomDatabase getDatabase(ImportHistoryDao_Impl dao) {
        return dao.database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<ImportHistory> findById(final long historyId) {
        // LIMIT 1 caps the result, so the list is empty when no row has this id and otherwise
        // holds exactly one entity.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ImportHistory WHERE historyId=? LIMIT 1", 1);
        query.bindLong(1, historyId);
        // Fails fast when called from inside a suspending transaction, where this blocking read is
        // not allowed.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<ImportHistory> list;
        try {
            // Indices are resolved by name, so the column order of SELECT * does not matter, and a
            // missing column throws.
            int historyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "historyId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int importFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "importFrom");
            int totalCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCount");
            int importTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "importTime");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(historyIdIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int importFrom = cursor.getInt(importFromIndex);
                int totalCount = cursor.getInt(totalCountIndex);
                long importTime = cursor.getLong(importTimeIndex);
                list.add(new ImportHistory(id, name, importFrom, totalCount, importTime));
            }
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void insert(final ImportHistory importHistory) {
        database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back; update and delete follow the same pattern.
        database.beginTransaction();
        try {
            insertionAdapter.insert(importHistory);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public PagingSource<Integer, ImportHistory> getAllPaged() {
        // The query takes no arguments and is acquired once here, then shared by every data source
        // the factory creates.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ImportHistory ORDER BY importTime DESC", 0);
        // A DataSource.Factory is turned into a PagingSource factory and invoked once; the raw
        // cast bridges the generic types.
        return (PagingSource) new DataSource.Factory<Integer, ImportHistory>() {
            @Override
            public LimitOffsetDataSource<ImportHistory> create() {
                // Naming the ImportHistory table makes the source invalidate when that table
                // changes, so the pager reloads pages, newest importTime first.
                return new LimitOffsetDataSource<ImportHistory>(ImportHistoryDao_Impl.getDatabase(ImportHistoryDao_Impl.this), query, false, false,
                        new String[]{"ImportHistory"}) {
                    @Override
                    public List<ImportHistory> convertRows(Cursor cursor) {
                        int historyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "historyId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int importFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "importFrom");
                        int totalCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCount");
                        int importTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "importTime");
                        List<ImportHistory> list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(historyIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            int importFrom = cursor.getInt(importFromIndex);
                            int totalCount = cursor.getInt(totalCountIndex);
                            long importTime = cursor.getLong(importTimeIndex);
                            list.add(new ImportHistory(id, name, importFrom, totalCount, importTime));
                        }
                        return list;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }

    @Override
    public void update(final ImportHistory importHistory) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle's affected-row count is discarded, so updating or deleting an entity with no
            // matching row raises no error.
            updateAdapter.handle(importHistory);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final ImportHistory importHistory) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(importHistory);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
