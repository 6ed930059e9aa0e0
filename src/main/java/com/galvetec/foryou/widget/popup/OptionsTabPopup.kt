/*
 * Shows a bottom popup with a user header, a list of option entries and a row of tab icons. Each
 * entry opens its own screen or popup, and each tab icon reports a tab index to the host. show()
 * wraps the view in a PopupKit popup once and reuses it. onCreate binds the layout and wires every
 * listener. Each onShow rebuilds the option list and the header from Config flags, and onDismiss
 * tells the tab host to clear its selection. Skin changes go through applySkin, which does nothing
 * until onCreate has set binding.
 */
package com.galvetec.foryou.widget.popup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.u5d4_2
import com.momo.popup.core.BasePopupView
import com.momo.popup.core.BottomPopupView
import com.galvetec.foryou.R
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.category.CategoryManagerAct
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.galvetec.foryou.databinding.PopupOptionsTabBinding
import com.galvetec.foryou.main.adapter.OptionsTabAdapter
import com.galvetec.foryou.main.view.ArapManageAct
import com.galvetec.foryou.main.view.BackupRestoreAct
import com.galvetec.foryou.main.view.CalendarAct
import com.galvetec.foryou.main.view.EditAppWidgetAct
import com.galvetec.foryou.main.view.SettingAct
import com.galvetec.foryou.main.view.TallySecurityAct
import com.galvetec.foryou.main.view.TimeTallyAct
import com.umeng.basesdk.config.Config
import com.galvetec.mvvm.manager.SkinManager
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.setTextColorRes
import popup.PopupKit
import image.BackgroundImageLoader
import model.MineOption
import listener.OptionsUserListener as LoginListener
import listener.OptionsTabListener as TabCallback
import analytics.AnalyticsTracker
import vip.activity.VipAct
import kotlin.math.absoluteValue

/**
 * @描述  首页底部导航栏选项列表弹窗
 */
