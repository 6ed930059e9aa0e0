/*
 * Shows one mode's bill items grouped by month, lets the user tick items one at a time or all at
 * once, keeps a running total of the ticked amounts, and sends the selection to the view model for
 * bulk deletion. The mode comes from the factory arguments and is read in initParam, which also
 * calls the view model's setup. Each emission of monthlyGroups rebuilds the list and clears the
 * select-all box. Both checkbox callbacks keep viewModel.selectedItems in step with the adapter.
 * The detail popup reports single-bill deletes back through DeleteConfirmListener.
 */
package com.galvetec.foryou.main.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import analytics.AnalyticsTracker
import bill.BillInfo
import bill.BillItem
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.FragmentArapManageBinding
import com.galvetec.foryou.main.adapter.ArapListAdapter
import com.galvetec.foryou.main.vm.ArapManageVM
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.popup.DeleteTallyPopup
import com.galvetec.foryou.widget.popup.TallyDetailPopup
import com.umeng.basesdk.base.fragment.BaseVMFragment
import com.umeng.basesdk.ext.toast
import format.AmountFormatter
import model.Account
import model.Tag

class ArapManageFragment : BaseVMFragment<FragmentArapManageBinding, ArapManageVM>(),
    ArapListAdapter.OnChildItemClickListener,
    ArapListAdapter.OnChildItemCheckListener,
    CompoundButton.OnCheckedChangeListener, DeleteTallyPopup.DeleteConfirmListener {

    /**
     * The factories store the mode under ARG_TYPE, and initParam reads it back from the fragment
     * arguments.
     */
    companion object {
        const val ARG_TYPE = "type"
        const val TYPE_RECEIVABLE = 0  //应收
        const val TYPE_PAYABLE = 1  //应付

        fun newReceivableInstance(): ArapManageFragment {
            val bundle = Bundle().apply { putInt(ARG_TYPE, TYPE_RECEIVABLE) }
            return ArapManageFragment().apply { arguments = bundle }
        }

        fun newPayableInstance(): ArapManageFragment {
            val bundle = Bundle().apply { putInt(ARG_TYPE, TYPE_PAYABLE) }
            return ArapManageFragment().apply { arguments = bundle }
        }
    }

    /**
     * The popup is lazy because requireContext() throws until the fragment is attached. It is
     * first built when a child row is tapped.
     */
    private val detailPopup by lazy {
        TallyDetailPopup(requireContext(), false, this)
    }

    private val adapter by lazy {
        ArapListAdapter()
    }

    override fun initParam() {
        // With no arguments the safe call yields null, so the mode is payable. With arguments but
        // no key, Bundle.getInt returns 0, so the mode is receivable.
        viewModel.isFilterActive = arguments?.getInt(ARG_TYPE) == TYPE_RECEIVABLE
        viewModel.setup()
    }

    override fun initView() {
        bodyBinding.rvList.adapter = adapter
    }

    override fun initObserver() {
        adapter.setOnChildItemClickListener(this)
        adapter.setOnChildItemCheckListener(this)
        bodyBinding.cbSelectAll.setOnCheckedChangeListener(this)

        bodyBinding.tvConfirm.setOnClickListener(::onConfirmClick)
        bodyBinding.tvEmptyTips.setOnClickListener(::onEmptyTipsClick)

        // Each new grouping discards any previous ticks on the select-all box, so the box starts
        // unticked for the fresh list.
        viewModel.monthlyGroups.observe(this@ArapManageFragment) {
            // Detach the listener so resetting the checkbox does not trigger select-all handling
            bodyBinding.cbSelectAll.setOnCheckedChangeListener(null)
            bodyBinding.cbSelectAll.isChecked = false
            bodyBinding.cbSelectAll.setOnCheckedChangeListener(this@ArapManageFragment)
            // The list and the empty-state layout are mutually exclusive. When the list is empty,
            // only the empty tips and the add shortcut are shown.
            bodyBinding.clList.isVisible = it.isNotEmpty()
            bodyBinding.clEmptyList.isGone = it.isNotEmpty()
            bodyBinding.tvEmptyTips.setText(
                if (viewModel.isFilterActive) R.string.text_receivables_empty_tips
                else R.string.text_accounts_payable_empty_tips
            )
            bodyBinding.tvConfirm.setText(
                if (viewModel.isFilterActive) R.string.text_receivables_confirm
                else R.string.text_accounts_payable_confirm
            )
            adapter.updateData(it)
        }

        // Only a true value produces the mode-specific toast. A false emission is ignored.
        viewModel.dataChanged.observe(this@ArapManageFragment) {
            if (it) {
                val toastRes =
                    if (viewModel.isFilterActive) R.string.toast_receivables_confirm_success
                    else R.string.toast_accounts_payable_confirm_success
                toastRes.toast(requireContext())
            }
        }
    }

    /**
     * Rebuilds selectedItems from every group in the adapter instead of adding to it, so repeated
     * select-all does not duplicate entries.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            adapter.selectAll()

            viewModel.selectedItems.clear()
            adapter._list.forEach {
                viewModel.selectedItems.addAll(it.items)
            }

            // For example, items of 30.0 and 20.5 sum to 50.5 and are shown formatted. A total of
            // zero or less hides the amount.
            var amount = 0.0
            viewModel.selectedItems.forEach {
                amount += it.info.amount
            }

            if (amount > 0) {
                bodyBinding.tvMoney.text = AmountFormatter.format(amount)
                bodyBinding.tvMoney.isVisible = true
            } else {
                bodyBinding.tvMoney.setText(R.string.text_zero)
                bodyBinding.tvMoney.isGone = true
            }

            bodyBinding.tvConfirm.isEnabled = viewModel.selectedItems.isNotEmpty()
        } else {
            adapter.unselectAll()

            viewModel.selectedItems.clear()

            bodyBinding.tvMoney.setText(R.string.text_zero)
            bodyBinding.tvMoney.isGone = true
            bodyBinding.tvConfirm.isEnabled = false
        }
    }

    override fun onChildItemClick(obj: BillItem, childPosition: Int) {
        detailPopup.showDetail(obj.info, true)
    }

    override fun onChildItemCheck(obj: BillItem) {
        if (obj.isSelected) {
            // Items are matched by info.id, so checking the same bill twice adds it only once.
            if (viewModel.selectedItems.count { it.info.id == obj.info.id } <= 0) {
                viewModel.selectedItems.add(obj)
            }
        } else {
            viewModel.selectedItems.removeAll { it.info.id == obj.info.id }
            // Unticks select-all with the listener detached. Otherwise onCheckedChanged would run
            // unselectAll and clear every other ticked item.
            if (bodyBinding.cbSelectAll.isChecked) {
                bodyBinding.cbSelectAll.setOnCheckedChangeListener(null)
                bodyBinding.cbSelectAll.isChecked = false
                bodyBinding.cbSelectAll.setOnCheckedChangeListener(this@ArapManageFragment)
            }
        }

        bodyBinding.tvConfirm.isEnabled = viewModel.selectedItems.isNotEmpty()

        // The total is recomputed from scratch after each tick. Unlike select-all, the zero branch
        // hides the text without resetting it.
        var amount = 0.0
        viewModel.selectedItems.forEach {
            amount += it.info.amount
        }
        if (amount > 0) {
            bodyBinding.tvMoney.text = AmountFormatter.format(amount)
            bodyBinding.tvMoney.isVisible = true
        } else {
            bodyBinding.tvMoney.isGone = true
        }
    }

    private fun onConfirmClick(view: View) {
        // Success is reported asynchronously through dataChanged, which shows the confirmation
        // toast.
        viewModel.deleteSelectedBills()
    }

    private fun onEmptyTipsClick(view: View) {
        // Passes 1 to TallyAct in the receivable mode and 0 otherwise. These values are the
        // reverse of the TYPE_ constants.
        val type = if (viewModel.isFilterActive) 1 else 0
        TallyAct.launch(requireContext(), type)
        AnalyticsTracker.trackEvent("应收应付", "添加应收应付")
    }

    override fun onBillDeleteClick(billInfo: BillInfo) {
        viewModel.deleteBill(billInfo.id)
        // The popup closes after a delay of 500 instead of at once.
        detailPopup.dismissDelayed(500)
    }

    /**
     * Forwards every criterion unchanged to the view model, which owns the filtering.
     */
    fun applyFilter(
        startTime: Long,
        endTime: Long,
        minAmount: Double,
        maxAmount: Double,
        includeIncome: Boolean,
        includeExpenditure: Boolean,
        includeTransfer: Boolean,
        selectedExpenditureCategoryList: List<Category>,
        selectedIncomeCategoryList: List<Category>,
        selectedAccountList: List<Account>,
        selectedTagList: List<Tag>,
    ) {
        viewModel.updateFilter(
            startTime,
            endTime,
            minAmount,
            maxAmount,
            includeIncome,
            includeExpenditure,
            includeTransfer,
            selectedExpenditureCategoryList,
            selectedIncomeCategoryList,
            selectedAccountList,
            selectedTagList,
        )
    }
}
