package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import app.budget.entity.AppWidgetConfig
import app.budget.entity.AppWidgetItem
import util.ScreenUtils
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupAppWidgetDataListBinding
import com.galvetec.foryou.main.adapter.AppWidgetDataListAdapter
import com.galvetec.foryou.widget.SkinBasePopup
import com.umeng.basesdk.ext.toast
import com.galvetec.mvvm.manager.SkinManager

/**
 * Lets the user pick exactly three app widget items.
 */
class AppWidgetDataListPopup(val activity: Activity,
                             appWidgetList: List<AppWidgetItem>,
                             private val listener: SelectionListener?)
    : SkinBasePopup(activity),
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

  /**
   * Assigned in onViewCreated, which has to run during setContentView in init; any earlier access
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var binding : PopupAppWidgetDataListBinding

  private var adapter : AppWidgetDataListAdapter? = null

  /** The most items that may be picked: three for the 4x2 widget, as each editor says for its own; at least three (or all of them when fewer) must be. */
  private var count = 3

  /** The widget editors' form: a widget's AppWidgetConfig options, [count] of them to be chosen; all come back with their state. */
  constructor(activity: Activity, options: List<AppWidgetConfig>, count: Int, listener: OnDataSelectedListener) :
      this(activity, options.map { AppWidgetItem(it.type, it.optionName, it.isSelected) }, object : SelectionListener {
        override fun onItemsSelected(selected: List<AppWidgetItem>) =
          listener.onDataSelected(options.mapIndexed { i, option -> option.copy(isSelected = selected[i].isChecked) })
      }) {
    this.count = count
  }

  init {
    setContentView(createPopupById(R.layout.popup_app_widget_data_list))
    setOverlayMask(true)
    // Integer division runs first, so a 2000 px screen gives 2000 / 3 * 2 = 1332, not 1333.
    setMaxHeight(ScreenUtils.getScreenHeight() / 3 * 2)

    binding.tvDialogFinish.setOnClickListener(this)
    binding.cbSelectAll.setOnCheckedChangeListener(this)

    adapter = AppWidgetDataListAdapter(appWidgetList.toMutableList())
    binding.rvAppWidgetDataList.adapter = adapter

    // Applied once at construction so the popup matches the current skin when it first shows.
    onDarkModeChanged(SkinManager.isDarkSkin())
  }

  override fun onDarkModeChanged(isDark: Boolean) {
    val rootBg = if (isDark) {
      R.drawable.bg_light_corner16_dark
    } else {
      R.drawable.bg_light_corner16_default
    }
    val finishBg = if (isDark) {
      R.drawable.skin_ripple_bottom_radius_dark
    } else {
      R.drawable.skin_ripple_bottom_radius_default
    }
    val textColor = if (isDark) {
      R.color.textColorPrimaryDark
    } else {
      R.color.color_33
    }

    binding.root.setBackgroundResource(rootBg)
    binding.tvDialogTitle.setTextColorRes(textColor)
    binding.cbSelectAll.setTextColorRes(textColor)
    binding.tvDialogFinish.setTextColorRes(textColor)
    binding.tvDialogFinish.setBackgroundResource(finishBg)
  }

  /**
   * Checking selects every item and unchecking clears every item, so either one overrides any
   * single picks.
   */
  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    if (isChecked) {
      adapter?.selectAll()
      binding.cbSelectAll.text = activity.getString(R.string.text_select_all)
    } else {
      adapter?.unselectAll()
      binding.cbSelectAll.text = activity.getString(R.string.text_unselect_all)
    }
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.tv_dialog_finish -> {
        val selected = adapter?.getSelectedItems()
        // With no adapter the tap does nothing and the popup stays open.
        if (selected != null) {
          // The selection must be between min(count, 3, list size) and count items; too many or too few only shows a toast and keeps
          // the popup open.
          when {
            selected.size > count -> {
              toast(R.string.toast_select_up_to_3, activity)
            }
            selected.size < minOf(count, 3, adapter!!.data.size) -> {
              toast(R.string.toast_choose_at_least_3, activity)
            }
            else -> {
              listener?.onItemsSelected(adapter!!.data)
              dismiss()
            }
          }
        }
      }
    }
  }

  override fun onViewCreated(contentView: View) {
    super.onViewCreated(contentView)
    binding = PopupAppWidgetDataListBinding.bind(contentView)
  }

  fun showPopup() = showPopupWindow()

  interface OnDataSelectedListener {
    fun onDataSelected(data: List<AppWidgetConfig>)
  }

  interface SelectionListener {
    fun onItemsSelected(selected: List<AppWidgetItem>)
  }

}