class OptionsTabPopup(
    context: Context,
    private val onTabCallback: TabCallback?,
    private val loginListener: LoginListener?,
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Set only in onCreate. refreshUserInfo uses it without a check, so it must not run before the
     * popup is created.
     */
    private lateinit var binding: PopupOptionsTabBinding

    /**
     * Created on the first show() and reused for every later display.
     */
    private var popupView: BasePopupView? = null

    /**
     * Starts empty and is filled by refreshUserInfo on each show, so the list always matches the
     * current VIP and channel flags.
     */
    private val optionsAdapter: OptionsTabAdapter by lazy { OptionsTabAdapter(mutableListOf()) }

    /**
     * 更多选项列表数据
     */
    private fun getMineOptions(): MutableList<MineOption> {
        // Each entry's title resource id is also the key the item click handler switches on, so
        // every title here must be unique and must have a matching branch there.
        val options = mutableListOf<MineOption>()
        //备份还原
        options.add(  MineOption(R.drawable.ic_mine_backup_restore, R.string.text_mine_backup_restore))

        // The VIP entry is hidden on the vivo channel and for users who are both pay and forever
        // VIP. For example, isPayVip = true and isForeverVip = false still shows it.
        if (!Config.isVivo && (!Config.isPayVip || !Config.isForeverVip)) {
            //VIP
            options.add(MineOption(R.drawable.ic_mine_vip, R.string.text_mine_vip))
        }

        options.add(MineOption(R.drawable.ic_mine_app_widget, R.string.text_mine_appwidget))
        options.add(MineOption(R.drawable.ic_mine_category, R.string.text_mine_category))
        options.add(MineOption(R.drawable.ic_mine_budget, R.string.text_mine_budget))
        options.add(MineOption(R.drawable.ic_mine_time_tally, R.string.text_mine_time_tally))

        options.add(MineOption(R.drawable.ic_mine_arap, R.string.text_mine_arap))
        options.add(MineOption(R.drawable.ic_mine_security, R.string.text_mine_security))
        options.add(MineOption(R.drawable.ic_mine_import_export, R.string.text_mine_import_export))
        options.add(MineOption(R.drawable.ic_mine_setting, R.string.text_mine_setting))
        return options
    }

    private fun getNickname(): String {
        // Forever VIP users always get the fixed label, whatever their nickname. Others fall back
        // to u5d4_2.י() plus a suffix when the nickname is empty.
        var nickname = if (Config.isForeverVip) {
            "至尊永久会员"
        } else {
            Config.userNickname.ifEmpty {
                "${u5d4_2.י()}用户"
            }
        }
        return nickname
    }

    override fun getImplLayoutId(): Int = R.layout.popup_options_tab

    override fun onClick(v: View?) {
        // A null view returns early, and ids not listed here do nothing.
        when (v?.id ?: return) {
            R.id.cl_user_info -> {
                // The same header area either opens user info or starts WeChat login, depending on
                // the login flag. Both paths record an analytics event under the same category.
                if (Config.isLogin) {
                    loginListener?.onUserInfoClicked()
                    AnalyticsTracker.trackEvent("首页_我的", "用户信息")
                } else {
                    loginListener?.wechatLogin()
                    AnalyticsTracker.trackEvent("首页_我的", "登录")
                }
            }

            // Each tab icon maps to a fixed index (mine 1, vip 2, bill 3, tally 4, chart 5). The
            // order of listener registration in onCreate does not affect this mapping.
            R.id.iv_tab_mine -> onTabCallback?.onTabSelected(1)
            R.id.iv_tab_vip -> onTabCallback?.onTabSelected(2)
            R.id.iv_tab_bill -> onTabCallback?.onTabSelected(3)
            R.id.iv_tab_tally -> onTabCallback?.onTabSelected(4)
            R.id.iv_tab_chart -> onTabCallback?.onTabSelected(5)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupOptionsTabBinding.bind(popupImplView)
        //选项
        optionsAdapter.setOnItemClickListener { data, _ ->
            when (data.title) {
                R.string.text_mine_backup_restore -> {
                    context?.let {
                        // Uses an explicit intent to the target activity. If context is null, no
                        // screen opens but the analytics event is still recorded.
                        val intent = Intent()
                        intent.setClass(it, BackupRestoreAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "备份管理")
                }

                R.string.text_mine_vip -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, VipAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "会员功能")
                }

                R.string.text_mine_appwidget -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, EditAppWidgetAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "桌面工具")
                }

                R.string.text_mine_category -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, CategoryManagerAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "记账类别")
                }

                R.string.text_mine_calendar -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, CalendarAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "记账日历")
                }

                R.string.text_mine_budget -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, CreateBudgetAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "分类预算")
                }

                R.string.text_mine_arap -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, ArapManageAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "应收应付")
                }

                R.string.text_mine_import_export -> {
                    context?.let {
                        // Import/export opens another popup on the same context instead of
                        // starting an activity.
                        ImportExportBillPopup(it).show()
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "导入导出")
                }

                R.string.text_mine_setting -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, SettingAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "设置")
                }

                R.string.text_mine_security -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, TallySecurityAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "密码保护")
                }

                R.string.text_mine_time_tally -> {
                    context?.let {
                        val intent = Intent()
                        intent.setClass(it, TimeTallyAct::class.java)
                        it.startActivity(intent)
                    }
                    AnalyticsTracker.trackEvent("首页_我的", "定期记账")
                }
            }
        }
        // The adapter is attached while still empty. Items arrive when onShow calls
        // refreshUserInfo.
        binding.rvMineOptions.adapter = optionsAdapter

        binding.clUserInfo.setOnClickListener(this)
        binding.ivTabMine.setOnClickListener(this)
        binding.ivTabVip.setOnClickListener(this)
        binding.ivTabBill.setOnClickListener(this)
        binding.ivTabChart.setOnClickListener(this)
        binding.ivTabTally.setOnClickListener(this)


        // Runs last because applySkin returns early until binding is set.
        applySkin(isDarkSkin = SkinManager.isDarkSkin())
    }

    override fun onShow() {
        super.onShow()
        // Refreshing on every show picks up login or VIP changes made since the last time the
        // popup was visible.
        refreshUserInfo()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Lets the host reset its tab state when the popup closes, whether by an outside touch or
        // otherwise.
        onTabCallback?.notifyTabDeselected()
    }

    override fun applySkin(isDarkSkin: Boolean) {
        // The skin may be applied before onCreate has bound the layout, and in that case there is
        // nothing to style yet.
        if (!::binding.isInitialized) return
        val (bgRes, tabTextColor) = if (isDarkSkin) {
            R.drawable.skin_home_top_dark to R.color.white
        } else {
            R.drawable.skin_home_top_default to R.color.color_33
        }
        binding.root.setBackgroundResource(bgRes)
        binding.tvNickname.setTextColorRes(tabTextColor)

        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift between
        // skins.
        binding.ivMineTabBackground.visibility = if (isDarkSkin) View.INVISIBLE else View.VISIBLE
        // Rebinds the item views so they pick up the new skin. This is skipped while the list is
        // still empty.
        if (optionsAdapter.itemCount > 0) {
            optionsAdapter.notifyDataSetChanged()
        }
    }


    override fun show() {
        // Building only once keeps a single wrapper around this view, so repeated show() calls
        // reuse it.
        if (popupView == null) {
            popupView = PopupKit.PopupBuilder(context)
                .dismissOnTouchOutside(true)
                .asCustom(this)
        }
        popupView?.display()
    }

    private fun applyNicknameStyle() {
        // Resets both color and size, because the forever VIP branch sets its own color and 18sp.
        // The same views are reused across shows and would otherwise keep that styling.
        binding.tvNickname.setTextColorRes(if (SkinManager.isDarkSkin()) R.color.white else R.color.color_33)
        binding.tvNickname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    fun refreshUserInfo() {
        // Replaces the whole list each time, so a VIP entry added or removed by a flag change
        // appears on the next show.
        optionsAdapter.set(getMineOptions())

        // The vivo channel ignores login state entirely: it returns before the avatar, user tag or
        // VIP checks run.
        if (Config.isVivo) {
            binding.tvNickname.text = u5d4_2.י()
            binding.lavVipTag.visibility = View.GONE
            binding.tvTips.setText(R.string.text_normal_user_tips)
            binding.tvLogin.visibility = View.GONE
            applyNicknameStyle()
            return
        }

        if (Config.isLogin) {
            // The user tag icon follows isVip, while the branches below check the more specific
            // pay, forever and watch-ad flags.
            binding.ivUserTag.setImageResource(if (Config.isVip) R.mipmap.ic_mine_vip_user else R.mipmap.ic_mine_normal_user)
            binding.tvNickname.text = getNickname()

            // Branches are checked in order: forever pay VIP, then pay VIP with an end time, then
            // watch-ad VIP, then a normal user. A pay VIP with vipEndTime of 0 falls through to
            // the later branches.
            if (Config.isPayVip && Config.isForeverVip) {
                // The bill count is read directly from the database each time the popup is shown
                // to a forever VIP.
                val count = GalveTecDatabase.getInstance().billDao().count()
                val startTime = MmkvUtils.getLong("first_open_time")
                val currentTime = System.currentTimeMillis()
                // The absolute value keeps the day count non-negative whatever the argument order.
                // For example, first open 3 days ago with 42 bills shows the text with 3 days and
                // 42 bills. On the first day, difference is 0, so the fixed tips string is shown
                // instead.
                val difference = DateTimeUtils.betweenDays(startTime, currentTime).absoluteValue
                if (difference > 0 && count > 0) {
                    binding.tvTips.text = "已使用${difference}天，共记录${count}条账单"
                } else {
                    binding.tvTips.setText(R.string.text_forever_vip_tips)
                }
                binding.tvNickname.setTextColor(Color.parseColor("#A67801"))
                binding.tvNickname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.lavVipTag.playAnimation()
                binding.lavVipTag.visibility = View.VISIBLE
            } else if (Config.isPayVip && Config.vipEndTime > 0L) {
                applyNicknameStyle()
                binding.lavVipTag.playAnimation()
                binding.lavVipTag.visibility = View.VISIBLE
                binding.tvTips.text = context.getString(
                    R.string.text_vip_user_tips,
                    DateTimeUtils.formatTime(
                        Config.vipEndTime,
                        DateTimeUtils.FormatTimeType.yyyyMMdd_zh
                    )
                )
            } else if (Config.isWatchAdVipValid && Config.watchAdVipEndTime > 0L) {
                applyNicknameStyle()
                binding.lavVipTag.playAnimation()
                binding.lavVipTag.visibility = View.VISIBLE
                binding.tvTips.text = context.getString(
                    R.string.text_vip_user_tips,
                    DateTimeUtils.formatTime(
                        Config.watchAdVipEndTime,
                        DateTimeUtils.FormatTimeType.yyyyMMdd_zh
                    )
                )
            } else {
                applyNicknameStyle()
                binding.lavVipTag.visibility = View.GONE
                binding.tvTips.setText(R.string.text_normal_user_tips)
            }
            // The avatar is loaded only for logged-in users. The logged-out branch sets the
            // default image instead.
            context?.let {
                BackgroundImageLoader.load(it, Config.userAvatar, binding.ivAvatar)
            }
            binding.ivUserTag.visibility = View.VISIBLE
            binding.tvLogin.visibility = View.GONE
        } else {
            // The logged-out state hides both the VIP animation and the user tag and shows the
            // login prompt. This undoes whatever a previous logged-in show left visible.
            binding.ivAvatar.setImageResource(R.mipmap.ic_mine_default_avatar)
            binding.tvNickname.setText(R.string.text_not_login)
            applyNicknameStyle()
            binding.tvTips.setText(R.string.text_not_login_tips)
            binding.tvLogin.visibility = View.VISIBLE
            binding.lavVipTag.visibility = View.GONE
            binding.ivUserTag.visibility = View.GONE
        }
    }
}
