/*
 * Lets the user type a name for a new category, pick a parent name and an icon, then reports the
 * choice through OnAddCategoryListener. Callers fill the two name lists through showCategories,
 * which then shows the popup. Each show runs onBeforeShow, which clears the input, builds fresh
 * adapters over those lists and picks default selections. A TextWatcher keeps a character counter
 * and the add button's enabled state in step with the input. onClick reads the adapter and the
 * selected fields, calls the listener and dismisses after 500 ms. selectedParentName and
 * selectedIconName are shared by the item-click lambdas, onBeforeShow and onClick.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import c2.u5d2_2
import c2.u5d8_2
import callback.OnAddCategoryListener
import com.blankj.utilcode.util.u641_2
import com.galvetec.foryou.R
import com.galvetec.foryou.category.adapter.CategoryIconAdapter
import com.galvetec.foryou.category.adapter.CategoryParentNameAdapter
import com.galvetec.foryou.databinding.PopupAddCategoryBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

/**
 * 添加分类
 */
class AddCategoryPopup(context: Context, private val listener: OnAddCategoryListener?) :
    SkinBasePopup(context), View.OnClickListener {

    private lateinit var binding: PopupAddCategoryBinding
    private var categoryId: Int = 0

    /**
     * These lists are filled by showCategories, and the adapters built in onBeforeShow wrap these
     * same list instances.
     */
    private val parentCategoryNames = arrayListOf<String>()
    private val categoryIconNames = arrayListOf<String>()

    private var parentNameAdapter: CategoryParentNameAdapter? = null
    private var iconAdapter: CategoryIconAdapter? = null

    private var selectedParentName: String? = null
    private var selectedIconName: String? = null

    /**
     * Parent position to preselect on the next show. Only values from 1 to size-1 are applied; any
     * other value falls back to the first name.
     */
    private var initialParentIndex: Int = 0

    override fun onBeforeShow(): Boolean {
        // Clearing the text fires the TextWatcher, which resets the counter to 0/6 and disables
        // the add button, so a reopened popup starts empty.
        binding.etAddCategory.setText("")
        selectedParentName = null
        selectedIconName = null
        parentNameAdapter = CategoryParentNameAdapter(parentCategoryNames)
        parentNameAdapter?.setOnItemClickListener { item, position ->
            selectedParentName = item
            parentNameAdapter?.updateSelectedIndex(position)
        }
        binding.rvParentCategory.adapter = parentNameAdapter
        if (parentCategoryNames.size > 0) {
            // Example: with three parent names and initialParentIndex 2, the third name is
            // selected, highlighted and scrolled to. With 0 or 5, the else branch takes the first
            // name without calling updateSelectedIndex.
            if (parentCategoryNames.isNotEmpty() && initialParentIndex > 0 && initialParentIndex < parentCategoryNames.size) {
                selectedParentName = parentCategoryNames[initialParentIndex]
                parentNameAdapter?.updateSelectedIndex(initialParentIndex)
                binding.rvParentCategory.scrollToPosition(initialParentIndex)
            } else {
                selectedParentName = parentCategoryNames.first()
            }
        }

        // With an empty icon list, selectedIconName stays null and onClick sends an empty string.
        if (categoryIconNames.size > 0) {
            selectedIconName = categoryIconNames.first()
        }
        iconAdapter=CategoryIconAdapter(categoryIconNames)
        iconAdapter?.setOnItemClickListener { item, position ->
            selectedIconName = item
            iconAdapter?.updateSelectedIndex(position)
        }
        binding.rvCategoryIcon.adapter = iconAdapter
        return super.onBeforeShow()
    }

    init {
        contentView = createPopupById(R.layout.popup_add_category)
        setOverlayMask(true)
        // Integer division runs first, so a value of 2401 from u641_2.ז() gives 2401 / 5 = 480,
        // times 4 = 1920.
        setMaxHeight(u641_2.ז() / 5 * 4)
        // binding is assigned only in onViewCreated, so this line needs that callback to have run
        // while contentView was set above; otherwise the lateinit read throws.
        binding.tvAddCategory.setOnClickListener(this)
        binding.etAddCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()
                //过滤空格
                val etContent = content?.replace(" ", "") ?: ""

                val etCount = if (TextUtils.isEmpty(etContent)) {
                    0
                } else {
                    etContent.length
                }
                binding.tvCategoryNameCount.text = "${etCount}/6"

                // A name made only of spaces leaves etContent empty, so the add button stays
                // disabled.
                val editInputEnable = !TextUtils.isEmpty(etContent)
                binding.tvAddCategory.isEnabled = editInputEnable
            }
        })



        applySkin(SkinManager.isDarkSkin())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupAddCategoryBinding.bind(contentView)
    }

    override fun onCreateShowAnimation(): Animation {
        return u5d2_2.א()
            .ה(u5d8_2.ש)
            .ח()
    }

    override fun onCreateDismissAnimation(): Animation {
        return u5d2_2.א()
            .ה(u5d8_2.ײ)
            .ח()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_add_category -> {
                // parentId is the adapter's selected position and is not looked up from
                // selectedParentName. It becomes 0 when no adapter exists, and it is widened to
                // Long for the listener.
                val parentId = parentNameAdapter?.selectedIndex?:0
                val parentName = selectedParentName ?: ""
                val etContent = binding.etAddCategory.text.toString().trim()
                //过滤空格
                val categoryName = etContent.replace(" ", "")
                //分类图标
                val categoryIcon = selectedIconName ?: ""
                // Disabling the button first means that further taps in the 500 ms before dismiss
                // deliver no second onAddCategory call.
                binding.tvAddCategory.isEnabled = false
                listener?.onAddCategory(
                    parentId.toLong(),
                    parentName,
                    categoryName,
                    categoryIcon
                )
                view?.postDelayed({
                    dismiss()
                }, 500)
            }
        }
    }

    override fun applySkin(isDarkSkin: Boolean) {
        // applySkin is also called from init, so it skips all styling until onViewCreated has
        // bound the views.
        if (!this::binding.isInitialized) return
        // 设置背景
        val backgroundRes = if (isDarkSkin) {
            R.drawable.bg_light_corner16_dark
        } else {
            R.drawable.bg_light_corner16_default
        }

        val lineColorRes = if (isDarkSkin) {
            R.color.lineCommonDark
        } else {
            R.color.bg_common_line
        }

        val textColorRes = if (isDarkSkin) {
            R.color.white
        } else {
            R.color.color_33
        }

        binding.root.setBackgroundResource(backgroundRes)
        binding.lineAddCategory.setBackgroundResource(lineColorRes)
        binding.tvDialogTitle.setTextColorRes(textColorRes)
        binding.tvSelectCategoryIconTitle.setTextColorRes(textColorRes)
        binding.etAddCategory.setTextColorRes(textColorRes)
    }

    fun showCategories(
        categoryId: Int,
        parentCategoryList: List<String>,
        categoryIconList: List<String>,
        initialParentIndex: Int = 0
    ) {
        // categoryId is only stored here, while initialParentIndex is read by the next
        // onBeforeShow.
        this.categoryId = categoryId
        this.initialParentIndex = initialParentIndex
        // Clearing before adding stops repeated calls from piling entries from earlier shows onto
        // the new ones.
        this.parentCategoryNames.clear()
        this.categoryIconNames.clear()
        this.parentCategoryNames.addAll(parentCategoryList)
        this.categoryIconNames.addAll(categoryIconList)
        super.showPopupWindow()

    }
}
