/*
 * Shows a popup that fades in and offers two picture sources, taking a picture or picking one, and
 * reports the choice through PictureSourceListener. The constructor inflates the layout, applies
 * the current skin and registers this popup as click handler for both rows. onClick forwards the
 * tap and then dismisses; the popup does no camera or gallery work itself.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupSelectPictureBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.setTextColorRes

class SelectPicturePopup(
    context: Context,
    private val listener: PictureSourceListener?
): SkinBasePopup(context), View.OnClickListener {

    /**
     * Set only in onViewCreated; applySkin and the init block dereference it, so they must run
     * after setContentView.
     */
    private lateinit var binding: PopupSelectPictureBinding

    /**
     * Show and dismiss change only alpha, so the popup fades in place rather than sliding.
     */
    override fun onCreateShowAnimation(): Animation =
        AnimationHelper
            .asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()

    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper
            .asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupSelectPictureBinding.bind(contentView)
    }

    /**
     * setContentView must come first because binding, used by applySkin and the listener setup, is
     * assigned in onViewCreated.
     */
    init {
        setContentView(createPopupById(R.layout.popup_select_picture))
        setOverlayMask(true)
        applySkin(SkinManager.isDarkSkin())

        binding.tvTakePicture.setOnClickListener(this)
        binding.tvPickPicture.setOnClickListener(this)
    }

    interface PictureSourceListener {
        fun onTakePicture()
        fun onPickPicture()
    }

    /**
     * The popup closes after every click, whether or not the id matched a row or a listener was
     * supplied.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_take_picture -> {
                listener?.onTakePicture()
            }
            R.id.tv_pick_picture -> {
                listener?.onPickPicture()
            }
        }

        dismiss()
    }

    /**
     * isDarkSkin selects the background, the single text colour shared by the title and both rows,
     * and the divider colour for line1.
     */
    override fun applySkin(isDarkSkin: Boolean) {
        val bg = if (isDarkSkin) R.drawable.bg_light_corner16_dark else R.drawable.bg_light_corner16_default
        val textColor = if (isDarkSkin) R.color.white else R.color.color_33
        val border = if (isDarkSkin) R.color.lineCommonDark else R.color.bg_common_line

        binding.root.setBackgroundResource(bg)

        binding.tvDialogTitle.setTextColorRes(textColor)
        binding.tvTakePicture.setTextColorRes(textColor)
        binding.tvPickPicture.setTextColorRes(textColor)

        binding.line1.setBackgroundResource(border)
    }

}
