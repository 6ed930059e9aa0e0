/*
 * Writes and restores backups as a ZIP whose one entry is the app's SQLite database file. backup
 * names the file by the current date stamp, writes it to the Documents folder and records the time
 * in MMKV; restore reads a ZIP from a given path. restoreZip extracts the database to a cache file
 * and opens it read-only. Then, in one transaction on the live database, it replaces the rows of
 * every table both databases share. Both entry points return false on any exception instead of
 * throwing.
 */
package backup

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import androidx.sqlite.db.SupportSQLiteDatabase
import app.util.DateUtils
import com.galvetec.foryou.App
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.utils.MmkvUtils
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Backups in the new format: a ZIP holding the app's database. Local ones are kept in
 * Documents/小小账本 on shared storage. Restoring replaces each table's rows with the backup's.
 */
object LocalBackupUtils {
    /**
     * Name of the live database file, and of the ZIP entry that holds it.
     */
    private const val DB_NAME = "GalveTec.db"

    /**
     * mkdirs creates the folder on first use and does nothing when it already exists.
     */
    fun getBackupDir(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "小小账本").apply { mkdirs() }

    fun backup(): Boolean = try {
        File(getBackupDir(), backupName()).outputStream().use { writeZip(it) }
        // Reached only after the ZIP is fully written, so a failed backup leaves the recorded time
        // unchanged.
        MmkvUtils.put("lastLocalBackupTime", System.currentTimeMillis())
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun restore(path: String): Boolean = try {
        FileInputStream(path).use { restoreZip(it) }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * A second backup with the same date stamp writes over the first.
     */
    fun backupName() = "小小账本_${DateUtils.currentDateStamp()}.zip"

    /** The database, checkpointed so that its file holds every row, as the ZIP's one entry. */
    fun writeZip(output: OutputStream) {
        GalveTecDatabase.getInstance().openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry(DB_NAME))
            App.getContext().getDatabasePath(DB_NAME).inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }

    fun restoreZip(input: InputStream) {
        val copy = File(App.getContext().cacheDir, "restore_$DB_NAME")
        ZipInputStream(input).use { zip ->
            while (zip.nextEntry?.name?.equals(DB_NAME)?.not() ?: error("no database in the backup")) continue
            copy.outputStream().use { zip.copyTo(it) }
        }
        try {
            // runInTransaction rolls back if any table copy throws, so a failed restore leaves the
            // live rows as they were.
            SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use { backup ->
                val database = GalveTecDatabase.getInstance()
                database.runInTransaction { copyTables(backup, database.openHelper.writableDatabase) }
            }
        } finally {
            // Removes the extracted copy whether or not the restore succeeded.
            copy.delete()
        }
    }

    /** Each table of the app's that the backup has: its rows replaced, in the columns both have. */
    private fun copyTables(backup: SQLiteDatabase, db: SupportSQLiteDatabase) {
        // Leaves out SQLite's, Android's and Room's bookkeeping tables.
        val query = "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT IN ('android_metadata', 'room_master_table')"
        // Only tables present in both databases are copied; a table found only in the live
        // database keeps its rows.
        val tables = db.query(query).use { names(it, 0) }.intersect(backup.rawQuery(query, null).use { names(it, 0) }.toSet())
        for (table in tables) {
            val columns = db.query("PRAGMA table_info(`$table`)").use { names(it, 1) }
                .intersect(backup.rawQuery("PRAGMA table_info(`$table`)", null).use { names(it, 1) }.toSet()).toTypedArray()
            // Empties the live table before refilling it from the backup.
            db.delete(table, null, null)
            backup.query(table, columns, null, null, null, null, null).use { rows ->
                while (rows.moveToNext()) {
                    val values = ContentValues()
                    columns.forEachIndexed { i, column ->
                        when (rows.getType(i)) {
                            Cursor.FIELD_TYPE_INTEGER -> values.put(column, rows.getLong(i))
                            Cursor.FIELD_TYPE_FLOAT -> values.put(column, rows.getDouble(i))
                            Cursor.FIELD_TYPE_STRING -> values.put(column, rows.getString(i))
                            Cursor.FIELD_TYPE_BLOB -> values.put(column, rows.getBlob(i))
                            else -> values.putNull(column)
                        }
                    }
                    // With CONFLICT_REPLACE, a row whose key is already present overwrites the
                    // earlier one instead of failing.
                    db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                }
            }
        }
    }

    /**
     * Reads the given column of every row into a list.
     */
    private fun names(cursor: Cursor, index: Int) = List(cursor.count) { cursor.moveToPosition(it); cursor.getString(index) }
}
