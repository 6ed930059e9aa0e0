/*
 * Builds the app's bottom tab bar from a layout: a home tab, a chart tab and a tally button, with
 * the home and chart tabs each drawn as a stacked normal and selected icon. Tapping home or chart
 * records the new tab, runs a prebuilt animator set that fades and scales one icon of each pair in
 * and the other out, then notifies the registered listener. The tally button only notifies the
 * listener. The current tab, the four icon views and the two animator sets are shared state, and
 * the animators must be built after the icons are found because they capture those views as
 * targets. On a skin change, only the icon images are swapped, so the selection and its alpha
 * state are kept.
 */
package com.galvetec.foryou.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.SimpleArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import listener.OnMainTabSelectedListener
import com.galvetec.foryou.R
import com.galvetec.mvvm.manager.SkinManager
import skin.SkinAware
import skin.SkinManagerHost

/**
 * 首页底部tab布局
 */
class MainTabLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SkinAware {

    /**
     * Optional receiver of tab taps; while it is null, taps still switch and animate the tabs but
     * nobody is told.
     */
    private var tabSelectedListener: OnMainTabSelectedListener? = null

    /**
     * Starts as home to match the initial alphas set in initView; it only ever holds TAB_HOME or
     * TAB_CHART, because the tally tab never changes it.
     */
    private var currentTab = TAB_HOME

    /**
     * 首页普通图标
     */
    private var homeNormalIcon: ImageView? = null
    /**
     * 首页选中图标
     */
    private var homeSelectedIcon: ImageView? = null
    /**
     * 图表页普通图标
     */
    private var chartNormalIcon: ImageView? = null
    /**
     * 图表页选中图标
     */
    private var chartSelectedIcon: ImageView? = null

    /**
     * 切换到首页的动画
     */
    private var toHomeAnimator: AnimatorSet? = null
    /**
     * 切换到图表页的动画
     */
    private var toChartAnimator: AnimatorSet? = null

    init {
        initView()
    }

    private fun initView() {
        // Attaching to this layout must happen first, since every findViewById below looks in the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_main_tab, this, true)
        // 首页
        homeNormalIcon = findViewById(R.id.iv_tab_home_nor)
        homeSelectedIcon = findViewById(R.id.iv_tab_home_sel)
        // 分析页
        chartNormalIcon = findViewById(R.id.iv_tab_chart_nor)
        chartSelectedIcon = findViewById(R.id.iv_tab_chart_sel)


        // The home and chart clicks go to the whole FrameLayout, while the tally click goes to a
        // single ImageView.
        findViewById<FrameLayout>(R.id.fl_tab_home).setOnClickListener { selectHomeTab() }
        findViewById<FrameLayout>(R.id.fl_tab_chart).setOnClickListener { selectChartTab() }
        findViewById<ImageView>(R.id.iv_tab_tally).setOnClickListener { selectTallyTab() }

        // 初始化状态
        homeSelectedIcon?.alpha = 1f
        // With home selected, the selected home icon and the normal chart icon are fully visible
        // and the other two are hidden, so each pair shows exactly one icon.
        chartNormalIcon?.alpha = 1f
        homeNormalIcon?.alpha = 0f
        chartSelectedIcon?.alpha = 0f
        // Loads the skin-specific images before any animation or skin change happens.
        updateTabIcons()

        // These must come after the icon lookups above, because each ObjectAnimator takes the icon
        // view as its target when it is created.
        buildToHomeAnimator()
        buildToChartAnimator()
    }

    /**
     * Only the images change here; alpha and scale are left as they are, so whichever tab is
     * selected stays selected after the skin switch.
     */
    override fun applySkin(skinDelegate: SkinManagerHost, skinId: Int, theme: Resources.Theme, attrsMap: SimpleArrayMap<String, Int>?) {
        updateTabIcons()
    }

    /**
     * 选择首页
     */
    private fun selectHomeTab() {
        // Tapping the tab that is already selected does nothing: no animation runs and the
        // listener is not called again.
        if (currentTab == TAB_HOME) {
            return
        }
        // The state is updated before the animation starts and before the listener runs, so a
        // listener that reads back the state sees the new tab.
        currentTab = TAB_HOME
        // 执行切换到首页的动画
        toHomeAnimator?.start()
        tabSelectedListener?.onTabSelected(TAB_HOME)
    }

