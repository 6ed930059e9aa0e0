/*
 * Shows a confirmation popup for one TimeTally that slides up from the bottom of the screen. The
 * caller passes the tally through showTimeTally, which stores it before showing the popup. Confirm
 * hands the stored tally to the listener and closes the popup, while cancel only closes it. The
 * init block reads binding right after setContentView, so onViewCreated has to assign it during
 * that call. Otherwise the first lateinit access throws.
 */
package com.galvetec.foryou.widget.popup

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import app.budget.entity.TimeTally
import app.util.setTextColorRes
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupCloseTimeTallyBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CloseTimeTallyPopup(activity: Activity, private val listener: TallyListener?)
  : SkinBasePopup(activity) {

  private lateinit var binding : PopupCloseTimeTallyBinding

  private var timeTally : TimeTally? = null

  init {
    setContentView(createPopupById(R.layout.popup_close_time_tally))
    setOverlayMask(true)

    binding.tvDialogCancel.setOnClickListener {
      dismiss()
    }
    binding.tvDialogConfirm.setOnClickListener {
      // If no tally was ever stored, the listener is skipped but the popup still closes.
      timeTally?.let { listener?.onTimeTallyConfirmed(it) }
      dismiss()
    }

    // Applies the skin that is current at construction to the views.
    onDarkModeChanged(SkinManager.isDarkSkin())
  }

  fun showTimeTally(timeTally: TimeTally) {
    // The tally is stored before showing, so confirm reports the one now on screen. Each call
    // replaces the tally from the last call.
    this.timeTally = timeTally
    showPopupWindow()
  }

  /**
   * Each resource is picked by isDark alone. The two divider lines share one color.
   */
  override fun onDarkModeChanged(isDark: Boolean) {
    val rootBg = if (isDark) {
      R.drawable.bg_light_corner8_dark
    } else {
      R.drawable.bg_light_corner8_default
    }
    val confirmTextColor = if (isDark) {
      R.color.colorSecondDark
    } else {
      R.color.colorPrimary
    }
    val confirmBg = if (isDark) {
      R.drawable.skin_ripple_full_rect_dark
    } else {
      R.drawable.skin_ripple_full_rect_default
    }
    val cancelBg = if (isDark) {
      R.drawable.skin_ripple_bottom_radius_dark
    } else {
      R.drawable.skin_ripple_bottom_radius_default
    }
    val titleTextColor = if (isDark) {
      R.color.textColorPrimaryDark
    } else {
      R.color.color_33
    }
    val textColor = if (isDark) {
      R.color.textColorSecondDark
    } else {
      R.color.color_66
    }
    val lineColor = if (isDark) {
      R.color.lineCommonDark
    } else {
      R.color.bg_common_line
    }

    binding.root.setBackgroundResource(rootBg)
    binding.tvDialogTitle.setTextColorRes(titleTextColor)
    binding.tvDialogConfirm.setTextColorRes(confirmTextColor)
    binding.tvDialogConfirm.setBackgroundResource(confirmBg)
    binding.tvDialogCancel.setTextColorRes(textColor)
    binding.tvDialogCancel.setBackgroundResource(cancelBg)
    binding.lineCloseTimeTally.setBackgroundResource(lineColor)
    binding.lineCloseTimeTallyBottom.setBackgroundResource(lineColor)
  }

  /**
   * Slides the popup out toward the bottom, the reverse of the show animation.
   */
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
    binding = PopupCloseTimeTallyBinding.bind(contentView)
  }

  interface TallyListener {
    fun onTimeTallyConfirmed(timeTally: TimeTally)
  }

}
