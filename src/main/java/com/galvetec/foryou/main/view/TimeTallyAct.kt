/*
 * Shows a paged list of time tallies and lets the user add, edit, open or close, and delete them.
 * The view model's paging LiveData hands each PagingData to the adapter through a lifecycle
 * coroutine. A load-state listener toggles an empty image once appending has reached the end. Item
 * callbacks split three ways: the adapter's constructor callback flips a tally's status, a plain
 * click opens the editor with the tally id, and a long click shows a delete popup. Both popups are
 * created on first use and kept in fields so later taps reuse them.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.budget.entity.TimeTally
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityTimeTallyBinding
import com.galvetec.foryou.main.adapter.TimeTallyAdapter
import com.galvetec.foryou.main.vm.TimeTallyVM
import com.galvetec.foryou.widget.popup.CloseTimeTallyPopup
import com.galvetec.foryou.widget.popup.DeleteTimeTallyPopup
import com.umeng.basesdk.base.activity.BaseVMActivity

/**
 * Time tally list
 */
@Title(
    value = R.string.title_time_tally,
    textColor = R.color.white,
    backIcon = R.mipmap.ic_back_white,
    backgroundColor = R.color.bg_common_blue
)
@SuppressLint("NonConstantResourceId")
class TimeTallyAct : BaseVMActivity<ActivityTimeTallyBinding, TimeTallyVM>(), View.OnClickListener {

    /**
     * Created on first need by updateTallyStatus and then reused. Its listener is bound only once,
     * so it reads closeIndex when the user confirms rather than a position captured at creation.
     */
    private var closePopup: CloseTimeTallyPopup? = null

    //关闭弹窗对应的条目位置
    private var closeIndex: Int = 0

    private var deletePopup: DeleteTimeTallyPopup? = null

    /**
     * Built on first access. Its constructor callback receives the row position along with the
     * tally, so that row can be redrawn after a status change.
     */
    private val adapter: TimeTallyAdapter by lazy {
        TimeTallyAdapter(
            onItemClick = { index: Int, budget: TimeTally ->
                updateTallyStatus(index, budget)
            }
        )
    }

    override fun initView() {

    }

    /**
     * 订阅流数据
     * @param timeTallies PagingData<TimeTally>
     */
    private fun submitTimeTallies(timeTallies: PagingData<TimeTally>) {
        // submitData is a suspending call, so it has to run inside a coroutine, and lifecycleScope
        // ties that work to this activity.
        this.lifecycleScope.launchWhenCreated {
            adapter.submitData(timeTallies)
        }
    }

    override fun initData() {
        //加载数据
        viewModel.launchCollectPagingData()

        bodyBinding.rvTimeTally.adapter = adapter
    }

    override fun initObserver() {
        bodyBinding.ivAddTimeTally.setOnClickListener(this)

        //item点击监听(点击打开时间账单编辑页面)
        adapter.setOnItemClickListener { openEditTally(it) }

        //item长按监听
        adapter.setOnItemLongClickListener { showDeletePopup(it) }

        adapter.addLoadStateListener {
            // Only the end of appending is checked, so the empty image is left unchanged while
            // pages are still loading. At that point, an itemCount of 0 makes the image visible;
            // any other count hides it.
            val endOfListReached = it.append.endOfPaginationReached
            if (endOfListReached) {
                // list fully loaded, show the empty view when there are no items
                bodyBinding.ivEmpty.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
            }
        }

        //订阅数据流变化
        viewModel.getPagingData().observe(this, ::submitTimeTallies)
    }

    /**
     * 更改tally状态
     * @param index Int
     * @param budget TimeTally
     */
    private fun updateTallyStatus(index: Int, budget: TimeTally) {
        // An active tally needs confirmation through the close popup before its status becomes 0.
        // An inactive one is set to 1 and saved at once, with no prompt.
        if (budget.isActive) {
            // Kept in a field because the reused popup listener looks up the row to redraw here.
            // For example, opening the popup for row 3 and then for row 5 means a confirm redraws
            // row 5.
            closeIndex = index
            if (closePopup == null) {
                closePopup = CloseTimeTallyPopup(
                    activity = this,
                    listener = object : CloseTimeTallyPopup.TallyListener {
                        override fun onTimeTallyConfirmed(timeTally: TimeTally) {
                            // The tally the popup hands back is changed in place, saved through
                            // insertTally, and then its row is redrawn.
                            timeTally.status = 0
                            viewModel.insertTally(timeTally)
                            adapter.notifyItemChanged(closeIndex)
                        }
                    }
                )
            }
            closePopup?.showTimeTally(budget)
        } else {
            budget.status = 1
            viewModel.insertTally(budget)
            adapter.notifyItemChanged(index)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Starts the editor without the timeTallyId extra that openEditTally sends.
            R.id.iv_add_time_tally -> {
                val intent = Intent()
                intent.setClass(this, EditTimeTallyAct::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * 显示时间账单删除弹窗
     * @param timeTally TimeTally
     */
    private fun showDeletePopup(timeTally: TimeTally) {
        if (deletePopup == null) {
            deletePopup = DeleteTimeTallyPopup(
                activity = this@TimeTallyAct,
                listener = object :
                    DeleteTimeTallyPopup.TimeTallyListener {
                    // Confirmation passes the tally to viewModel.updateTally. Unlike
                    // updateTallyStatus, no row is redrawn here.
                    override fun onConfirm(timeTally: TimeTally) {
                        viewModel.updateTally(timeTally)
                    }
                }
            )
        }
        //显示删除弹窗
        deletePopup?.showTimeTally(timeTally)
    }

    /**
     * 打开时间账单编辑页面
     * @param timeTally TimeTally
     */
    private fun openEditTally(timeTally: TimeTally) {
        val intent = Intent()
        // The editor receives only the id under the key "timeTallyId", not the tally object
        // itself.
        intent.putExtra(
            "timeTallyId", timeTally.timeTallyId
        )
        intent.setClass(this, EditTimeTallyAct::class.java)
        startActivity(intent)
    }
}
