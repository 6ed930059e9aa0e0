/*
 * Tests the widget background picker. open() starts SelectAppWidgetBackgroundAct from a plain host
 * activity with the default style for widget type 3201 as JSON, and chosen() parses the style the
 * screen returns in its result intent. One test picks a stored gradient after changing the
 * gradient direction. The other takes a picture from a local Unsplash server through the crop
 * request and back, checks that it is kept among the stored styles, and deletes it.
 */
package com.galvetec.foryou

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.items
import com.galvetec.foryou.TestScreens.next
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.data.db.AppWidgetStyle
import com.galvetec.foryou.data.db.WidgetStyleUtils
import com.galvetec.foryou.main.view.SelectAppWidgetBackgroundAct
import com.galvetec.foryou.main.view.UnsplashActivity
import com.umeng.basesdk.utils.MmkvUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unsplash.UnsplashServer
import java.io.File

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WidgetBackgroundTest : SeededAppTest() {
    /**
     * One bare activity launches every open() call, so next() finds each picker start on it.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** The background screen as a widget editor starts it, with the widget's current (default white) style. */
    private fun open(): SelectAppWidgetBackgroundAct {
        SelectAppWidgetBackgroundAct.start(host, WidgetStyleUtils.toJson(WidgetStyleUtils.defaultStyle(3201)), 320, 160)
        // Waits until the picture list has tiles, so callers can count them right away.
        return next(host, SelectAppWidgetBackgroundAct::class.java).also { act -> waitFor { tiles(act, R.id.rv_picture).isNotEmpty() } }
    }

    private fun tiles(act: Activity, list: Int) = items(act.findViewById(list))

    /**
     * Reads the appwidget_background extra from the picker's result and parses it as a style for
     * the same widget type.
     */
    private fun chosen(act: Activity) =
        WidgetStyleUtils.parseStyle(3201, shadowOf(act).resultIntent.getStringExtra("appwidget_background"))

    /**
     * Takes the first emission of the style flow and keeps only the picture styles.
     */
    private fun pictures() = runBlocking { db.appWidgetStyleDao().getAllStyles().first() }.filter { it.isPicture() }

    @Test
    fun gradientPickedWithItsOrientation() {
        // A gradient an editor saved earlier is offered under 渐变.
        db.appWidgetStyleDao().insertStyle(AppWidgetStyle(appWidgetType = 3201, backgroundType = 1009, startColor = "#FD7E0D", endColor = "#23BA98"))
        val act = open()
        click(act, R.id.tv_gradient_orientation)
        findShown(R.id.tv_gradient_orientation_top_bottom)!!.performClick()
        idle()
        assertEquals("从上到下", act.findViewById<TextView>(R.id.tv_gradient_orientation).text)
        // The direction choice is stored in MMKV; it is read here with 6 as the fallback and reads
        // 8 once top to bottom is picked.
        assertEquals(8, MmkvUtils.getInt("appwidget_gradient_orientation", 6))
        // The one stored gradient is the only tile, and it is drawn with the chosen direction.
        val tile = tiles(act, R.id.rv_gradient).single()
        val drawn = tile.findViewById<ImageView>(R.id.iv_background).drawable as GradientDrawable
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, drawn.orientation)

        // Tapping the tile closes the picker and returns that style, marked checked and carrying
        // the stored two colours.
        tile.performClick()
        idle()
        assertTrue(act.isFinishing)
        val style = chosen(act)
        assertTrue(style.isGradient() && style.isChecked)
        assertEquals(listOf("#FD7E0D", "#23BA98"), listOf(style.startColor, style.endColor))
    }

    @Test
    fun unsplashPictureFetchedKeptAndDeleted() = UnsplashServer().use { server ->
        repeat(35) { server.add("Wallpaper $it", "painter$it") }
        repeat(2) { server.add("Gradient $it", "blender$it") }
        // Points the app's Unsplash requests at the local server through this system property.
        System.setProperty("unsplash.baseUrl", server.url)
        val act = open()
        // 图片: the two built-in pictures and the add tile; the add tile offers Unsplash.
        assertEquals(3, tiles(act, R.id.rv_picture).size)
        tiles(act, R.id.rv_picture).last().performClick()
        idle()
        findShown(R.id.tv_unsplash)!!.performClick()
        idle()
        val request = shadowOf(act).nextStartedActivityForResult
        // 2030 is the request code the add tile's Unsplash choice uses; the same intent is handed
        // back later with the result.
        assertEquals(2030, request.requestCode)
        val unsplash = Robolectric.buildActivity(UnsplashActivity::class.java, request.intent).setup().get()
        val grid = unsplash.findViewById<RecyclerView>(R.id.rv_unsplash)
        // The first tab searches "Wallpaper": both pages of its 35 photos; the second tab ("渐变") its 2.
        assertTrue(waitFor { grid.adapter!!.itemCount == 35 })
        items(unsplash.findViewById(R.id.rv_unsplash_title))[1].performClick()
        assertTrue(waitFor { grid.adapter!!.itemCount == 2 })
        assertTrue(waitFor { items(grid).size == 2 })
        // Draining the queue empties it, so the wait below sees only the request that the tap
        // starts.
        while (shadowOf(unsplash).nextStartedActivityForResult != null) Unit // the requests that led here
        // The second tile of the second tab is the last photo added, server.photos[36], which the
        // downloaded file must match byte for byte.
        items(grid)[1].findViewById<ImageView>(R.id.iv_unsplash_image).performClick()
        // Downloaded, the picture goes to the system's crop screen (request 2029), whose OK returns its path.
        assertTrue(waitFor { shadowOf(unsplash).peekNextStartedActivityForResult() != null })
        val crop = shadowOf(unsplash).nextStartedActivityForResult
        assertEquals(Triple(2029, "com.android.camera.action.CROP", "content"), Triple(crop.requestCode, crop.intent.action, crop.intent.data?.scheme))
        // A RESULT_OK from crop finishes UnsplashActivity, which puts the downloaded file's path
        // in its own result.
        shadowOf(unsplash).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        assertTrue(unsplash.isFinishing)
        val path = shadowOf(unsplash).resultIntent.getStringExtra("unsplash_download_path")!!
        assertArrayEquals(server.photos[36].png, File(path).readBytes())

        // Back on the background screen the picture becomes the widget's background and is kept.
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(unsplash).resultIntent)
        assertEquals(path, chosen(act).filePath)
        // Exactly one picture style is stored, with the same path the widget now uses.
        assertTrue(waitFor { pictures().map { it.filePath } == listOf(path) })

        // Kept pictures come before the add tile; a long press deletes one through BottomDeletePopup.
        val again = open()
        // The two built-in pictures, the kept one and the add tile make four tiles; index 2 is the
        // kept picture, right after the built-ins.
        assertEquals(4, tiles(again, R.id.rv_picture).size)
        tiles(again, R.id.rv_picture)[2].performLongClick()
        idle()
        findShown(R.id.tv_dialog_confirm)!!.performClick()
        // After the delete is confirmed, no pictures are stored and the list is back to three
        // tiles.
        assertTrue(waitFor { pictures().isEmpty() && tiles(again, R.id.rv_picture).size == 3 })
    }
}
