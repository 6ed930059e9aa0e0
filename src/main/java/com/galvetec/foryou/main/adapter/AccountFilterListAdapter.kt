/*
 * Backs a filter list in which position 0 stands for all accounts and every other position can be
 * toggled on its own. Selections live in a LongSparseArray keyed by adapter position; an empty
 * array means position 0 is the selected row. updateSelected changes the array and refreshes only
 * the rows whose look changes. bindViewHolder draws each row from isSelected, and selectedList
 * returns the chosen accounts.
 */
package com.galvetec.foryou.main.adapter

import android.util.LongSparseArray
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ItemAccountFilterListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.base.annotation.Adapter as AdapterAnnotation
import skin.applySkin
import skin.resetSkin
import account.Account

/**
 * Description  : AccountFilterListAdapter
 */
@AdapterAnnotation
class AccountFilterListAdapter : RecyclerAdapter<Account, ItemAccountFilterListBinding>() {

    /**
     * Keys are positions in the current list, so they lose their meaning once the data changes;
     * this is why updateData clears them.
     */
    private var mSelectedAccountArray = LongSparseArray<Account>()

    private fun isSelected(position: Int): Boolean {
        val selectedSize = mSelectedAccountArray.size()
        if (selectedSize == 0 && position == 0) {
            return true
        }
        return mSelectedAccountArray.get(position.toLong()) != null
    }

    /**
     * Accounts come out in ascending position order, because LongSparseArray keeps its keys
     * sorted. An empty list means no single account is chosen, which is when position 0 shows as
     * selected.
     */
    val selectedList: MutableList<Account>
        get() {
            val list = mutableListOf<Account>()
            val selectedSize = mSelectedAccountArray.size()
            if (selectedSize > 0) {
                for (i in 0 until selectedSize) {
                    mSelectedAccountArray.keyAt(i)
                    list.add(mSelectedAccountArray.valueAt(i))
                }
            }
            return list
        }

    fun updateData(accountList: List<Account>) {
        set(accountList)
        mSelectedAccountArray.clear()
    }

    fun updateSelected(position: Int, account: Account? = null) {

        var isNotify = false

        // Choosing position 0 drops every selection. Each row that was selected is refreshed one
        // by one, and position 0 is refreshed at the end.
        if (position == 0) {
            if (mSelectedAccountArray.size() != 0) {
                val selectedIdList = mutableListOf<Int>()
                val selectedSize = mSelectedAccountArray.size()
                if (selectedSize > 0) {
                    for (i in 0 until selectedSize) {
                        val key = mSelectedAccountArray.keyAt(i)
                        mSelectedAccountArray.valueAt(i)
                        selectedIdList.add(key.toInt())
                    }
                }
                mSelectedAccountArray.clear()
                for (item in selectedIdList) {
                    notifyItemChanged(item)
                }
            }
            isNotify = true
        } else {
            val sizeIsZero = mSelectedAccountArray.size() == 0
            if (mSelectedAccountArray.get(position.toLong()) != null){
                mSelectedAccountArray.delete(position.toLong())
            }else {
                mSelectedAccountArray.append(position.toLong(), account)
            }
            // When every row except position 0 is selected, the choice falls back to all accounts.
            // For example, with 4 rows and rows 1 and 2 selected, tapping 3 gives a size of 3,
            // which equals 4 - 1. The array is then cleared and the whole list redrawn, so no
            // single row needs refreshing.
            if (mSelectedAccountArray.size() == itemCount - 1) {
                mSelectedAccountArray.clear()
                notifyDataSetChanged()
            } else {
                //选中状态在空与非空之间切换时刷新第0项
                if (sizeIsZero || mSelectedAccountArray.size() == 0) {
                    notifyItemChanged(0)
                }
                isNotify = true
            }
        }
        if (isNotify) {
            notifyItemChanged(position)
        }
    }

    /**
     * 初始化子视图
     * @param holder ViewHolder
     * @param account Account
     * @param position Int
     */
    override fun bindViewHolder(
        holder: CommonViewHolder<ItemAccountFilterListBinding>,
        account: Account,
        position: Int
    ) {
        holder.viewBanding {
            val isSelected = isSelected(position)
            tvName.text = account.name
            tvName.resetSkin()
            tvName.applySkin {
                background(
                    if (isSelected) {
                        R.attr.skinFilterSelectedBackground
                    } else {
                        R.attr.skinFilterNormalBackground
                    }
                )
                textColor(
                    if (isSelected) {
                        R.attr.skinFilterSelectedTextColor
                    } else {
                        R.attr.skinFilterNormalTextColor
                    }
                )
            }
        }
    }

}
