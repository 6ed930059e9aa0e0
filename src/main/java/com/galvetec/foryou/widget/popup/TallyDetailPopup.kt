/*
 * Shows one bookkeeping entry in a bottom popup with its category icon and name, signed amount,
 * time, remark and a source label, plus Edit and Delete actions. A caller passes a BillInfo to
 * showBillInfo, or a Bill to showBill, which converts it first; showBillInfo stores the entry,
 * fills the views and opens the window. The stored billInfo is later read by the click handlers.
 * Edit starts TallyAct with the entry's id, Delete hands the entry to a lazily built
 * DeleteTallyPopup, and the category name can open BillListAct for that category.
 */
package com.galvetec.foryou.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import app.budget.BillInfo
import app.budget.entity.Bill
import app.calc.NumberUtils
import app.util.DateUtils
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupTallyDetailBinding
import com.galvetec.foryou.main.view.BillListAct
import com.galvetec.foryou.tally.TallyAct
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class TallyDetailPopup(
    context: Context,
    private val hasCategoryMore: Boolean,
    private val confirmListener: DeleteTallyPopup.TallyListener?,
    private val dismissListener: listener.DismissListener? = null
) : SkinBasePopup(context), View.OnClickListener {

    /**
     * The JvmName renames the generated getter because a getter named getDeletePopup would clash
     * on the JVM with the explicit getDeletePopup() method below. The popup is built only on the
     * first delete click and then reused.
     */
    @get:JvmName("deletePopupValue")
    private val deletePopup: DeleteTallyPopup by lazy {
        DeleteTallyPopup(context, confirmListener)
    }
    /**
     * Assigned in onViewCreated. init reads it right after setContentView, so onViewCreated must
     * have run by then, or the lateinit read throws.
     */
    private lateinit var mBinding: PopupTallyDetailBinding

    //当前账单
    private var billInfo: BillInfo? = null

    init {
        setContentView(createPopupById(R.layout.popup_tally_detail))
        setOverlayMask(true)
        mBinding.tvDelete.setOnClickListener(this)
        mBinding.tvEdit.setOnClickListener(this)
        // Applies the current skin once at construction. Later skin changes arrive through the
        // onDarkModeChanged override.
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    fun openTallyEditor() {
        // Does nothing if no entry has been shown yet. The editor receives only the id under the
        // "billId" extra.
        billInfo?.let {
            val intent = Intent()
            intent.putExtra("billId", it.billId)
            intent.setClass(context, TallyAct::class.java)
            context.startActivity(intent)
        }
    }

    // 分类图标取 mipmap 中名为 "<iconName>_sel" 的资源
    @SuppressLint("DiscouragedApi")
    fun getCategoryIconRes(context: Context, iconName: String): Int {
        // Resolves the resource by name at runtime; for example iconName "food" looks up mipmap
        // "food_sel". getIdentifier returns 0 when no such resource exists.
        return context.resources.getIdentifier(
            "${iconName}_sel",
            "mipmap", context.packageName
        )
    }

    fun getDeletePopup(): DeleteTallyPopup {
        return deletePopup
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        val backgroundRes =
            if (isDark) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default
        val rippleRes = if (isDark) {
            R.drawable.skin_ripple_full_radius_dark
        } else {
            R.drawable.skin_ripple_full_radius_default
        }
        val lineRes = if (isDark) {
            R.color.lineCommonDark
        } else {
            R.color.bg_common_line
        }
        val textColorRes = if (isDark) {
            R.color.textColorPrimaryDark
        } else {
            R.color.color_33
        }
        val deleteTextColorRes = if (isDark) {
            R.color.textColorSecondDark
        } else {
            R.color.red_e2
        }
        val secondTextColorRes = if (isDark) {
            R.color.textColorSecondDark
        } else {
            R.color.color_66
        }
        val editColorRes = if (isDark) R.color.colorSecondDark else R.color.bg_common_blue

        // The amount colour is not set here. It is chosen from SkinManager each time showBillInfo
        // runs, so a skin change while the popup is open leaves tvMoney in the old colour.
        mBinding.root.setBackgroundResource(backgroundRes)
        mBinding.tvEdit.setBackgroundResource(rippleRes)
        mBinding.tvEdit.setTextColorRes(editColorRes)
        mBinding.tvDelete.setBackgroundResource(rippleRes)
        mBinding.tvDelete.setTextColorRes(deleteTextColorRes)
        mBinding.lineCategory.setBackgroundResource(lineRes)
        mBinding.tvCategoryIcon.setTextColorRes(secondTextColorRes)
        mBinding.tvCategoryName.setTextColorRes(secondTextColorRes)
        mBinding.tvMoneyText.setTextColorRes(textColorRes)
        mBinding.tvRemarkText.setTextColorRes(textColorRes)
        mBinding.tvRemark.setTextColorRes(textColorRes)
        mBinding.tvTimeText.setTextColorRes(textColorRes)
        mBinding.tvTime.setTextColorRes(textColorRes)
        mBinding.tvFromText.setTextColorRes(textColorRes)
        mBinding.tvFrom.setTextColorRes(textColorRes)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_delete -> {
                //删除账单
                billInfo?.let {
                    // This popup stays open while the delete popup is shown for the same entry,
                    // with clCategory passed along.
                    getDeletePopup().showBillInfo(mBinding.clCategory, it)
                }
            }
            R.id.tv_edit -> {
                //编辑记账
                openTallyEditor()
                // Dismisses even when no entry was set and no editor was started.
                dismiss()
            }
            // This branch is reachable only when hasCategoryMore is true, because showBillInfo
            // attaches the click listener to tvCategoryName only in that case.
            R.id.tv_category_name -> {
                //跳转分类账单列表
                billInfo?.let {
                    BillListAct.startWithArgs(
                        context, it.categoryType, it.parentName, it.categoryName
                    )
                }
                // The dismiss is posted through the name view and runs 500 ms after the list
                // screen is started, not at once.
                mBinding.tvCategoryName.postDelayed({
                    dismiss()
                }, 500)
            }
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupTallyDetailBinding.bind(contentView)
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.onDismiss()
    }

    fun setBillInfo(billInfo: BillInfo) = showBillInfo(billInfo)

    /** The form the receivables list calls; the flag has no counterpart here. */
    fun showDetail(billInfo: BillInfo, withCategoryMore: Boolean) = showBillInfo(billInfo)

    fun showBillInfo(billInfo: BillInfo) {
        this.billInfo = billInfo
        // categoryType 0 is treated as an expense and anything else as income. Both the sign and
        // the colour below follow this flag.
        val isGeneralExpend = billInfo.categoryType == 0
        val money = NumberUtils.formatDouble(billInfo.money)
        val iconText = billInfo.categoryIcon
        // With no icon name, the first character of the category name is drawn as text instead.
        // For example, "Food" shows "F".
        val useTextIcon = TextUtils.isEmpty(iconText)
        if (useTextIcon) {
            mBinding.tvCategoryIcon.text = billInfo.categoryName.take(1)
            mBinding.tvCategoryIcon.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not
            // shift between the two icon modes.
            mBinding.ivCategoryIcon.visibility = View.INVISIBLE
        } else {
            mBinding.ivCategoryIcon.setImageResource(getCategoryIconRes(context, iconText))
            mBinding.ivCategoryIcon.visibility = View.VISIBLE
            mBinding.tvCategoryIcon.visibility = View.INVISIBLE
        }
        mBinding.tvCategoryName.text = billInfo.categoryName
        if (hasCategoryMore) {
            mBinding.tvCategoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.mipmap.ic_more_gray, 0
            )
            mBinding.tvCategoryName.setOnClickListener(this)
        } else {
            mBinding.tvCategoryName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, 0, 0
            )
            // Clearing the listener matters because the same popup can be reused for another entry
            // after a call that set it.
            mBinding.tvCategoryName.setOnClickListener(null)
        }
        // For example, categoryType 0 with a formatted amount of "12.50" shows "-12.50"; any other
        // type shows "+12.50".
        mBinding.tvMoney.text = (if (isGeneralExpend) "-" else "+") + money
        if (isGeneralExpend) {
            mBinding.tvMoney.setTextColorRes(
                if (SkinManager.isDarkSkin()) R.color.colorExpenditureDark else R.color.color_expenditure_default
            )
        } else {
            mBinding.tvMoney.setTextColorRes(
                if (SkinManager.isDarkSkin()) R.color.colorIncomeDark else R.color.color_income_default
            )
        }
        mBinding.tvTime.text = DateUtils.format(
            billInfo.createTime, DateUtils.DateFormatType.yyyyMMddHHmm_zh
        )
        mBinding.tvRemark.text = billInfo.remark
        // billType values 1 to 6 pick a fixed source label. Any other value, including 0 or a
        // negative number, falls to the default label.
        val from = when (billInfo.billType) {
            1 -> "定期记账"
            2 -> "微信导入"
            3 -> "支付宝导入"
            4 -> "钱迹导入"
            5 -> "薄荷记账导入"
            6 -> "鲨鱼记账导入"
            else -> "手动记账"
        }
        mBinding.tvFrom.text = from
        // Each call both rebinds the views and shows the window, so calling it again on an open
        // popup refreshes the content.
        showPopupWindow()
    }

    fun showBill(bill: Bill) {
        // Flattens the bill and its category into BillInfo's positional constructor. The argument
        // order must match that constructor.
        showBillInfo(
            BillInfo(
                bill.billId,
                bill.money,
                bill.remark,
                bill.category.categoryType,
                bill.category.parentName,
                bill.category.categoryName,
                bill.category.categoryIcon,
                bill.billType,
                bill.date,
                bill.createTime
            )
        )
    }
}
