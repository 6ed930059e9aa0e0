/*
 * Shows a two-column popup for picking a budget category. bindData shows the window, stores the
 * type and both lists, fills the left column with first-level names and selects the first one.
 * Selecting a parent filters the stored categories by type and parent name into the right column.
 * If that parent holds only one category with no second-level name, the popup reports that
 * category at once instead. Picks go to CategorySelectListener, and deleteListener is only handed
 * to the right-column adapter. Both adapters are created on first use and only refreshed
 * afterwards, and the dark-mode colors are reapplied after each bind.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.budget.entity.Category
import util.ScreenUtils as ScreenUtil
import app.util.setTextColorRes
import com.galvetec.foryou.App
import com.galvetec.foryou.R
import com.galvetec.foryou.category.CategoryManagerAct
import com.galvetec.foryou.databinding.PopupSelectCategoryBinding
import com.galvetec.foryou.tally.adapter.SelectCategoryAdapter
import com.galvetec.foryou.tally.adapter.SelectCategoryParentAdapter
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import h5.for__2
import h5.this__2

/**
 * Des: 选择分类
 */
class SelectCategoryPopup(
    private val activity: Activity,
    private val listener: CategorySelectListener?,
    private val deleteListener:CategoryDeleteListener?,
) : SkinBasePopup(activity),View.OnClickListener {
    /**
     * Assigned only in onViewCreated, but the init block reads it right after the layout is
     * created, so that assignment must already have happened by then.
     */
    private lateinit var binding:PopupSelectCategoryBinding
    /**
     * Category type used for both the title and the filter: 0 shows the expense title, and any
     * other value shows the income title.
     */
    private var type = 0
    private var parentList: MutableList<String> = mutableListOf()
    private var categoryList: MutableList<Category> = mutableListOf()
    private var parentAdapter: SelectCategoryParentAdapter?=null
    private var categoryAdapter:SelectCategoryAdapter?=null
    init {
        contentView= createPopupById(R.layout.popup_select_category)
        setOverlayMask(true)
        // Integer division caps the height at two thirds of the screen: a 2400 px screen gives
        // 2400 / 3 * 2 = 1600.
        setMaxHeight(ScreenUtil.getScreenHeight() / 3 * 2)
        binding.apply {
            ivBack.setOnClickListener(this@SelectCategoryPopup)
            tvEditCategory.setOnClickListener(this@SelectCategoryPopup)
        }
        // Styles the header and both columns once at construction, before any data is bound.
        onDarkModeChanged(SkinManager.isDarkSkin())

    }
    override fun onCreateShowAnimation(): Animation {
       return for__2.do__5()
            .try__4(this__2.extends__3)
            .goto__4()
    }

    override fun onCreateDismissAnimation(): Animation {
        return for__2.do__5()
            .try__4(this__2.abstract__3)
            .goto__4()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
       binding= PopupSelectCategoryBinding.bind(contentView)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                dismiss()
            }
            R.id.tv_edit_category->{
                //标签管理
                activity.startActivity(
                    Intent().setClass(activity, CategoryManagerAct::class.java)
                )
                // Dismisses after starting the management screen, so the popup does not stay open
                // behind it.
                dismiss()
            }
        }
    }

    /**
     * 刷新数据
     */
    fun bindData(type: Int, parentList: MutableList<String>, categoryList: MutableList<Category>) {
        // Shows the window before binding the data. parentList must not be empty, because its
        // first entry is selected below.
        super.showPopupWindow()
        this.type = type
        this.parentList = parentList
        this.categoryList = categoryList
        binding.tvTitle.text = if (this.type == 0) "支出类别" else "收入类别"
        updateParentList(parentList)
        //默认显示第一个
        selectParent(parentList[0],0)
        // Reapplies the colors in case the skin changed after construction.
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    /**
     * 按类型和一级分类名筛选分类
     */
    private fun filterCategories(type: Int, parentName: String): MutableList<Category> {
        // Matches on both type and parent name, so a parent name shared by expense and income
        // categories yields only the current type's children.
        return categoryList.filter { it.categoryType==type&& it.parentName == parentName }.toMutableList()
    }

    /**
     * 选中一级列表
     */
    fun selectParent(parentName: String,position:Int) {
        parentAdapter?.updateSelectedIndex(position)
        val children = filterCategories(type, parentName)
        //是否只有一条
        if(children.isNotEmpty()&&children.size==1){
            val category=children[0]
            //没有二级分类
            if(TextUtils.isEmpty(category.categoryName)){
                listener?.onCategorySelected(category)
                return
            }
        }
        // With no adapter yet, the elvis branch builds one, wires item clicks to the listener and
        // long clicks to updateLongClickItem, and attaches it to the right RecyclerView. Later
        // calls only swap the data.
        categoryAdapter?.updateData(children)?:apply {
            categoryAdapter= SelectCategoryAdapter(children,deleteListener)
            categoryAdapter?.setOnItemClickListener { category, position ->
                listener?.onCategorySelected(category)
            }
            categoryAdapter?.setOnItemLongClickListener { _, position ->
                categoryAdapter?.updateLongClickItem(position)
            }
            binding.rvCategoryRight.layoutManager=LinearLayoutManager(context)
            binding.rvCategoryRight.adapter=categoryAdapter
        }
    }
    private fun updateParentList(newList: MutableList<String>){
        //更新data
        parentAdapter?.updateData(newList)?:apply {
            parentAdapter=SelectCategoryParentAdapter(newList)
            parentAdapter?.setOnItemClickListener { parentName, position ->
                selectParent(parentName,position)
            }
            binding.rvCategoryLeft.layoutManager=LinearLayoutManager(context)
            binding.rvCategoryLeft.adapter=parentAdapter
        }
    }
    /**
     * Recolors only the popup background, the back icon, the two header texts and the two column
     * containers.
     */
    override fun onDarkModeChanged(isDark: Boolean) {
        val bgDrawableId=if(isDark) R.drawable.bg_light_corner8_dark else R.drawable.bg_light_corner8_default
        val leftBgColor=ContextCompat.getColor(App.app, if(isDark) R.color.colorPageDark else R.color.bg_gray)
        val rightBgColor=ContextCompat.getColor(App.app, if(!isDark) R.color.white else R.color.colorPageDark)
        val backIconId=if(isDark) R.mipmap.ic_back_white else R.mipmap.ic_back_black
        val titleColorId=if(isDark) R.color.textColorPrimaryDark else R.color.color_33
        val tagManagerColorId=if(isDark) R.color.textColorThirdDark else R.color.color_99
        binding.root.setBackgroundResource(bgDrawableId)
        binding.ivBack.setImageResource(backIconId)
        binding.tvTitle.setTextColorRes(titleColorId)
        binding.tvEditCategory.setTextColorRes(tagManagerColorId)
        binding.clCategoryLeft.setBackgroundColor(leftBgColor)
        binding.clCategoryRight.setBackgroundColor(rightBgColor)
    }
    interface CategorySelectListener {
        fun onCategorySelected(category: Category)
    }
    interface CategoryDeleteListener {
        fun onCategoryDeleted(category: Category)
    }

}
