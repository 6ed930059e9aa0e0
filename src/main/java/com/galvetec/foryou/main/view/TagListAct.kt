/*
 * Shows the user's tag groups with their tags and turns every tap, popup result and drag into a
 * TagListVM call. initData asks the view model for the groups, and the LiveData observer set up in
 * initObserver puts each emitted list into the adapter and switches between the list, the empty
 * state and the top tips. The activity itself implements all the popup and adapter listener
 * interfaces, so popups get `this` as their listener. The MMKV key "showTagListTopTips" is read by
 * the observer and cleared by the close button.
 */
package com.galvetec.foryou.main.view

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityTagListBinding
import com.galvetec.foryou.main.adapter.SortTagGroupDragCallback
import com.galvetec.foryou.main.adapter.TagGroupListAdapter
import com.galvetec.foryou.main.vm.TagListVM
import com.galvetec.foryou.widget.popup.BottomDeletePopup
import com.galvetec.foryou.widget.popup.EditTagGroupPopup
import com.galvetec.foryou.widget.popup.EditTagPopup
import com.galvetec.foryou.widget.popup.SortTagGroupPopup
import com.galvetec.foryou.widget.popup.SortTagPopup
import com.galvetec.foryou.widget.popup.TagGroupOptionsPopup
import com.galvetec.foryou.widget.popup.TagOptionsPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.MmkvUtils
import annotations.Page
import model.TagGroupItem
import model.TagItem
import entity.Tag

