/*
 * Manages tags and tag groups through two lazily obtained DAOs. Each public write launches a
 * coroutine on Dispatchers.IO, changes rows, and usually ends by calling queryTagGroupList. That
 * method rebuilds every TagGroupItem from the database and posts the result to tagGroupsLiveData.
 * A rejected creation posts a string resource id to toastLiveData instead of writing. Callers
 * observe both streams through the LiveData getters, or take a synchronous snapshot with
 * getTagGroupList.
 */
package com.galvetec.foryou.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galvetec.foryou.R
import com.umeng.basesdk.base.viewmodel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import model.TagGroupItem
import model.TagItem

import entity.Tag
import entity.TagGroup

import dao.TagDao
import dao.TagGroupDao

class TagListVM : BaseViewModel() {

    /**
     * The DAO comes from the provider on first access, not when the view model is built.
     */
    private val tagDao: TagDao by lazy(TagDaoProvider)

    private val tagGroupDao: TagGroupDao by lazy(TagGroupDaoProvider)

    /**
     * Written only with postValue, since it is filled from coroutines that may run off the main
     * thread.
     */
    private val tagGroupsLiveData = MutableLiveData<List<TagGroupItem>>()

    /**
     * Carries string resource ids for duplicate-name messages.
     */
    private val toastLiveData = MutableLiveData<Int>()

    fun createTag(tag: Tag) =
        viewModelScope.launch(Dispatchers.IO) {
            // 查询同名Tag
            val list = tagDao.queryByName(tag.name)
            // Same-name tags whose group row is missing are removed by their group id, and any
            // same-name tag in an existing group blocks creation. Example: "A" in group 3 (exists)
            // and "A" in group 9 (missing) deletes group 9's tags, sets the flag, posts the toast
            // and skips the insert.
            if (list.isNotEmpty()) {
                var flag = false
                list.forEach {
                    // 是否在分组中
                    val tagGroup = tagGroupDao.queryById(it.groupId)
                    if (tagGroup.isEmpty()) {
                        // 删除不在分组中的
                        tagDao.deleteByGroupId(it.groupId)
                    } else {
                        flag = true
                    }
                }
                if (flag) {
                    toastLiveData.postValue(R.string.toast_tag_exists)
                    return@launch
                }
            }
            // 创建
            tag.time = System.currentTimeMillis()
            tagDao.insert(tag)

            queryTagGroupList()
        }

    fun createTagGroup(tagGroupItem: TagGroupItem) =
        viewModelScope.launch(Dispatchers.IO) {
            // 查询同名TagGroup
            val count = tagGroupDao.countByName(tagGroupItem.name)
            if (count > 0) {
                toastLiveData.postValue(R.string.toast_tag_group_exists)
                return@launch
            }
            // 创建分组
            tagGroupDao.insert(TagGroup(name = tagGroupItem.name, time = System.currentTimeMillis()))

            queryTagGroupList()
        }

    fun deleteTag(tagItem: TagItem) =
        viewModelScope.launch(Dispatchers.IO) {
            // 删除标签
            tagDao.delete(tagItem.tag.id, tagItem.tag.name)

            // 更新列表
            queryTagGroupList()
        }

    fun deleteTagGroup(tagGroupItem: TagGroupItem) =
        viewModelScope.launch(Dispatchers.IO) {
            // 删除分组
            tagGroupDao.deleteById(tagGroupItem.id)

            // 删除分组下所有标签
            tagDao.deleteByGroupId(tagGroupItem.id)

            // 更新列表
            queryTagGroupList()
        }

    fun getTagGroupList(): List<TagGroupItem> {
        // Before the first post, callers get a fresh empty list instead of null.
        return tagGroupsLiveData.value ?: mutableListOf()
    }

    fun getTagGroupsLiveData(): LiveData<List<TagGroupItem>> {
        return tagGroupsLiveData
    }

    fun getToastLiveData(): LiveData<Int> {
        return toastLiveData
    }

