/*
 * Shows a popup where the user drags a color picker and sees the result in a preview panel. The
 * user then confirms or resets the color. Picker changes reach the panel through
 * onPickerColorChanged. Confirm reports the picker's current color to the listener and closes the
 * popup. Reset moves the picker back to defaultColor.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupColorPickerBinding
import com.galvetec.foryou.widget.colorpicker.ColorPickerView
import com.galvetec.mvvm.manager.SkinManager
import razerdp.basepopup.BasePopupWindow

/**
 * popup to pick color
 */
class ColorPickerPopup(context: Context, color: Int, private val defaultColor: Int, private val listener: OnColorSelectedListener?)
  : BasePopupWindow(context),
    View.OnClickListener,
    ColorPickerView.OnColorChangedListener {

  private lateinit var binding : PopupColorPickerBinding

  init {
    setContentView(createPopupById(R.layout.popup_color_picker))
    setOverlayMask(true)

    // The background is picked once from the skin at construction and is not updated afterward.
    binding.root.setBackgroundResource(if (SkinManager.isDarkSkin())
      R.drawable.bg_light_corner8_dark
    else
      R.drawable.bg_light_corner8_default)
    binding.tvConfirm.setOnClickListener(this)
    binding.tvReset.setOnClickListener(this)

    binding.cpvColorPicker.setOnColorChangedListener(this)
    // Picker and panel both start at the color passed in, so they match before any drag.
    binding.cpvColorPicker.setDefaultColor(color)
    binding.cpvColorPanel.setColor(color)
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      // Reset uses defaultColor, which can differ from the starting color.
      R.id.tv_reset -> binding.cpvColorPicker.setColor(defaultColor, true)
      R.id.tv_confirm -> {
        listener?.onColorSelected(binding.cpvColorPicker.color)
        dismiss()
      }
    }
  }

  override fun onViewCreated(contentView: View) {
    super.onViewCreated(contentView)
    binding = PopupColorPickerBinding.bind(contentView)
  }

  /**
   * Keeps the preview panel in step with each picker change.
   */
  override fun onPickerColorChanged(newColor: Int) {
    binding.cpvColorPanel.setColor(newColor)
  }

  fun interface OnColorSelectedListener {
    fun onColorSelected(color: Int)
  }

}
