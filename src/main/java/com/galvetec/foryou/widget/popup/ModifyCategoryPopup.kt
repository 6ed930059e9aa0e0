/*
 * Shows an editable category form as a popup that slides up from the bottom. showWithCategory
 * fills the name field, builds the parent-name and icon lists with the category's current values
 * first, and opens the popup. Taps on list items update selectedParentName and selectedIcon. The
 * text watcher enables the confirm button only while the name is non-blank. On confirm, onClick
 * writes the name, parent and icon back into the same Category object and passes it to the
 * listener; showWithCategory must run first, since category stays null until then.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import com.blankj.utilcode.util.u641_2
import com.galvetec.foryou.R
import com.galvetec.foryou.category.adapter.CategoryIconAdapter
import com.galvetec.foryou.category.adapter.CategoryParentNameAdapter
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.PopupModifyCategoryBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.isNotEmpty
import com.umeng.basesdk.utils.setTextColorRes
import listener.OnCategoryChangeListener

class ModifyCategoryPopup(
    context: Context,
    private val listener: OnCategoryChangeListener?
) : SkinBasePopup(context), View.OnClickListener {

    /**
     * Assigned only in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupModifyCategoryBinding

    private var parentNameAdapter: CategoryParentNameAdapter? = null
    private var categoryIconAdapter: CategoryIconAdapter? = null

    /**
     * The Category being edited; onClick changes this instance in place and passes that same
     * object to the listener.
     */
    private var category: Category? = null
    private var categoryType = 0
    /**
     * Current choices; each showWithCategory call resets them to null, then sets them to the first
     * list entry when one exists.
     */
    private var selectedParentName: String? = null
    private var selectedIcon: String? = null

    /**
     * Lists owned by this popup that back the two adapters; each showWithCategory call clears and
     * rebuilds them, so repeated shows don't pile up entries.
     */
    private val parentCategoryNames = mutableListOf<String>()
    private val categoryIcons = mutableListOf<String>()

    init {
        setContentView(createPopupById(R.layout.popup_modify_category))
        setOverlayMask(true)
        // Integer division runs first, so a value of 2000 gives 2000 / 5 * 4 = 1600, and any
        // remainder is dropped (2003 also gives 1600).
        setMaxHeight(u641_2.ז() / 5 * 4)

        binding.tvModifyCategory.setOnClickListener(this)
        binding.etAddCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only space characters are stripped, so "   " becomes empty and disables confirm,
                // while a tab or newline still counts as text.
                val categoryName = s?.toString()?.replace(" ", "") ?: ""
                binding.tvModifyCategory.isEnabled = !TextUtils.isEmpty(categoryName)
            }

        })

        applySkin(SkinManager.isDarkSkin())
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_modify_category -> {
                // If showWithCategory was never called, nothing is saved or reported, but the
                // popup is still dismissed below.
                category?.let {
                    it.parentName = selectedParentName ?: ""
                    // Trimming and then removing every space turns " Food Out " into "FoodOut".
                    it.categoryName = binding.etAddCategory.text.toString().trim().replace(
                        " ",
                        ""
                    )
                    it.categoryIcon = selectedIcon ?: ""
                    // Every confirmed edit resets the recorded use time to 0.
                    it.lastUseTime = 0
                    listener?.onCategoryChanged(it)
                }
                // Dismissal waits 500 ms after the listener call; view is non-null here because
                // its id matched.
                view?.postDelayed({ dismiss() }, 500)
            }
            else -> {}
        }
    }

    //出现动画
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    //消失动画
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupModifyCategoryBinding.bind(contentView)
    }

    override fun applySkin(isDark: Boolean) {
        val bgCommonCorner16 = if (isDark) {
            R.drawable.bg_light_corner16_dark
        } else {
            R.drawable.bg_light_corner16_default
        }
        val bgCommonLine = if (isDark) {
            R.color.lineCommonDark
        } else {
            R.color.bg_common_line
        }
        val textColorWhite5 = if (isDark) {
            R.color.white
        } else {
            R.color.color_33
        }

        binding.root.setBackgroundResource(bgCommonCorner16)
        binding.lineAddCategory.setBackgroundResource(bgCommonLine)
        binding.tvDialogTitle.setTextColorRes(textColorWhite5)
        binding.tvSelectCategoryIconTitle.setTextColorRes(textColorWhite5)
        binding.etAddCategory.setTextColorRes(textColorWhite5)
    }

    fun showWithCategory(
        category: Category,
        parentCategoryList: MutableList<String>,
        categoryIconList: MutableList<String>
    ) {
        // These removals change the caller's lists so the current parent and icon, placed first
        // below, are not listed twice; for example, parents [A, B, C] with current B end up as [B,
        // A, C].
        parentCategoryList.removeAll { it == category.parentName }
        categoryIconList.removeAll { it == category.categoryIcon }

        this.category = category
        this.categoryType = category.categoryType

        binding.etAddCategory.setText(category.categoryName)
        binding.etAddCategory.setSelection(category.categoryName.length)

        parentCategoryNames.clear()
        categoryIcons.clear()

        // An empty parent name is not added, so the first caller entry becomes the default; the
        // removeAll above has also dropped any empty strings from the caller's list.
        if (category.parentName.isNotEmpty()) {
            parentCategoryNames.add(category.parentName)
        }

        if (category.categoryIcon.isNotEmpty()) {
            categoryIcons.add(category.categoryIcon)
        }

        parentCategoryNames.addAll(parentCategoryList)
        categoryIcons.addAll(categoryIconList)

        selectedParentName = null
        selectedIcon = null

        parentNameAdapter = CategoryParentNameAdapter(parentCategoryNames).apply {
            // The lambda reads the parentNameAdapter field, which is assigned once apply returns,
            // so it is set by the time a click arrives.
            setOnItemClickListener { m: String, i: Int ->
                selectedParentName = m
                parentNameAdapter?.updateSelectedIndex(i)
            }
        }
        binding.rvParentCategory.adapter = parentNameAdapter

        // Preselects the first entry, which is the category's own value when it had one; an empty
        // list leaves the selection null, and onClick then saves an empty string.
        if (parentCategoryNames.isNotEmpty()) {
            selectedParentName = parentCategoryNames.first()
        }

        if (categoryIcons.isNotEmpty()) {
            selectedIcon = categoryIcons.first()
        }

        categoryIconAdapter = CategoryIconAdapter(categoryIcons).apply {
            setOnItemClickListener { m: String, i: Int ->
                selectedIcon = m
                categoryIconAdapter?.updateSelectedIndex(i)
            }
        }
        binding.rvCategoryIcon.adapter = categoryIconAdapter

        super.showPopupWindow()
    }
}
