package com.galvetec.foryou

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvetec.foryou.data.db.GalveTecDatabase
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import android.os.Looper
import java.io.File

/** Helpers for driving screens and popups the way a user sees them. */
object TestScreens {
    /** A widget style editor's colour [row] opens ColorPickerPopup; a touch at the picker's start picks red, and 确定 applies it. */
    fun pickRed(edit: Activity, row: Int) {
        click(edit, row)
        val picker = findShown(R.id.cpv_color_picker)!!
        org.junit.Assert.assertTrue(waitFor { picker.width > 0 })
        val now = android.os.SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 0f, picker.height / 2f, 0))
        findShown(R.id.tv_confirm)!!.performClick()
        idle()
    }


    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The broadcasts the app has sent. Workers add to Robolectric's list from their own threads, so a copy that meets one is taken again. */
    fun broadcasts(): List<android.content.Intent> {
        while (true) try {
            return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).broadcastIntents.toList()
        } catch (e: ConcurrentModificationException) {
        }
    }

    /** The activity that [from] started last, checked to be a [type], set up as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun click(from: Activity, id: Int) {
        from.findViewById<View>(id).performClick()
        idle()
    }

    /** Lets background work and the main looper run until [done] holds (30 s at most). */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** A new database for this test's app, seeded as on first create (widget items come last). */
    fun freshDatabase(): GalveTecDatabase {
        ReflectionHelpers.setStaticField(GalveTecDatabase::class.java, "sInstance", null)
        val db = GalveTecDatabase.getDatabase()
        db.getCategoryDao().countAll()
        // Seeding is queued on the database's executor when the file is created.
        waitFor { db.getPeriodDao().findAll().size == 10 }
        return db
    }

    fun closeDatabase(db: GalveTecDatabase) {
        db.close()
        ReflectionHelpers.setStaticField(GalveTecDatabase::class.java, "sInstance", null)
    }

    /** The items of a RecyclerView that are laid out on screen. */
    fun items(list: androidx.recyclerview.widget.RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }

    /** Every window's root view: activities and popups alike. */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(): List<View> {
        val global = ReflectionHelpers.callStaticMethod<Any>(
            Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return (ReflectionHelpers.getField<Any>(global, "mViews") as List<View>).toList()
    }

    /** The shown view with this id in any window, or null. */
    fun findShown(id: Int): View? = windowRoots().reversed().firstNotNullOfOrNull { find(it, id) }

    /** Walks the tree itself: a popup's root view does not search its children by id. */
    private fun find(v: View, id: Int): View? {
        if (!v.isShown) return null
        if (v.id == id) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), id)?.let { return it }
        return null
    }

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun writePng(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
