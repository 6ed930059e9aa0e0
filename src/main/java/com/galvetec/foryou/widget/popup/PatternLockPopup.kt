/*
 * Shows a pattern-lock dialog that either checks a drawn pattern against the one stored in SPUtils
 * under "for_you", or records a new pattern drawn twice, depending on stage. The pattern view
 * reports drawings through the while__2 callbacks registered in init and resetState. do__5 copies
 * the points into firstPattern and secondPattern, compares them, and on success saves, calls the
 * listener and dismisses. drawingFirst tracks which drawing of a pair comes next. Every
 * showPopupWindow call resets this state before the dialog appears.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.github.ihsg.patternlocker.PatternLockerView
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.PopupPatternLockBinding
import com.galvetec.foryou.widget.SkinBasePopup
import com.galvetec.mvvm.manager.SkinManager
import app.resources2.while__2
import app.util.setTextColorRes

/**
 * The listener may be null, in which case a confirmed pattern only dismisses the dialog.
 */
class PatternLockPopup(context: Context, val listener: OnPatternConfirmedListener? = null) : SkinBasePopup(context), while__2 {

    private lateinit var binding: PopupPatternLockBinding

    // Stages 2022 and 2023 check the drawn pattern against the saved one; any other stage records a new pattern.
    private var stage: Int = 2022
    /**
     * True while the next drawing is the first of a new-pattern pair; for__4 updates the indicator
     * only while it is true.
     */
    private var drawingFirst: Boolean = true
    /**
     * Own copies of drawn point indices, so later changes to the view's hitIndexList do not alter
     * them; in the check stages firstPattern holds the drawing being checked.
     */
    private var firstPattern: ArrayList<Int> = ArrayList()
    private var secondPattern: ArrayList<Int> = ArrayList()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupPatternLockBinding.bind(contentView)
    }

    init {
        setContentView(createPopupById(R.layout.popup_pattern_lock))
        setOverlayMask(true)
        // stage is still 2022 here, so back press and outside taps stay disabled until setStage
        // sets them for another stage.
        setBackPressEnable(stage != 2022)
        setOutSideDismiss(stage != 2022)
        // binding is read here, so onViewCreated must already have assigned it, or the lateinit
        // access throws.
        binding.plvPatternLocker.setOnPatternChangedListener(this)
        onDarkModeChanged(SkinManager.isDarkSkin())
    }

    override fun onDarkModeChanged(isDark: Boolean) {
        binding.root.setBackgroundResource(if (isDark) R.color.colorPrimaryDark else R.color.bg_page)
    }

    fun setStage(stage: Int) {
        this.stage = stage
        setBackPressEnable(stage != 2022)
        setOutSideDismiss(stage != 2022)
    }

    fun setSecondPattern(list: List<Int>) {
        secondPattern.clear()
        secondPattern.addAll(list)
    }

    fun setFirstPattern(list: List<Int>) {
        firstPattern.clear()
        firstPattern.addAll(list)
    }

    fun isPatternConfirmed(): Boolean {
        // List equality compares order, so [0, 1, 2, 5] and [5, 2, 1, 0] do not count as
        // confirmed.
        return firstPattern.isNotEmpty() && secondPattern.isNotEmpty() && firstPattern == secondPattern
    }

    fun isSetupStage(): Boolean = stage == 2022

    fun isVerifyStage(): Boolean = stage == 2023

    override fun showPopupWindow() {
        resetState()
        super.showPopupWindow()
    }

    /**
     * text is a string resource id; the colour depends on both error and the current skin, e.g. an
     * error in dark skin uses colorCommonRed.
     */
    fun showTips(text: Int, error: Boolean = false) {
        binding.tvTips.setText(text)
        if (error) {
            setTextColorRes(binding.tvTips, if (SkinManager.isDarkSkin()) R.color.colorCommonRed else R.color.bg_common_red)
        } else {
            setTextColorRes(binding.tvTips, if (SkinManager.isDarkSkin()) R.color.c_pattern_lock_tips_dark else R.color.c_pattern_lock_tips)
        }
    }

    /**
     * clearPatterns also sets drawingFirst and replaces both lists, so the indicator is given the
     * new, empty firstPattern; the listener is registered again before the normal tip is shown.
     */
    fun resetState() {
        setDrawingFirst(true)
        clearPatterns()
        binding.plvPatternLocker.case__4()
        binding.pivIndicator.goto__4(firstPattern, false)
        binding.plvPatternLocker.setOnPatternChangedListener(this)
        showTips(R.string.text_pattern_lock_tips_normal)
    }

    /**
     * Stores the list's string form, e.g. "[0, 1, 2, 5]"; with an empty firstPattern, pattern
     * stays null, TextUtils.isEmpty returns true and nothing is written.
     */
    fun savePattern() {
        var pattern: String? = null
        if (firstPattern.isNotEmpty()) {
            pattern = firstPattern.toString()
        }

        if (!TextUtils.isEmpty(pattern)) {
            SPUtils.getInstance().put("for_you", pattern)
        }
    }

    fun isMatchingSavedPattern(): Boolean {
        var pattern = ""
        if (firstPattern.isNotEmpty()) {
            pattern = firstPattern.toString()
        }
        // Compares string forms, so point order matters here, as in isPatternConfirmed.
        return pattern == SPUtils.getInstance().getString("for_you")
    }

    fun setDrawingFirst(drawingFirst: Boolean) {
        this.drawingFirst = drawingFirst
    }

    fun getDrawingFirst(): Boolean = drawingFirst

    /**
     * Replaces the lists rather than clearing them and resets drawingFirst, so the next drawing
     * starts a new pair.
     */
    fun clearPatterns() {
        drawingFirst = true
        firstPattern = ArrayList()
        secondPattern = ArrayList()
    }

    override fun for__4(view: PatternLockerView, hitIndexList: MutableList<Int>) {
        if (getDrawingFirst()) {
            binding.pivIndicator.goto__4(hitIndexList, false)
        }
    }

    /**
     * In the check stages a mismatch clears the patterns and shows an error, letting the user try
     * again. When recording, a first drawing under 4 points is rejected and not stored, while 4 or
     * more is copied to firstPattern. The next drawing is compared with it: a match saves and
     * confirms. A mismatch leaves drawingFirst false, so each later attempt is compared with the
     * same first pattern.
     */
    override fun do__5(view: PatternLockerView, hitIndexList: MutableList<Int>) {
        if (isSetupStage() || isVerifyStage()) {
            setFirstPattern(hitIndexList)
            if (isMatchingSavedPattern()) {
                listener?.onPatternConfirmed(stage)
                dismiss()
            } else {
                clearPatterns()
                showTips(R.string.text_pattern_lock_tips_error, true)
            }
        } else {
            if (getDrawingFirst()) {
                if (hitIndexList.size < 4) {
                    showTips(R.string.text_pattern_lock_tips_less, true)
                } else {
                    showTips(R.string.text_pattern_lock_tips_again)
                    setDrawingFirst(false)
                    setFirstPattern(hitIndexList)
                }
            } else {
                setSecondPattern(hitIndexList)
                if (isPatternConfirmed()) {
                    savePattern()
                    listener?.onPatternConfirmed(stage)
                    dismiss()
                } else {
                    showTips(R.string.text_pattern_lock_tips_inconsistent, true)
                    binding.pivIndicator.goto__4(hitIndexList, true)
                }
            }
        }
    }

    override fun if__4(view: PatternLockerView) {
    }

    override fun new__4(view: PatternLockerView) {
    }

    /**
     * Receives the stage active at confirmation, so the caller can tell which flow finished.
     */
    interface OnPatternConfirmedListener {

        fun onPatternConfirmed(stage: Int)
    }
}
