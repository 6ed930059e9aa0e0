/*
 * Renders each Bill row in one of three modes, checked in this order: borrow, transfer, then plain
 * income or expenditure. The mode comes from the item's own isBorrow and isTransfer flags. The
 * category data comes from the nested item.category object, and the row binds no tag list.
 */
package com.galvetec.foryou.main.adapter

import android.text.TextUtils
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemBillListItemBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import annotations.AdapterAnnotation
import entity.Bill
import utils.AmountFormatter

@AdapterAnnotation
class BillListItemAdapter(val data: MutableList<Bill>) : RecyclerAdapter<Bill, ItemBillListItemBinding>(){

	init {
		set(data)
	}

	override fun bindViewHolder(holder: CommonViewHolder<ItemBillListItemBinding>, item: Bill, position: Int){
		holder.viewBanding {
			// category type 0 is an expenditure
			val isExpenditure = item.category.categoryType == 0
			val transfer = item.isTransfer
			val borrow = item.isBorrow
			val remark = item.remark?:""
			// For borrow and transfer rows, a remark longer than 8 characters is shortened to 7
			// characters plus "…", so a 12-character remark shows 7. A remark of exactly 8
			// characters is shown whole.
			if ((borrow || transfer) && remark.length>8){
				tvRemark.text = remark.substring(0, 7) + "…"
			}else{
				tvRemark.text = remark
			}
			// A null or empty remark hides the view, whatever text was set above.
			tvRemark.visibility = if (TextUtils.isEmpty(item.remark)) View.GONE else View.VISIBLE
			val defaultColor = R.color.color_33
			if (borrow){
				// The direction depends only on borrowInAccount being non-empty. Otherwise the row
				// is shown as borrowing out.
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
				civCategoryIcon.bindCategory(item.category)
				// The shown amount is transferAmount plus fee, for example 50 plus 1.5 gives the
				// formatted 51.5. The fee is spelled out in the detail only when it is above zero.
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
				civCategoryIcon.bindCategory(item.category)
				val amount = AmountFormatter.format(item.amount)
				// Falls back to the parent category name when the subcategory name is empty.
				val categoryName = if (TextUtils.isEmpty(item.category.categoryName)) item.category.parentName else item.category.categoryName
				tvCategoryName.text = categoryName
				// The sign and colour both follow categoryType, where 0 means expenditure and
				// every other value means income.
				tvMoney.text = if (isExpenditure) "${AmountFormatter.expenditureSign()}$amount" else "${AmountFormatter.incomeSign()}$amount"
				tvMoney.setTextColorRes(if (isExpenditure) R.color.color_expenditure else R.color.color_income)
			}
			// Plain rows hide the detail line but leave its earlier text in place.
			tvOtherDetail.visibility = if (transfer || borrow) View.VISIBLE else View.GONE
		}

	}
}
