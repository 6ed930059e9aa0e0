/*
 * Renders each BillInfo row in one of three modes, checked in this order: borrow, transfer, then
 * plain income or expenditure. isBorrow and isTransfer classify the item from its account fields,
 * and bindViewHolder uses them to choose the icon, title, amount, colour and detail line. Tags
 * appear in a nested list backed by BillTagListAdapter, and tag clicks are passed up to this
 * adapter's onItemClickListener.
 */
package com.galvetec.foryou.main.adapter

import android.text.TextUtils
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemBillInfoListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import com.base.annotation.Adapter as AdapterAnnotation
import model.BillInfo
import utils.AmountFormatter

@AdapterAnnotation
class BillInfoListAdapter(val data: MutableList<BillInfo>) : RecyclerAdapter<BillInfo, ItemBillInfoListBinding>(){

	init {
		set(data)
	}

	/**
	 * True only when an in or out account is set, borrowAccount is set and borrowAmount is above
	 * zero, so a zero amount falls through to the other modes.
	 */
	fun isBorrow(item: BillInfo): Boolean{
		return (item.borrowInAccount.isNotEmpty() || item.borrowOutAccount.isNotEmpty())
				&& item.borrowAccount.isNotEmpty()
				&& item.borrowAmount>0
	}

	fun isTransfer(item: BillInfo): Boolean{
		return item.transferFrom.isNotEmpty() && item.transferTo.isNotEmpty()
	}

	override fun bindViewHolder(holder: CommonViewHolder<ItemBillInfoListBinding>, item: BillInfo, position: Int){
		holder.viewBanding {
			// category type 0 is an expenditure
			val isExpenditure = item.categoryType == 0
			val transfer = isTransfer(item)
			val borrow = isBorrow(item)
			val remark = item.remark?:""
			// For borrow and transfer rows, a remark of 9 or more characters is cut to its first 7
			// plus an ellipsis, so 10 characters show as 7 plus "…". A remark of exactly 8
			// characters is shown whole.
			if ((borrow || transfer) && remark.length>8){
				tvRemark.text = remark.substring(0, 7) + "…"
			}else{
				tvRemark.text = remark
			}
			if (item.tags.isNotEmpty()){
				rvTagList.visibility = View.VISIBLE
				// A new tag adapter is built on every bind. Its clicks are reported as
				// rvTagList.id with this row's item and position.
				val adapter = BillTagListAdapter(item.tags)
				rvTagList.adapter = adapter
				adapter.setOnItemClickListener { _, _ ->
					onItemClickListener?.itemClick(rvTagList.id, item, position)
				}
			}else{
				rvTagList.visibility = View.GONE
			}
			// This checks the raw remark, so a null or empty remark hides the view.
			tvRemark.visibility = if (TextUtils.isEmpty(item.remark)) View.GONE else View.VISIBLE
			val defaultColor = R.color.color_33
			if (borrow){
				// If both borrowInAccount and borrowOutAccount are set, the row is treated as
				// borrowing in.
				val borrowIn = item.borrowInAccount.isNotEmpty()
				val borrowName = if (borrowIn) "借入" else "借出"
				val iconName = if (borrowIn) "category_borrow_in" else "category_borrow_out"
				civCategoryIcon.showCategoryNames(borrowName, borrowName, iconName)
				val amount = AmountFormatter.format(item.borrowAmount)
				tvCategoryName.text = borrowName
				tvMoney.text = amount
				tvMoney.setTextColorRes(defaultColor)
				if (borrowIn){
					tvOtherDetail.text = "${item.borrowInAccount} -> ${item.borrowAccount}"
				}else{
					tvOtherDetail.text = "${item.borrowAccount} -> ${item.borrowOutAccount}"
				}
			}else if (transfer){
				civCategoryIcon.bindCategoryNames(item.parentName, item.categoryName, item.iconName, true)
				// The shown total includes the fee, so a transfer of 100 with a fee of 2 displays
				// the formatted 102.
				val amount = AmountFormatter.format(item.transferAmount + item.fee)
				tvCategoryName.text = "转账"
				tvMoney.text = amount
				tvMoney.setTextColorRes(if (SkinManager.isDarkSkin()) R.color.white else defaultColor)
				if (item.fee > 0){
					val feeStr = AmountFormatter.format(item.fee)
					tvOtherDetail.text = "${item.transferFrom} -> ${item.transferTo}(手续费$feeStr)"
				}else{
					tvOtherDetail.text = "${item.transferFrom} -> ${item.transferTo}"
				}
			}else{
				civCategoryIcon.bindCategoryNames(item.parentName, item.categoryName, item.iconName, true)
				val amount = AmountFormatter.format(item.amount)
				// If categoryName is empty, the parent category name is used instead.
				val categoryName = if (TextUtils.isEmpty(item.categoryName)) item.parentName else item.categoryName
				tvCategoryName.text = categoryName
				tvMoney.text = if (isExpenditure) "${AmountFormatter.expenditureSign()}$amount" else "${AmountFormatter.incomeSign()}$amount"
				tvMoney.setTextColorRes(if (isExpenditure) R.color.color_expenditure else R.color.color_income)
			}
			// In plain mode the detail line is hidden rather than cleared, so the text from an
			// earlier bind stays in the view.
			tvOtherDetail.visibility = if (transfer || borrow) View.VISIBLE else View.GONE
		}

	}
}