@Page(transparent = true)
class TagListAct : BaseVMActivity<ActivityTagListBinding, TagListVM>(),
    View.OnClickListener,
    EditTagGroupPopup.TagGroupListener,
    TagGroupOptionsPopup.Listener,
    TagGroupListAdapter.TagGroupClickListener,
    SortTagGroupDragCallback.OnItemMoveListener,
    TagOptionsPopup.Listener,
    SortTagPopup.Listener,
    SortTagGroupPopup.TagGroupSortListener {

  /**
   * Created lazily with the activity as click listener; initView, the observer and onItemMoved all
   * use this same instance.
   */
  private val tagGroupAdapter by lazy {
    TagGroupListAdapter(this)
  }

  /**
   * A single instance serves both creating a group and renaming one.
   */
  private val tagGroupEditPopup by lazy {
    EditTagGroupPopup(this, this)
  }

  override fun initObserver() {
    bodyBinding.apply {
      ivBack.setOnClickListener(this@TagListAct)
      tvAddTag.setOnClickListener(this@TagListAct)
      tvEmptyText1.setOnClickListener(this@TagListAct)
      tvEmptyText2.setOnClickListener(this@TagListAct)
      ivTopTipsClose.setOnClickListener(this@TagListAct)
    }

    viewModel.apply {
      getToastLiveData().observe(this@TagListAct) { toast(it, this@TagListAct) }
      getTagGroupsLiveData().observe(this@TagListAct) { tagGroups ->
        // Top tips stay hidden once the user has closed them
        val topTipsShowed =
          MmkvUtils.getBoolean("showTagListTopTips", true)
        bodyBinding.clTopTips.isVisible = tagGroups.isNotEmpty() && topTipsShowed
        tagGroupAdapter.set(tagGroups)
        bodyBinding.rvTagList.isVisible = tagGroups.isNotEmpty()
        bodyBinding.llEmpty.isGone = tagGroups.isNotEmpty()
      }
    }
  }

  override fun initView() {
    // Only attaches the adapter; rows arrive when the observer first runs.
    bodyBinding.rvTagList.adapter = tagGroupAdapter
  }

  override fun initData() {
    viewModel.queryTagGroupList()
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.iv_back -> {
        finish()
      }
      R.id.tv_add_tag -> {
        // Called with no group, the popup is used for creating one; the empty-state texts below
        // open it the same way.
        tagGroupEditPopup.showWithTagGroup()
      }
      R.id.tv_empty_text1, R.id.tv_empty_text2 -> {
        tagGroupEditPopup.showWithTagGroup()
      }
      R.id.iv_top_tips_close -> {
        // Hiding the tips now and also storing false keeps them hidden on later emissions and
        // later visits.
        bodyBinding.clTopTips.isGone = true
        MmkvUtils.put("showTagListTopTips", false)
      }
    }
  }

  /**
   * The popup's isEdit flag picks between updating an existing group and creating one.
   */
  override fun onTagGroupConfirmed(tagGroupItem: TagGroupItem, isEdit: Boolean) {
    if (isEdit) {
      viewModel.updateTagGroup(tagGroupItem)
    } else {
      viewModel.createTagGroup(tagGroupItem)
    }
  }

  override fun onRenameGroup(
    tagGroupItem: TagGroupItem
  ) {
    tagGroupEditPopup.showWithTagGroup(tagGroupItem, confirmFlag = true)
  }

  override fun onDeleteGroup(tagGroupItem: TagGroupItem) {
    // Nothing is deleted until the user confirms; the popup hands back the item it was bound to.
    BottomDeletePopup<TagGroupItem>(this, object : BottomDeletePopup.OnConfirmListener<TagGroupItem> {
      override fun onConfirm(data: TagGroupItem) {
        viewModel.deleteTagGroup(data)
      }
    }).bindAndShow(tagGroupItem, R.string.text_delete_tag_group_dialog_title)
  }

  override fun onAddTagClick(tagGroupItem: TagGroupItem) {
    // A new tag uses the default Tag() with isEdit false.
    showTagEditPopup(
      tagGroupId = tagGroupItem.id
    )
  }

  override fun onTagClick(
    tagGroupItem: TagGroupItem,
    tagItem: TagItem,
  ) {
    TagOptionsPopup(this, listener = this).showPopup(
      tagGroupItem,
      tagItem
    )
  }

  override fun onGroupNameClick(tagGroupItem: TagGroupItem) {
    TagGroupOptionsPopup(this, this).showPopup(tagGroupItem)
  }

  override fun onItemMoved(fromPos: Int, toPos: Int) {
    // toMutableList copies the adapter's current order, and the drag positions are passed along so
    // the view model can apply the move.
    viewModel.sortTagGroup(tagGroupAdapter.getList().toMutableList(), fromPos, toPos)
  }

  override fun onRenameTag(tagItem: TagItem) {
    // The target group is taken from the tag's own tagGroupId.
    showTagEditPopup(
      tagGroupId = tagItem.tag.tagGroupId,
      tag = tagItem.tag,
      isEdit = true
    )
  }

  override fun onDeleteTag(tagItem: TagItem) {
    BottomDeletePopup<TagItem>(this, object : BottomDeletePopup.OnConfirmListener<TagItem> {
      override fun onConfirm(data: TagItem) {
        viewModel.deleteTag(data)
      }
    }).bindAndShow(tagItem, R.string.text_delete_tag_dialog_title)
  }

  override fun onSortTag(tagGroupItem: TagGroupItem, tagItem: TagItem) {
    SortTagPopup(this, tagGroupItem, this).showPopup()
  }

  private fun showTagEditPopup(
    tagGroupId: Long,
    tag: Tag = Tag(),
    isEdit: Boolean = false
  ) {
    // A new tag popup with its own listener is built on each call, unlike the shared group popup.
    EditTagPopup(this, object : EditTagPopup.Listener {
      override fun onTagConfirmed(tag: Tag, isEdit: Boolean) {
        if (isEdit) {
          viewModel.updateTag(tag)
        } else {
          viewModel.createTag(tag)
        }
      }

      override fun onDismissed() {
        KeyboardUtils.ל(this@TagListAct)
      }
    }).show(
      tagGroupId,
      tag,
      isEdit
    )
  }

  override fun onDismissed() {
    KeyboardUtils.ל(this)
  }

  override fun onSortGroup() {
    // The sort popup starts from the view model's list, and the new order returns through
    // onTagGroupSorted.
    SortTagGroupPopup(this, viewModel.getTagGroupList(), this).showPopup()
  }

  override fun onTagGroupSorted(tagGroupList: List<TagGroupItem>) {
    // The full reordered list is sent, without positions, unlike the drag path.
    viewModel.sortTagGroup(tagGroupList.toMutableList())
  }

  /**
   * Takes the group after its tags are reordered and passes it to sortTag.
   */
  override fun onConfirm(tagGroupItem: TagGroupItem) {
    viewModel.sortTag(tagGroupItem)
  }
}
