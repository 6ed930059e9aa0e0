/*
 * Saves, changes, removes and reads TimeTally rows in one SQLite table through a Room database.
 * Each row maps to a TimeTally whose optional Category is stored as seven extra columns in the
 * same row. The constructor builds three statement adapters over the shared database handle, and
 * insert, update and delete each wrap one adapter call in a transaction. findById, findActive and
 * the paged source from getAllPaged each repeat the same column-to-object mapping. A column change
 * must therefore be made in every reader copy and in both write binders. In each binder, the bind
 * positions must follow the column order of its SQL text.
 */
package app.bill;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import app.budget.entity.Category;
import app.budget.entity.TimeTally;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TimeTallyDao over a single RoomDatabase for the object's whole life. Every field is
 * assigned once in the constructor and never replaced.
 */
public final class TimeTallyDaoImpl implements TimeTallyDao {
  /**
   * Shared by every query and transaction in this class, and handed to the paging source through
   * getDb.
   */
  public final RoomDatabase __db;

  /**
   * Reused for every insert, so its SQL text and binder are fixed once at construction.
   */
  public final EntityInsertionAdapter<TimeTally> __insertionAdapterOfTimeTally;

  /**
   * Deletes by primary key only, so every field of the passed entity except timeTallyId is
   * ignored.
   */
  public final EntityDeletionOrUpdateAdapter<TimeTally> __deletionAdapterOfTimeTally;

  /**
   * Rewrites all eighteen columns of the row whose timeTallyId matches the entity's.
   */
  public final EntityDeletionOrUpdateAdapter<TimeTally> __updateAdapterOfTimeTally;