    /**
     * Dispatchers.Unconfined starts in the calling thread, so when called from the IO coroutines
     * here, the queries stay on that IO thread.
     */
    fun queryTagGroupList() =
        viewModelScope.launch(Dispatchers.Unconfined) {
            val list = mutableListOf<TagGroupItem>()
            // Groups keep queryAll order, and each gets its own tag query plus a trailing
            // placeholder Tag that is shown but not inserted here.
            tagGroupDao.queryAll().forEach { tagGroup ->
                val tagList = tagDao.queryByGroupId(tagGroup.id)
                // 添加"添加"按钮Item
                tagList.add(Tag(name = "+ 添加", color = "#3986FF"))

                list.add(
                    TagGroupItem(
                        tagGroup.id,
                        tagGroup.name,
                        tagGroup.time,
                        tagList.map {
                            TagItem(it)
                        }.toMutableList()
                    )
                )
            }
            tagGroupsLiveData.postValue(list)
        }

    /**
     * Persists a new tag order by deleting the group's rows and reinserting the items' tags in
     * list order. An empty list, or a group with no stored tags, leaves the rows untouched.
     */
    fun sortTag(tagGroupItem: TagGroupItem) =
        viewModelScope.launch(Dispatchers.IO) {
            // 查询数据库中tag
            val list = tagDao.queryByGroupId(tagGroupItem.id)
            if (list.isEmpty() || tagGroupItem.tagItems.isEmpty()) {
                return@launch
            }
            // 删除原来tag
            tagDao.deleteByGroupId(tagGroupItem.id)

            // 保存新的排序
            tagDao.insertAll(tagGroupItem.tagItems.map { it.tag })

            // 更新列表
            queryTagGroupList()
        }

    /**
     * Uses the same delete-and-reinsert approach for groups, rebuilding each TagGroup from its id,
     * name and time so those values are kept.
     */
    fun sortTagGroup(tagGroupList: MutableList<TagGroupItem>) =
        viewModelScope.launch(Dispatchers.IO) {
            // 查询数据库中tagGroup
            if (tagGroupDao.queryAll().isEmpty() || tagGroupList.isEmpty()) {
                return@launch
            }

            // 删除原来的tagGroup
            tagGroupDao.deleteAll()

            // 保存新的排序
            tagGroupDao.insertAll(
                tagGroupList.map {
                    TagGroup(
                        it.id,
                        it.name,
                        it.time
                    )
                }
            )

            // 更新列表
            queryTagGroupList()
        }

    /**
     * Swaps id and time between two items in place, then writes every item back by update, so
     * names stay where they are. Example: positions 0 (id 5, time 100) and 2 (id 7, time 300)
     * leave item 0 with id 7 and time 300, and row 7 takes item 0's name. No refresh follows.
     */
    fun sortTagGroup(
        tagGroupList: MutableList<TagGroupItem>,
        fromPosition: Int,
        toPosition: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
            // Out-of-range positions return without touching the list or the database.
            if (fromPosition < 0 || fromPosition >= tagGroupList.size
                || toPosition < 0 || toPosition >= tagGroupList.size) {
                return@launch
            }
            // 交换两个分组的id和时间
            val fromTagGroup = tagGroupList[fromPosition]
            val toTagGroup = tagGroupList[toPosition]
            val fromId = fromTagGroup.id
            val toId = toTagGroup.id
            val fromTime = fromTagGroup.time
            val toTime = toTagGroup.time
            fromTagGroup.id = toId
            fromTagGroup.time = toTime
            toTagGroup.id = fromId
            toTagGroup.time = fromTime
            tagGroupDao.updateAll(tagGroupList.map {
                TagGroup(it.id, it.name, it.time)
            })
        }

    /**
     * Copies name and color onto the rows that match both id and groupId, and refreshes the list
     * only if a row matched.
     */
    fun updateTag(tag: Tag) =
        viewModelScope.launch(Dispatchers.IO) {
            // 修改标签属性
            val list = tagDao.queryByIdAndGroupId(tag.id, tag.groupId)
            list.forEach {
                it.name = tag.name
                it.color = tag.color
            }
            if (list.isNotEmpty()) {
                tagDao.updateAll(list)
                queryTagGroupList()
            }
        }

    fun updateTagGroup(tagGroupItem: TagGroupItem) =
        viewModelScope.launch(Dispatchers.IO) {
            // 修改分组属性
            val list = tagGroupDao.queryById(tagGroupItem.id)
            list.forEach {
                // Only the name changes; id and time stay as stored.
                it.name = tagGroupItem.name
            }
            if (list.isNotEmpty()) {
                tagGroupDao.updateAll(list)
                queryTagGroupList()
            }
        }
}