    /**
     * 选择记账tab
     */
    private fun selectTallyTab() {
        // The tally tab has no selected look: it skips the currentTab check and the animation, so
        // the listener fires on every tap.
        tabSelectedListener?.onTabSelected(TAB_TALLY)
    }

    /**
     * 选择分析页
     */
    private fun selectChartTab() {
        if (currentTab == TAB_CHART) {
            return
        }
        currentTab = TAB_CHART
        // 执行切换到分析页的动画
        toChartAnimator?.start()
        tabSelectedListener?.onTabSelected(TAB_CHART)
    }

    /**
     * Passing null removes the current listener.
     */
    fun setOnMainTabSelectedListener(listener: OnMainTabSelectedListener?) {
        tabSelectedListener = listener
    }

    private fun buildToHomeAnimator() {
        // 普通首页图标消失的动画
        val homeNormalExitAnim = ObjectAnimator.ofFloat(homeNormalIcon, "alpha", 1f, 0f)
        // Every hidden icon goes to alpha 0 and scale 0, and every shown icon goes from 0 to 1 on
        // all three properties, so the two icons of a pair swap places by shrinking and growing in
        // the same spot.
        val homeNormalExitScaleX = ObjectAnimator.ofFloat(homeNormalIcon, "scaleX", 1f, 0f)
        val homeNormalExitScaleY = ObjectAnimator.ofFloat(homeNormalIcon, "scaleY", 1f, 0f)
        // 选中首页图标显示的动画
        val homeSelectedEnterAnim = ObjectAnimator.ofFloat(homeSelectedIcon, "alpha", 0f, 1f)
        val homeSelectedEnterScaleX = ObjectAnimator.ofFloat(homeSelectedIcon, "scaleX", 0f, 1f)
        val homeSelectedEnterScaleY = ObjectAnimator.ofFloat(homeSelectedIcon, "scaleY", 0f, 1f)

        // 普通图标分析页显示的动画
        val chartNormalEnterAnim = ObjectAnimator.ofFloat(chartNormalIcon, "alpha", 0f, 1f)
        val chartNormalEnterScaleX = ObjectAnimator.ofFloat(chartNormalIcon, "scaleX", 0f, 1f)
        val chartNormalEnterScaleY = ObjectAnimator.ofFloat(chartNormalIcon, "scaleY", 0f, 1f)
        // 选中图标分析页消失的动画
        val chartSelectedExitAnim = ObjectAnimator.ofFloat(chartSelectedIcon, "alpha", 1f, 0f)
        val chartSelectedExitScaleX = ObjectAnimator.ofFloat(chartSelectedIcon, "scaleX", 1f, 0f)
        val chartSelectedExitScaleY = ObjectAnimator.ofFloat(chartSelectedIcon, "scaleY", 1f, 0f)

        // The 300 ms duration set on the AnimatorSet applies to all twelve child animators, and so
        // does the interpolator set on the next line.
        toHomeAnimator = AnimatorSet().apply {
            duration = ANIMATION_DURATION
        }
        toHomeAnimator?.interpolator = AccelerateDecelerateInterpolator()
        // All twelve animations run at once: home goes from normal to selected while chart goes
        // from selected to normal.
        toHomeAnimator?.playTogether(homeNormalExitAnim, homeSelectedEnterAnim,
                homeNormalExitScaleX, homeNormalExitScaleY,
                homeSelectedEnterScaleX, homeSelectedEnterScaleY,
                chartNormalEnterAnim, chartNormalEnterScaleX, chartNormalEnterScaleY,
                chartSelectedExitAnim, chartSelectedExitScaleX, chartSelectedExitScaleY)

    }

