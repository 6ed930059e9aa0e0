/*
 * Shows a bottom popup for picking a category, split into expenditure and income types, with each
 * type's groups shown as tabs. onCreate binds the layout, loads the expenditure groups into a
 * ViewPager2 adapter and builds one text tab per group. It then links pager swipes and tab taps in
 * both directions. Tapping a type header swaps the adapter data and rebuilds the tabs. A chosen
 * category goes to the selection listener and the popup closes, and the optional dismiss listener
 * hears about the dismissal.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupSelectCategoryForAppwidgetBinding
import com.galvetec.foryou.tally.adapter.TallyCategoryListAdapter
import com.galvetec.mvvm.manager.SkinManager
import popup.PopupBuilder
import model.CategoryGroup
import listener.DismissListener
import listener.OnCategoryListener

/**
 * 分组、分类弹窗
 */
class SelectCategoryForAppWidgetPopup(
    activity: Activity,
    private val parentExpenditureCategoryList: MutableList<CategoryGroup>,
    private val parentIncomeCategoryList: MutableList<CategoryGroup>,
    private val selectedListener: OnCategorySelectedListener?,
    private var dismissListener: DismissListener? = null,
) : BottomPopupView(activity), View.OnClickListener, OnCategoryListener {

    /**
     * Bound in onCreate from popupImplView, so any method that touches views must not run before
     * onCreate.
     */
    private lateinit var binding: PopupSelectCategoryForAppwidgetBinding

    /**
     * Created on first use with this popup as its callback, so a picked category comes back
     * through onCategoryChosen.
     */
    private val adapter by lazy {
        TallyCategoryListAdapter(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_select_category_for_appwidget
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> dismiss()
            R.id.tv_tally_category_expenditure -> {
                selectExpenditureTab()
            }
            R.id.tv_tally_category_income -> {
                selectIncomeTab()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupSelectCategoryForAppwidgetBinding.bind(popupImplView)

        // 分类列表
        binding.vpCategory.adapter = adapter
        // Expenditure is the starting type; the first argument is 0 here and in
        // selectExpenditureTab, and 1 in selectIncomeTab.
        adapter.updateData(0, 0, parentExpenditureCategoryList)

        populateCategoryTabs(parentExpenditureCategoryList)
        // 顶部tab点击事件
        binding.ivBack.setOnClickListener(this)
        binding.tvTallyCategoryExpenditure.setOnClickListener(this)
        binding.tvTallyCategoryIncome.setOnClickListener(this)

        // Together with observeIndexChange below, the page index and the tab index are treated as
        // the same number, so tabs must be built in the same order as the adapter's list.
        binding.vpCategory.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tbCategory.onPageSelected(position)
            }
        })

        binding.tbCategory.observeIndexChange { _, tabIndex, _, _ ->
            binding.vpCategory.setCurrentItem(tabIndex)
        }

        // Applies the current skin once the views are bound; applySkin does nothing if the popup
        // is not yet showing.
        applySkin(SkinManager.isDarkSkin())
    }

    /**
     * selectorCount is ignored; a single choice both reports the category and closes the popup.
     */
    override fun onCategoryChosen(category: Category, selectorCount: Int) {
        selectedListener?.onCategorySelected(category)
        dismiss()
    }

    fun interface OnCategorySelectedListener {
        fun onCategorySelected(category: Category)
    }

    /**
     * The base teardown runs before the external dismiss listener is told.
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.onDismiss()
    }

    override fun applySkin(isDarkSkin: Boolean) {
        // Returns without change if the popup is not showing or onCreate has not bound the views
        // yet.
        if (!isShow || !::binding.isInitialized) return

        val topBgResId =
            if (isDarkSkin) R.drawable.bg_category_popup_top_dark else R.drawable.bg_category_popup_top_default
        val itemBgResId = if (isDarkSkin) R.drawable.skin_common_item_dark
        else R.drawable.skin_common_item_default

        binding.root.setBackgroundResource(topBgResId)
        binding.clCategory.setBackgroundResource(itemBgResId)
    }

    /**
     * Wraps this instance in a new PopupBuilder to display it.
     */
    override fun showPopup() {
        PopupBuilder.Builder(context).asCustom(this).show()
    }

    fun selectExpenditureTab() {
        // A visible animated indicator marks this type as active, so a repeated tap neither
        // restarts the animation nor reloads the data.
        if (binding.ivExpenditureSelected.visibility == View.VISIBLE) {
            return
        }

        // The resource is set before the cast below, so the drawable that gets started is this
        // animation; the cast throws if the resource is not an AnimationDrawable.
        binding.ivExpenditureSelected.setImageResource(R.drawable.anim_category_type_selected)
        binding.ivExpenditureSelected.visibility = View.VISIBLE
        binding.ivIncomeSelected.visibility = View.GONE
        // Both default-selected markers are hidden once either type has been picked explicitly.
        binding.ivExpenditureDefaultSelected.visibility = View.GONE
        binding.ivIncomeDefaultSelected.visibility = View.GONE

        val anim = binding.ivExpenditureSelected.drawable as AnimationDrawable
        anim.start()
        adapter.updateData(0, 0, parentExpenditureCategoryList)

        populateCategoryTabs(parentExpenditureCategoryList)
    }

    /**
     * Mirrors selectExpenditureTab for income, passing type argument 1 to the adapter update.
     */
    fun selectIncomeTab() {
        if (binding.ivIncomeSelected.visibility == View.VISIBLE) {
            return
        }

        binding.ivIncomeSelected.setImageResource(R.drawable.anim_category_type_selected)
        binding.ivIncomeSelected.visibility = View.VISIBLE
        binding.ivExpenditureSelected.visibility = View.GONE
        binding.ivExpenditureDefaultSelected.visibility = View.GONE
        binding.ivIncomeDefaultSelected.visibility = View.GONE

        val anim = binding.ivIncomeSelected.drawable as AnimationDrawable
        anim.start()
        adapter.updateData(1, 0, parentIncomeCategoryList)

        populateCategoryTabs(parentIncomeCategoryList)
    }

    fun populateCategoryTabs(categoryList: List<CategoryGroup>) {
        // Clears the old tabs first so switching type does not append to the previous set; an
        // empty list leaves no tabs at all.
        binding.tbCategory.removeAllViews()

        categoryList.forEach { categoryGroup ->
            val tab = TextView(context)
            // These padding values are raw pixels, not dp.
            tab.setPadding(30, 0, 30, 0)
            tab.text = categoryGroup.name

            binding.tbCategory.addView(tab)
        }
    }
}
