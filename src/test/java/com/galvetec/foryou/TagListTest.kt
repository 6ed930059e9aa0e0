/*
 * Drives TagListAct from its empty state through one tag group's life, checking the database after
 * each user step. It creates the group 出行 and adds 打车 and 地铁 through the group's add entry. It
 * then reorders the tags in the sort popup and deletes the group with its tags. tags() reads the
 * tag table directly, so each check reflects what was stored rather than what the list shows.
 */
package com.galvetec.foryou

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.foryou.TestScreens.click
import com.galvetec.foryou.TestScreens.findShown
import com.galvetec.foryou.TestScreens.idle
import com.galvetec.foryou.TestScreens.waitFor
import com.galvetec.foryou.main.adapter.TagListAdapter
import com.galvetec.foryou.main.view.TagListAct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class TagListTest : SeededAppTest() {
    /**
     * Fills the shown popup's field, confirms, and runs the main looper so the popup's save and
     * dismissal take effect.
     */
    private fun type(id: Int, text: String) {
        (findShown(id) as EditText).setText(text)
        findShown(R.id.tv_confirm)!!.performClick()
        idle()
    }

    /**
     * Blocks for the first value the flow emits, which is the table as it stands now.
     */
    private fun tags() = runBlocking { db.tagDao().getAllTags().first() }

    @Test
    fun aTagGroupWithTwoTagsIsCreatedSortedAndDeleted() {
        // TallyPopup's tag settings start TagListAct.
        val act = Robolectric.buildActivity(TagListAct::class.java).setup().get()
        idle()
        assertTrue(act.findViewById<android.view.View>(R.id.ll_empty).isShown)

        click(act, R.id.tv_add_tag)
        type(R.id.et_tag_group, "出行")
        val groups = act.findViewById<RecyclerView>(R.id.rv_tag_list)
        assertTrue(waitFor { groups.childCount == 1 })
        // Reads the inner tag list of the first and only group row.
        fun tagRow(i: Int) = TestScreens.items(groups.getChildAt(0).findViewById(R.id.rv_tag_list))[i]
        // Each group ends with its "+ 添加" entry, which adds a tag.
        for (name in listOf("打车", "地铁")) {
            // Taken again on every pass, because each new tag shifts the add entry that sits last.
            val add = TestScreens.items(groups.getChildAt(0).findViewById(R.id.rv_tag_list)).last()
            add.performClick()
            idle()
            type(R.id.et_tag, name)
            assertTrue(waitFor { tags().any { it.name == name } })
        }
        // Two tags plus the add entry make 3 items.
        assertTrue(waitFor { TestScreens.items(groups.getChildAt(0).findViewById(R.id.rv_tag_list)).size == 3 })
        assertEquals(listOf("打车", "地铁"), tags().map { it.name })
        // Both tags belong to the single stored group.
        assertTrue(tags().all { it.groupId == db.tagGroupDao().queryAll().single().id })

        // 排序: 地铁 dragged before 打车.
        tagRow(0).performClick()
        idle()
        findShown(R.id.tv_sort)!!.performClick()
        idle()
        val sortList = findShown(R.id.rv_list) as RecyclerView
        (sortList.adapter as TagListAdapter).itemMove(1, 0)
        findShown(R.id.tv_confirm)!!.performClick()
        // The new order is stored in each tag's time field, so sorting by time gives it back.
        assertTrue(waitFor { tags().sortedBy { it.time }.map { it.name } == listOf("地铁", "打车") })

        // The group's options delete it, with its tags.
        groups.getChildAt(0).findViewById<TextView>(R.id.tv_group_name).performClick()
        idle()
        findShown(R.id.tv_delete)!!.performClick()
        idle()
        findShown(R.id.tv_dialog_confirm)!!.performClick()
        // Confirming removes the group and every tag in it, and the list falls back to its empty
        // view.
        assertTrue(waitFor { db.tagGroupDao().queryAll().isEmpty() && tags().isEmpty() })
        assertTrue(waitFor { act.findViewById<android.view.View>(R.id.ll_empty).isShown })
    }
}
