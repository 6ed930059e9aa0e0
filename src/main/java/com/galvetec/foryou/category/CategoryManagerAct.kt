/*
 * Lets the user browse and add budget categories. The radio group picks a category type, the view
 * model loads it, and two LiveData streams fill a left list of parent names and a right list of
 * categories. Tapping a parent name stores its index in the view model and filters the right list
 * by that name. Either add button swaps both lists for an input panel and records the pressed side
 * in the edit field's tag. Submitting hands the trimmed name to the view model, and each category
 * list it then publishes closes the panel again.
 */
package com.galvetec.foryou.category

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.base.annotation.StatusBar
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.category.vm.CategoryVM
import com.galvetec.foryou.databinding.ActivityCategoryManagerBinding
import com.galvetec.foryou.main.adapter.SelectCategoryIconAdapter
import com.galvetec.foryou.tally.adapter.SelectCategoryAdapter
import com.galvetec.foryou.tally.adapter.SelectCategoryParentAdapter
import com.galvetec.foryou.tally.common.TallyCategoryItemDecoration
import com.galvetec.foryou.widget.popup.SelectCategoryPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager

import app.budget.entity.Category

import kotlinx.coroutines.Job

@StatusBar(transparent = true)
class CategoryManagerAct : BaseVMActivity<ActivityCategoryManagerBinding, CategoryVM>(),
    SelectCategoryPopup.CategoryDeleteListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Job loading the categories of the selected type (0 expenditure, 1 income).
     */
    private var categoryJob: Job? = null

    private var parentAdapter: SelectCategoryParentAdapter? = null

    private var childAdapter: SelectCategoryAdapter? = null

    private val iconAdapter by lazy { SelectCategoryIconAdapter() }

    override fun onCategoryDeleted(category: Category) {
        this.viewModel.saveCategory(category)
    }

    override fun initData() {
        // An earlier load job is cancelled before the new one starts, so at most one load is held
        // in categoryJob.
        categoryJob?.cancel()
        categoryJob = this.viewModel.loadCategories(0)
    }

    override fun initObserver() {
        bodyBinding.etAddCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled by any character, spaces included; submitNewCategory trims
                // the text and ignores a name that ends up empty.
                bodyBinding.btnAddCategory.isEnabled = !TextUtils.isEmpty(s)
            }
        })
        bodyBinding.etAddCategory.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                this.submitNewCategory()
            }
            // Returning true consumes every editor action, not only Done, so the keyboard's
            // default handling for other actions never runs.
            return@setOnEditorActionListener true
        }
        bodyBinding.run {
            ivBack.setOnClickListener(this@CategoryManagerAct)
            flAddCategoryLeft.setOnClickListener(this@CategoryManagerAct)
            flAddCategoryRight.setOnClickListener(this@CategoryManagerAct)
            btnCancel.setOnClickListener(this@CategoryManagerAct)
            btnAddCategory.setOnClickListener(this@CategoryManagerAct)
        }
        bodyBinding.rgCategoryType.setOnCheckedChangeListener(this)
        this.viewModel.categoryNamesLiveData.observe(this) { names ->
            if (null == parentAdapter) {
                parentAdapter = SelectCategoryParentAdapter(names)
                parentAdapter?.setOnItemClickListener { name, position ->
                    parentAdapter?.updateSelectedIndex(position)
                    // The index is kept in the view model so it can be reselected after the
                    // adapter is refreshed in the branch below.
                    viewModel.currentIndex = position
                    viewModel.filterByParent(name)
                }
                bodyBinding.rvCategoryLeft.adapter = parentAdapter
            } else if (parentAdapter!!.itemCount != names.size) {
                parentAdapter?.updateData(names)
                parentAdapter?.updateSelectedIndex(viewModel.currentIndex)
                bodyBinding.rvCategoryLeft.scrollToPosition(viewModel.currentIndex)
            }
        }
        this.viewModel.categoriesLiveData.observe(this) { categories ->
            if (null == childAdapter) {
                childAdapter = SelectCategoryAdapter(categories, this)
                childAdapter?.setOnItemLongClickListener { _, position ->
                    childAdapter?.updateLongClickItem(position)
                }
                bodyBinding.rvCategoryRight.adapter = childAdapter
            } else {
                childAdapter?.updateData(categories)
            }
            // Every published category list closes the add panel, so the screen returns to the two
            // lists whenever the view model emits.
            resetAddCategoryPanel()
        }
        this.viewModel.errorMessage.observe(this) { error -> toast(error, this) }
    }

    override fun initView() {
        val icons = resources.getStringArray(R.array.AllCategoryIcon).asList()
        iconAdapter.updateData(icons)
        iconAdapter.setOnItemClickListener { type, position ->
            this.viewModel.currentType = type
            iconAdapter.updateSelectedIndex(position)
        }
        bodyBinding.rvCategoryIcon.addItemDecoration(TallyCategoryItemDecoration())
        bodyBinding.rvCategoryIcon.adapter = iconAdapter
        // The first icon name in the resource array is the default type until the user taps
        // another one; an empty array would throw here.
        this.viewModel.currentType = icons[0]
    }

    /**
     * Hides the add panel, clears the input and selects the first icon again.
     */
    private fun resetAddCategoryPanel() {
        val icons = resources.getStringArray(R.array.AllCategoryIcon).asList()
        bodyBinding.etAddCategory.setText("")
        bodyBinding.etAddCategory.isEnabled = false
        iconAdapter.updateSelectedIndex(0)
        // This repeats the default from initView, so a cancelled or finished add leaves no earlier
        // icon choice behind.
        this.viewModel.currentType = icons[0]
        bodyBinding.clCategoryLeft.visibility = View.VISIBLE
        bodyBinding.clCategoryRight.visibility = View.VISIBLE
        bodyBinding.clAddCategory.visibility = View.GONE
        bodyBinding.clCategoryIcon.visibility = View.INVISIBLE
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only these two ids have any effect. Each one bolds its own label, resets the other, and
        // restarts loading with its type code.
        when (checkedId) {
            R.id.rb_category_type_expenditure -> {
                categoryJob?.cancel()
                bodyBinding.rbCategoryTypeExpenditure.typeface = Typeface.DEFAULT_BOLD
                bodyBinding.rbCategoryTypeIncome.typeface = Typeface.DEFAULT
                categoryJob = this.viewModel.loadCategories(0)
            }

            R.id.rb_category_type_income -> {
                categoryJob?.cancel()
                bodyBinding.rbCategoryTypeIncome.typeface = Typeface.DEFAULT_BOLD
                bodyBinding.rbCategoryTypeExpenditure.typeface = Typeface.DEFAULT
                categoryJob = this.viewModel.loadCategories(1)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.fl_add_category_left, R.id.fl_add_category_right -> {
                // The left button adds a parent name and hides the icon grid; INVISIBLE keeps its
                // space in the layout. The right button shows the grid so an icon can be picked.
                val isAddParent = v.id == R.id.fl_add_category_left
                bodyBinding.run {
                    tvAddCategoryHint.setText(
                        if (isAddParent) {
                            R.string.hint_add_parent_category
                        } else {
                            R.string.hint_add_category
                        }
                    )
                    etAddCategory.setText("")
                    // the tag remembers which side the new category is added to
                    etAddCategory.tag = v.id
                    etAddCategory.isEnabled = true
                    clAddCategory.visibility = View.VISIBLE
                    clCategoryLeft.visibility = View.GONE
                    clCategoryRight.visibility = View.GONE
                    clCategoryIcon.visibility = if (isAddParent) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                }
                // The keyboard is requested only after the field has been enabled, because a
                // disabled view cannot take focus.
                KeyboardUtils.showSoftInput(bodyBinding.etAddCategory)
            }

            R.id.btn_cancel -> this.resetAddCategoryPanel()
            R.id.btn_add_category -> this.submitNewCategory()
        }
    }

    override fun onSkinChange() {
        // The dark skin uses one page colour on both sides; the light skin uses grey on the left
        // and white on the right.
        val isDark = SkinManager.isDarkSkin()
        val leftColor = ContextCompat.getColor(
            this@CategoryManagerAct,
            if (isDark) {
                R.color.colorPageDark
            } else {
                R.color.bg_gray
            }
        )
        val rightColor = ContextCompat.getColor(
            this@CategoryManagerAct,
            if (isDark) {
                R.color.colorPageDark
            } else {
                R.color.white
            }
        )
        bodyBinding.clCategoryLeft.setBackgroundColor(leftColor)
        bodyBinding.clCategoryRight.setBackgroundColor(rightColor)
    }

    /**
     * Adds the entered name as a category; names longer than 4 characters are rejected.
     */
    private fun submitNewCategory() {
        // For example, "  rent  " trims to "rent", which has 4 characters and is accepted, while
        // "salary" has 6 characters, shows the toast and sends nothing.
        val categoryName = bodyBinding.etAddCategory.text.trim().toString()
        if (!TextUtils.isEmpty(categoryName)) {
            if (categoryName.length > 4) {
                toast(R.string.toast_category_name_too_long, this)
                return
            }
            // The tag stored by onClick for the pressed add button chooses which of the two
            // view-model calls receives the name.
            if (bodyBinding.etAddCategory.tag == R.id.fl_add_category_left) {
                this.viewModel.addChildCategory(categoryName)
            } else {
                this.viewModel.addCategory(categoryName)
            }
        }
    }
}