  /**
   * Every adapter is bound to the given database here rather than lazily, so the database must
   * exist before any DAO method runs.
   */
  public TimeTallyDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTally = new EntityInsertionAdapter<TimeTally>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TimeTally entity) {
        // Positions 1 to 18 follow the column list in createQuery below. Reordering one without
        // the other would write values into the wrong columns.
        stmt.bindLong(1, entity.getTimeTallyId());
        stmt.bindLong(2, entity.getCycleType());
        stmt.bindDouble(3, entity.getMoney());
        // bindString does not take null, so a missing remark is stored as SQL NULL instead.
        if (entity.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getRemark());
        }
        stmt.bindLong(5, entity.getSuccessTimes());
        stmt.bindLong(6, entity.getStartDate());
        stmt.bindLong(7, entity.getEndDate());
        stmt.bindLong(8, entity.getNextTallyTime());
        stmt.bindLong(9, entity.getTallyTime());
        stmt.bindLong(10, entity.getStatus());
        stmt.bindLong(11, entity.getCreateTime());
        // The Category is flattened into columns 12 to 18 of the same row rather than kept in a
        // separate table.
        final Category _tmpCategory = entity.getCategory();
        if (_tmpCategory != null) {
          stmt.bindLong(12, _tmpCategory.getCategoryId());
          stmt.bindLong(13, _tmpCategory.getCategoryType());
          if (_tmpCategory.getParentName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCategory.getParentName());
          }
          if (_tmpCategory.getCategoryName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCategory.getCategoryName());
          }
          if (_tmpCategory.getCategoryIcon() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCategory.getCategoryIcon());
          }
          // Booleans are stored as integers: true is written as 1 and false as 0.
          final int _tmp = _tmpCategory.getDefaultCategory() ? 1 : 0;
          stmt.bindLong(17, _tmp);
          stmt.bindLong(18, _tmpCategory.getLastUseTime());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without a fixed
        // key; an id of 7 is stored as 7. OR ABORT makes a conflict, such as a duplicate key, fail
        // this statement with an exception, which the surrounding transaction in insert then rolls
        // back.
        return "INSERT OR ABORT INTO `TimeTally` (`timeTallyId`,`cycleType`,`money`,`remark`,`successTimes`,`startDate`,`endDate`,`nextTallyTime`,`tallyTime`,`status`,`createTime`,`categoryId`,`categoryType`,`parentName`,`categoryName`,`categoryIcon`,`defaultCategory`,`lastUseTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfTimeTally = new EntityDeletionOrUpdateAdapter<TimeTally>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TimeTally entity) {
        // Only the key is bound, so an id that matches no row removes nothing and raises no error.
        stmt.bindLong(1, entity.getTimeTallyId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `TimeTally` WHERE `timeTallyId` = ?";
      }
    };
    this.__updateAdapterOfTimeTally = new EntityDeletionOrUpdateAdapter<TimeTally>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TimeTally entity) {
        // These eighteen bindings match the insert binder in content and order. Position 19 at the
        // end supplies the WHERE key.
        stmt.bindLong(1, entity.getTimeTallyId());
        stmt.bindLong(2, entity.getCycleType());
        stmt.bindDouble(3, entity.getMoney());
        if (entity.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getRemark());
        }
        stmt.bindLong(5, entity.getSuccessTimes());
        stmt.bindLong(6, entity.getStartDate());
        stmt.bindLong(7, entity.getEndDate());
        stmt.bindLong(8, entity.getNextTallyTime());
        stmt.bindLong(9, entity.getTallyTime());
        stmt.bindLong(10, entity.getStatus());
        stmt.bindLong(11, entity.getCreateTime());
        final Category _tmpCategory = entity.getCategory();
        if (_tmpCategory != null) {
          stmt.bindLong(12, _tmpCategory.getCategoryId());
          stmt.bindLong(13, _tmpCategory.getCategoryType());
          if (_tmpCategory.getParentName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCategory.getParentName());
          }
          if (_tmpCategory.getCategoryName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCategory.getCategoryName());
          }
          if (_tmpCategory.getCategoryIcon() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCategory.getCategoryIcon());
          }
          final int _tmp = _tmpCategory.getDefaultCategory() ? 1 : 0;
          stmt.bindLong(17, _tmp);
          stmt.bindLong(18, _tmpCategory.getLastUseTime());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // The id is bound twice: as the new value of timeTallyId at position 1 and here to find
        // the row. The key is therefore rewritten with the same value. An id that matches no row
        // changes nothing.
        stmt.bindLong(19, entity.getTimeTallyId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict and raises an exception. The
        // transaction in update then ends without being marked successful.
        return "UPDATE OR ABORT `TimeTally` SET `timeTallyId` = ?,`cycleType` = ?,`money` = ?,`remark` = ?,`successTimes` = ?,`startDate` = ?,`endDate` = ?,`nextTallyTime` = ?,`tallyTime` = ?,`status` = ?,`createTime` = ?,`categoryId` = ?,`categoryType` = ?,`parentName` = ?,`categoryName` = ?,`categoryIcon` = ?,`defaultCategory` = ?,`lastUseTime` = ? WHERE `timeTallyId` = ?";
      }
    };
  }

  // Gives the paging data source access to the database of the given DAO.
  public static RoomDatabase getDb(TimeTallyDaoImpl dao) {
    return dao.__db;
  }

  /**
   * Empty because every stored field is a number, a string or a boolean that maps onto SQLite
   * types without any type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final TimeTally timeTally) {
    // Room's check that this blocking call is not made from inside a suspending transaction. The
    // reads and the other writes make the same check.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end. If the insert throws, setTransactionSuccessful is skipped, and
    // endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      // Binds the entity with the insertion binder above and executes the INSERT once on the
      // calling thread.
      __insertionAdapterOfTimeTally.insert(timeTally);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a list rather than a single value. Because of LIMIT 1, the list holds one TimeTally
   * when the id exists and is empty otherwise, never null.
   */
  @Override
  public List<TimeTally> findById(final long id) {
    final String _sql = "SELECT * FROM TimeTally WHERE timeTallyId=? LIMIT 1";
    // The 1 is the count of ? placeholders. The pooled query object is released in the finally
    // block once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. The false flag tells
    // DBUtil to use the cursor as returned instead of copying it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong one, so the SELECT * result must carry all eighteen names.
      final int _cursorIndexOfTimeTallyId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTallyId");
      final int _cursorIndexOfCycleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleType");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSuccessTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "successTimes");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfNextTallyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTallyTime");
      final int _cursorIndexOfTallyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tallyTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfDefaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCategory");
      final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUseTime");
      // The list is sized from the row count up front, so zero rows yield an empty list.
      final List<TimeTally> _result = new ArrayList<TimeTally>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeTally _item;
        final long _tmpTimeTallyId;
        _tmpTimeTallyId = _cursor.getLong(_cursorIndexOfTimeTallyId);
        final int _tmpCycleType;
        _tmpCycleType = _cursor.getInt(_cursorIndexOfCycleType);
        final double _tmpMoney;
        _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
        final String _tmpRemark;
        // Nullable text columns are checked first, so NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpSuccessTimes;
        _tmpSuccessTimes = _cursor.getInt(_cursorIndexOfSuccessTimes);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final long _tmpNextTallyTime;
        _tmpNextTallyTime = _cursor.getLong(_cursorIndexOfNextTallyTime);
        final long _tmpTallyTime;
        _tmpTallyTime = _cursor.getLong(_cursorIndexOfTallyTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final Category _tmpCategory;
        // A Category is built only when at least one of its seven columns is non-NULL. The
        // all-NULL case, which the binders write for a null category, maps back to null. A row
        // with categoryId 3 and every other category column NULL still builds a Category.
        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryType) && _cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfDefaultCategory) && _cursor.isNull(_cursorIndexOfLastUseTime)) {
          _tmpCategory = null;
        } else {
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final int _tmpCategoryType;
          _tmpCategoryType = _cursor.getInt(_cursorIndexOfCategoryType);
          final String _tmpParentName;
          if (_cursor.isNull(_cursorIndexOfParentName)) {
            _tmpParentName = null;
          } else {
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
          }
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final boolean _tmpDefaultCategory;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDefaultCategory);
          // Any non-zero integer reads as true, so the 1 and 0 that the binders write give true
          // and false.
          _tmpDefaultCategory = _tmp != 0;
          final long _tmpLastUseTime;
          _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
          _tmpCategory = new Category(_tmpCategoryId,_tmpCategoryType,_tmpParentName,_tmpCategoryName,_tmpCategoryIcon,_tmpDefaultCategory,_tmpLastUseTime);
        }
        // The constructor takes the category fifth, between remark and successTimes, which differs
        // from the column order. The argument order must stay in step with TimeTally's
        // constructor.
        _item = new TimeTally(_tmpTimeTallyId,_tmpCycleType,_tmpMoney,_tmpRemark,_tmpCategory,_tmpSuccessTimes,_tmpStartDate,_tmpEndDate,_tmpNextTallyTime,_tmpTallyTime,_tmpStatus,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement is
      // returned. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final TimeTally timeTally) {
    // Same pattern as insert: an exception from the UPDATE leaves the transaction unmarked, and
    // endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE, returning the count of affected rows, which
      // is dropped here. A count of 0 means no row had that id.
      __updateAdapterOfTimeTally.handle(timeTally);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public androidx.paging.PagingSource<Integer, TimeTally> getAllPaged() {
    // Orders rows by newest createTime first. Each page is a window over this ordering.
    final String _sql = "SELECT * FROM TimeTally ORDER BY createTime DESC";
    // Acquired once with zero arguments, and shared by every data source the factory below
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The DataSource.Factory is adapted into a PagingSource factory and invoked once. Each call to
    // getAllPaged therefore returns a fresh PagingSource keyed by integer position.
    return new DataSource.Factory<Integer, TimeTally>() {
      @Override
      public LimitOffsetDataSource<TimeTally> create() {
        // LimitOffsetDataSource loads pages of the query through LIMIT and OFFSET and watches the
        // TimeTally table named here. A write to that table invalidates the source so that paging
        // reloads. getDb supplies the same database that the DAO's other methods use.
        return new LimitOffsetDataSource<TimeTally>(TimeTallyDaoImpl.getDb(TimeTallyDaoImpl.this), _statement, false, false, new String[]{"TimeTally"}) {
          @Override
          @SuppressWarnings("deprecation")
          public List<TimeTally> convertRows(final Cursor cursor) {
            final int _cursorIndexOfTimeTallyId = CursorUtil.getColumnIndexOrThrow(cursor, "timeTallyId");
            final int _cursorIndexOfCycleType = CursorUtil.getColumnIndexOrThrow(cursor, "cycleType");
            final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(cursor, "money");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            final int _cursorIndexOfSuccessTimes = CursorUtil.getColumnIndexOrThrow(cursor, "successTimes");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int _cursorIndexOfNextTallyTime = CursorUtil.getColumnIndexOrThrow(cursor, "nextTallyTime");
            final int _cursorIndexOfTallyTime = CursorUtil.getColumnIndexOrThrow(cursor, "tallyTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(cursor, "categoryType");
            final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(cursor, "parentName");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(cursor, "categoryIcon");
            final int _cursorIndexOfDefaultCategory = CursorUtil.getColumnIndexOrThrow(cursor, "defaultCategory");
            final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastUseTime");
            // Sized from the page's row count, so an empty page gives an empty list.
            final List<TimeTally> _result = new ArrayList<TimeTally>(cursor.getCount());
            while (cursor.moveToNext()) {
              final TimeTally _item;
              final long _tmpTimeTallyId;
              _tmpTimeTallyId = cursor.getLong(_cursorIndexOfTimeTallyId);
              final int _tmpCycleType;
              _tmpCycleType = cursor.getInt(_cursorIndexOfCycleType);
              final double _tmpMoney;
              _tmpMoney = cursor.getDouble(_cursorIndexOfMoney);
              final String _tmpRemark;
              if (cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = cursor.getString(_cursorIndexOfRemark);
              }
              final int _tmpSuccessTimes;
              _tmpSuccessTimes = cursor.getInt(_cursorIndexOfSuccessTimes);
              final long _tmpStartDate;
              _tmpStartDate = cursor.getLong(_cursorIndexOfStartDate);
              final long _tmpEndDate;
              _tmpEndDate = cursor.getLong(_cursorIndexOfEndDate);
              final long _tmpNextTallyTime;
              _tmpNextTallyTime = cursor.getLong(_cursorIndexOfNextTallyTime);
              final long _tmpTallyTime;
              _tmpTallyTime = cursor.getLong(_cursorIndexOfTallyTime);
              final int _tmpStatus;
              _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              final long _tmpCreateTime;
              _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
              final Category _tmpCategory;
              // The same all-NULL test as in the other readers decides between a null and a built
              // Category.
              if (cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryType) && cursor.isNull(_cursorIndexOfParentName) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfCategoryIcon) && cursor.isNull(_cursorIndexOfDefaultCategory) && cursor.isNull(_cursorIndexOfLastUseTime)) {
                _tmpCategory = null;
              } else {
                final long _tmpCategoryId;
                _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
                final int _tmpCategoryType;
                _tmpCategoryType = cursor.getInt(_cursorIndexOfCategoryType);
                final String _tmpParentName;
                if (cursor.isNull(_cursorIndexOfParentName)) {
                  _tmpParentName = null;
                } else {
                  _tmpParentName = cursor.getString(_cursorIndexOfParentName);
                }
                final String _tmpCategoryName;
                if (cursor.isNull(_cursorIndexOfCategoryName)) {
                  _tmpCategoryName = null;
                } else {
                  _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                }
                final String _tmpCategoryIcon;
                if (cursor.isNull(_cursorIndexOfCategoryIcon)) {
                  _tmpCategoryIcon = null;
                } else {
                  _tmpCategoryIcon = cursor.getString(_cursorIndexOfCategoryIcon);
                }
                final boolean _tmpDefaultCategory;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfDefaultCategory);
                // A non-zero integer is true, as in findById.
                _tmpDefaultCategory = _tmp != 0;
                final long _tmpLastUseTime;
                _tmpLastUseTime = cursor.getLong(_cursorIndexOfLastUseTime);
                _tmpCategory = new Category(_tmpCategoryId,_tmpCategoryType,_tmpParentName,_tmpCategoryName,_tmpCategoryIcon,_tmpDefaultCategory,_tmpLastUseTime);
              }
              // Same argument order as in findById, with the category fifth.
              _item = new TimeTally(_tmpTimeTallyId,_tmpCycleType,_tmpMoney,_tmpRemark,_tmpCategory,_tmpSuccessTimes,_tmpStartDate,_tmpEndDate,_tmpNextTallyTime,_tmpTallyTime,_tmpStatus,_tmpCreateTime);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public List<TimeTally> findActive() {
    // Returns only rows with status 1, newest createTime first. If no row matches, the list is
    // empty rather than null.
    final String _sql = "SELECT * FROM TimeTally WHERE status = 1 ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same suspending-transaction guard as the writers. This read does not open a transaction
    // of its own.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeTallyId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTallyId");
      final int _cursorIndexOfCycleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleType");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSuccessTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "successTimes");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfNextTallyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextTallyTime");
      final int _cursorIndexOfTallyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tallyTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfDefaultCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCategory");
      final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUseTime");
      // Sized from the cursor count. The mapping below matches findById's, including the all-NULL
      // rule for the category.
      final List<TimeTally> _result = new ArrayList<TimeTally>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeTally _item;
        final long _tmpTimeTallyId;
        _tmpTimeTallyId = _cursor.getLong(_cursorIndexOfTimeTallyId);
        final int _tmpCycleType;
        _tmpCycleType = _cursor.getInt(_cursorIndexOfCycleType);
        final double _tmpMoney;
        _tmpMoney = _cursor.getDouble(_cursorIndexOfMoney);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpSuccessTimes;
        _tmpSuccessTimes = _cursor.getInt(_cursorIndexOfSuccessTimes);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final long _tmpNextTallyTime;
        _tmpNextTallyTime = _cursor.getLong(_cursorIndexOfNextTallyTime);
        final long _tmpTallyTime;
        _tmpTallyTime = _cursor.getLong(_cursorIndexOfTallyTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final Category _tmpCategory;
        // All seven category columns NULL means the row has no category, so the TimeTally gets a
        // null Category.
        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryType) && _cursor.isNull(_cursorIndexOfParentName) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfDefaultCategory) && _cursor.isNull(_cursorIndexOfLastUseTime)) {
          _tmpCategory = null;
        } else {
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final int _tmpCategoryType;
          _tmpCategoryType = _cursor.getInt(_cursorIndexOfCategoryType);
          final String _tmpParentName;
          if (_cursor.isNull(_cursorIndexOfParentName)) {
            _tmpParentName = null;
          } else {
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
          }
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final boolean _tmpDefaultCategory;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDefaultCategory);
          _tmpDefaultCategory = _tmp != 0;
          final long _tmpLastUseTime;
          _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
          _tmpCategory = new Category(_tmpCategoryId,_tmpCategoryType,_tmpParentName,_tmpCategoryName,_tmpCategoryIcon,_tmpDefaultCategory,_tmpLastUseTime);
        }
        _item = new TimeTally(_tmpTimeTallyId,_tmpCycleType,_tmpMoney,_tmpRemark,_tmpCategory,_tmpSuccessTimes,_tmpStartDate,_tmpEndDate,_tmpNextTallyTime,_tmpTallyTime,_tmpStatus,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally, so an exception while mapping still closes the cursor and frees the
      // pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final TimeTally timeTally) {
    // Same guard as the other methods, followed by the begin, mark successful, end pattern.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the key and returns the number of rows removed, which is discarded. The
      // count is 0 when no row has that id.
      __deletionAdapterOfTimeTally.handle(timeTally);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
