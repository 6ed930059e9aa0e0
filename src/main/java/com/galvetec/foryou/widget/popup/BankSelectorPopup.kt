/*
 * Shows a popup list of banks built from every BankInfo value, sorted by name, with each split
 * into an index letter and the rest of the name. The search box filters that list by substring.
 * The side letter bar scrolls to the first row of whatever list is currently shown, so shownBanks
 * must stay in step with the adapter. Picking a row or the custom entry reports accountType and
 * the chosen item to the listener, then dismisses after 500 ms. showWithDefaultAccount sets the
 * account type and the custom entry before showing.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsTracker
import bank.BankInfo
import c2.u5d2_2
import c2.u5d8_2
import com.blankj.utilcode.util.u641_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupBankSelectorBinding
import com.galvetec.foryou.main.adapter.BankListAdapter
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.foryou.widget.SlideBar
import com.galvetec.mvvm.manager.SkinManager
import model.BankItem

/**
 * 银行选择弹窗
 * 功能包含：搜索过滤、字母索引、银行列表展示、点击回调
 */
class BankSelectorPopup(
    context: Context,
    private val listener: OnBankSelectedListener?
) : SkinBasePopup(context) {

    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupBankSelectorBinding


    private val bankAdapter by lazy { BankListAdapter() }
    private val bankList = ArrayList<BankItem>()
    /**
     * Holds the list the adapter currently displays, so letter-bar positions match adapter rows;
     * starts as the full bankList.
     */
    private var shownBanks: List<BankItem> = bankList
    /**
     * Passed back unchanged with every selection; defaults to 1 until showWithDefaultAccount
     * overrides it.
     */
    private var accountType = 1

    /**
     * Name and icon of the custom entry sent to the listener when tvCustomBank is tapped.
     */
    private var defaultAccountName = "银行卡"
    private var defaultIconRes = R.mipmap.ic_account_bank_card

    init {
        setContentView(createPopupById(R.layout.popup_bank_selector))
        setOverlayMask(true)
        // Integer division runs first, so a value of 2003 gives 400 then 1600 as the maximum
        // height.
        setMaxHeight(u641_2.ז() / 5 * 4)

        // 初始化银行数据（排序后）
        BankInfo.values().sortedBy { it.name }.forEach {
            // The first character of the enum name becomes the index letter and the remainder the
            // shown name, so "XBank" gives letter "X" and name "Bank".
            bankList.add(
                BankItem(
                    it.name.first().toString(),
                    it.name.substring(1),
                    it.getIcon(it.name)
                )
            )
        }
        bankAdapter.set(bankList)

        // 列表项点击回调
        bankAdapter.setOnItemClickListener { bank, position ->
            listener?.onBankSelected(accountType, bank)
            // The listener is called at once, but dismissal waits 500 ms.
            binding.rvBankList.postDelayed({ dismissDelayed() }, 500)
        }
        binding.rvBankList.adapter = bankAdapter

        // 右侧字母索引栏数据
        val letters = bankList.map { it.letter }.distinct()
        // Because bankList is sorted by name, distinct letters come out in the same order as the
        // rows.
        binding.sbBankIndex.setData(letters)

        // 设置SlideBar监听器：用于索引栏滑动，实现根据字母跳转到指定位置
        binding.sbBankIndex.setOnIndexChangedListener(
            SlideBar.IndexChangedListener(
                onTouchEnd = { binding.tvCharacter.visibility = View.GONE },
                onTouched = {
                    binding.tvCharacter.visibility = View.VISIBLE
                    binding.tvCharacter.text = it
                    //查找机构集合中首字母等于栏目索引的机构，获得其在机构集合中的位置
                    val position = shownBanks.indexOfFirst { bank -> bank.letter == it }
                    //利用RecyclerView的scrollToPositionWithOffset方法，滑动至对应位置
                    val manager = binding.rvBankList.layoutManager as LinearLayoutManager
                    manager.scrollToPositionWithOffset(position, 0)
                }
            )
        )

        // 自定义银行名称点击事件
        binding.tvCustomBank.setOnClickListener { onDefaultAccountClick(it) }

        // 搜索框输入监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Null and empty text are both treated as no query, which hides the clear button.
                val isEmpty = editable.isNullOrEmpty()
                binding.ivSearchClear.visibility = if (isEmpty) View.GONE else View.VISIBLE
                val content = editable?.toString() ?: ""
                filterBanks(content)
            }
        })

        // 清空搜索按钮
        binding.ivSearchClear.setOnClickListener { onClearSearchClick(it) }

        // 应用当前皮肤
        applySkin(SkinManager.isDarkSkin())
    }

    private fun onDefaultAccountClick(v: View) {
        // The custom entry has an empty letter and uses the name and icon from the last
        // showWithDefaultAccount call, or the defaults.
        listener?.onBankSelected(accountType, BankItem("", defaultAccountName, defaultIconRes))
        binding.rvBankList.postDelayed({ dismissDelayed() }, 500)
        AnalyticsTracker.trackEvent("选择银行", "自定义")
    }

    private fun onClearSearchClick(v: View) {
        // Clearing the text fires afterTextChanged, which hides the clear button and restores the
        // full list through filterBanks.
        binding.etSearch.setText("")
    }

    private fun dismissDelayed() {
        // Dismisses immediately; callers supply the delay through postDelayed.
        dismiss()
    }

    override fun onCreateDismissAnimation(): Animation {
        // Built by the same chain as onCreateShowAnimation, differing only in the constant passed
        // to ה.
        return u5d2_2.א()
            .ה(u5d8_2.ײ)
            .ח()
    }

    override fun onCreateShowAnimation(): Animation {
        return u5d2_2.א()
            .ה(u5d8_2.ש)
            .ח()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupBankSelectorBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        // Both backgrounds are picked only from isDark, so calling this again after a skin change
        // restyles the popup.
        val dialogBg = if (isDark) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val editTextBg = if (isDark) R.drawable.skin_common_item_dark else R.drawable.skin_common_item_default
        binding.root.setBackgroundResource(dialogBg)
        binding.etSearch.setBackgroundResource(editTextBg)
    }

    /**
     * 根据关键词过滤银行数据并更新列表
     * @param query 搜索关键词，空字符串表示显示全部
     */
    private fun filterBanks(query: String) {
        if (query.isEmpty()) {
            // Resetting shownBanks here keeps letter jumps pointing at full-list positions.
            shownBanks = bankList
            bankAdapter.set(bankList)
            return
        }
        // Case-sensitive substring match on the name part only, not the index letter.
        val filtered = bankList.filter { it.name.contains(query) }
        shownBanks = filtered
        bankAdapter.set(filtered.toList())
    }

    /**
     * 银行选择回调接口
     */
    interface OnBankSelectedListener {
        /**
         * 银行选中回调
         * @param accountType 账户类型标识
         * @param bank 选中的银行信息
         */
        fun onBankSelected(accountType: Int, bank: BankItem)
    }

    /**
     * 使用默认账户信息显示弹窗
     * @param accountType 账户类型标识
     * @param defaultAccountName 默认账户名称
     * @param defaultIconRes 默认账户图标资源ID
     */
    fun showWithDefaultAccount(accountType: Int, defaultAccountName: String, defaultIconRes: Int) {
        // These fields are read later when a row or the custom entry is clicked, so they must be
        // set before the popup is shown.
        this.accountType = accountType
        this.defaultAccountName = defaultAccountName
        this.defaultIconRes = defaultIconRes
        showPopupWindow()
    }
}