    /**
     * This mirrors buildToHomeAnimator with every start and end value reversed, so running the two
     * sets one after the other returns all four icons to where they began.
     */
    private fun buildToChartAnimator() {
        // 普通首页图标出现动画
        val homeNormalEnterAnim = ObjectAnimator.ofFloat(homeNormalIcon, "alpha", 0f, 1f)
        val homeNormalEnterScaleX = ObjectAnimator.ofFloat(homeNormalIcon, "scaleX", 0f, 1f)
        val homeNormalEnterScaleY = ObjectAnimator.ofFloat(homeNormalIcon, "scaleY", 0f, 1f)
        // 选中首页图标消失动画
        val homeSelectedExitAnim = ObjectAnimator.ofFloat(homeSelectedIcon, "alpha", 1f, 0f)
        val homeSelectedExitScaleX = ObjectAnimator.ofFloat(homeSelectedIcon, "scaleX", 1f, 0f)
        val homeSelectedExitScaleY = ObjectAnimator.ofFloat(homeSelectedIcon, "scaleY", 1f, 0f)

        // 普通图标分析页消失的动画
        val chartNormalExitAnim = ObjectAnimator.ofFloat(chartNormalIcon, "alpha", 1f, 0f)
        val chartNormalExitScaleX = ObjectAnimator.ofFloat(chartNormalIcon, "scaleX", 1f, 0f)
        val chartNormalExitScaleY = ObjectAnimator.ofFloat(chartNormalIcon, "scaleY", 1f, 0f)
        // 选中图标分析页显示的动画
        val chartSelectedEnterAnim = ObjectAnimator.ofFloat(chartSelectedIcon, "alpha", 0f, 1f)
        val chartSelectedEnterScaleX = ObjectAnimator.ofFloat(chartSelectedIcon, "scaleX", 0f, 1f)
        val chartSelectedEnterScaleY = ObjectAnimator.ofFloat(chartSelectedIcon, "scaleY", 0f, 1f)

        toChartAnimator = AnimatorSet().apply {
            duration = ANIMATION_DURATION
        }
        toChartAnimator?.interpolator = AccelerateDecelerateInterpolator()
        toChartAnimator?.playTogether(homeNormalEnterAnim, homeSelectedExitAnim,
                homeNormalEnterScaleX, homeNormalEnterScaleY,
                homeSelectedExitScaleX, homeSelectedExitScaleY,
                chartNormalExitAnim, chartNormalExitScaleX, chartNormalExitScaleY,
                chartSelectedEnterAnim, chartSelectedEnterScaleX, chartSelectedEnterScaleY)
    }

    /**
     * 根据皮肤，更新动态图标
     */
    private fun updateTabIcons() {
        // The same four views are used in both skins; only their image resources differ.
        val isDarkSkin = SkinManager.isDarkSkin()

        val homeNormalIconRes: Int
        val chartNormalIconRes: Int
        val homeSelectedIconRes: Int
        val chartSelectedIconRes: Int

        if (isDarkSkin) {
            homeNormalIconRes = R.mipmap.ic_tab_home_normal_dark
            chartNormalIconRes = R.mipmap.ic_tab_chart_normal_dark
            homeSelectedIconRes = R.mipmap.ic_tab_home_selected_dark
            chartSelectedIconRes = R.mipmap.ic_tab_chart_selected_dark
        } else {
            homeNormalIconRes = R.mipmap.ic_tab_home_normal_default
            chartNormalIconRes = R.mipmap.ic_tab_chart_normal_default
            homeSelectedIconRes = R.mipmap.ic_tab_home_selected_default
            chartSelectedIconRes = R.mipmap.ic_tab_chart_selected_default
        }

        // Setting the image does not touch the view's alpha or scale, so a hidden icon stays
        // hidden under the new skin.
        homeNormalIcon?.setImageResource(homeNormalIconRes)
        homeSelectedIcon?.setImageResource(homeSelectedIconRes)
        chartNormalIcon?.setImageResource(chartNormalIconRes)
        chartSelectedIcon?.setImageResource(chartSelectedIconRes)
    }

    /**
     * The tab constants are the values passed to OnMainTabSelectedListener.onTabSelected, so
     * listeners compare against them.
     */
    companion object {
        /**
         * 首页
         */
        const val TAB_HOME = 0

        /**
         * 图表页面
         */
        const val TAB_CHART = 1

        /**
         * 记账tab
         */
        const val TAB_TALLY = 2

        /**
         * 动画执行的时间
         */
        private const val ANIMATION_DURATION = 300L
    }

}
