/*
 * Runs the settings screen: three switches plus rows that open other screens, popups or the
 * feedback flow. Switch values are read from SPUtils when the screen is shown and are written back
 * through the shared toggle instances. initView restores the switches from the same keys the
 * toggle classes write, and initObserver wires every listener. initData replaces the version label
 * with an upgrade notice when Bugly reports a new version. All row taps go to the single onClick,
 * which dispatches on view id, so a new row needs both a listener in initObserver and a branch in
 * onClick.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.util.setTextColorRes
import com.base.annotation.Title
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.budget.CreateBudgetAct
import com.galvetec.foryou.category.CategoryManagerAct
import com.galvetec.foryou.databinding.ActivitySettingBinding
import com.galvetec.foryou.main.vm.SettingVM
import com.galvetec.foryou.widget.popup.ImportExportBillPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.galvetec.mvvm.manager.SkinManager
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo

/**
 *  设置页
 */
@Title(
    backgroundColor = R.color.bg_common_blue,
    value = R.string.title_setting,
    backIcon = R.mipmap.ic_back_white,
    textColor = R.color.white
)
@SuppressLint("NonConstantResourceId")
class SettingAct : BaseVMActivity<ActivitySettingBinding, SettingVM>(), View.OnClickListener {
    /**
     * An upgrade is announced only when Bugly returns info with a non-empty versionName; a null
     * UpgradeInfo makes versionName null, which TextUtils.isEmpty treats as empty, so the current
     * version text is shown instead.
     */
    override fun initData() {
        val appUpgradeInfo: UpgradeInfo? = Beta.getAppUpgradeInfo()
        // 如果有新的版本信息，那么版本值显示有新的版本，字体颜色设置为蓝色，可以点击
        if (!TextUtils.isEmpty(appUpgradeInfo?.versionName)) {
            bodyBinding.tvVersionValue.text = String.format(
                "有新版本 %s", appUpgradeInfo?.versionName
            )
            bodyBinding.tvVersionValue.setTextColorRes(R.color.bg_common_blue)
            // 添加点击监听事件
            bodyBinding.tvVersionValue.setOnClickListener(this)
        } else {
            // 如果无新的版本信息
            bodyBinding.tvVersionValue.text = String.format(
                "当前版本 %s", AppUtils.getAppVersionName()
            )
        }
    }

    /**
     * The version row's click listener is registered here whatever the upgrade info says, so
     * tapping that row always reaches the upgrade check in onClick.
     */
    override fun initObserver() {
        // 快速记账开关
        bodyBinding.swQuickBudget.setOnCheckedChangeListener(QuickBudgetToggle.instance)
        // 快速启动开关
        bodyBinding.swQuickStart.setOnCheckedChangeListener(QuickStartToggle.instance)
        // 输入键盘震动开关
        bodyBinding.swKeyboardVibrate.setOnCheckedChangeListener(KeyboardVibrateToggle.instance)
        // 设置预算按钮
        bodyBinding.tvSetupBudget.setOnClickListener(this)
        // 设置分类入口
        bodyBinding.tvCategoryManager.setOnClickListener(this)
        // 数据云同步按钮
        bodyBinding.tvBackupRestore.setOnClickListener(this)
        // 导入导出按钮
        bodyBinding.tvImportExport.setOnClickListener(this)
        // 主题设置按钮
        bodyBinding.tvTheme.setOnClickListener(this)
        // 特殊日期按钮
        bodyBinding.tvTimeTally.setOnClickListener(this)
        // 安全设置按钮
        bodyBinding.tvSecurity.setOnClickListener(this)
        // 桌面组件
        bodyBinding.tvAppWidget.setOnClickListener(this)
        // 检查最新版本
        bodyBinding.tvVersionValue.setOnClickListener(this)
        // 意见反馈
        bodyBinding.tvFeedback.setOnClickListener(this)
        // 用户协议
        bodyBinding.tvUserAgreement.setOnClickListener(this)
        // 隐私协议
        bodyBinding.tvPrivacyPolicy.setOnClickListener(this)
    }

    /**
     * Defaults apply when a key was never saved: quick budget and quick start start off, and
     * keyboard vibration starts on. These keys must stay identical to the ones in
     * QuickBudgetToggle, QuickStartToggle and KeyboardVibrateToggle.
     */
    override fun initView() {
        val bQuickBudget = SPUtils.getInstance().getBoolean("quick_budget", false)
        val bQuickStart = SPUtils.getInstance().getBoolean("quick_start", false)
        val bKeyboardVibrate =
            SPUtils.getInstance().getBoolean("keyboard_vibrate", true)
        // 快速记账
        bodyBinding.swQuickBudget.setChecked(bQuickBudget)
        // 快速启动
        bodyBinding.swQuickStart.setChecked(bQuickStart)
        // 输入键盘震动
        bodyBinding.swKeyboardVibrate.setChecked(bKeyboardVibrate)
        // 初始化显示当前版本
        bodyBinding.tvVersionValue.text = String.format(
            "当前版本 %s", AppUtils.getAppVersionName()
        )
    }

    /**
     * Dispatches on view id; a null view, or an id with no branch, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_setup_budget -> startActivity(Intent().apply {
                setClass(this@SettingAct, CreateBudgetAct::class.java)
            })
            R.id.tv_category_manager -> startActivity(Intent().apply {
                setClass(this@SettingAct, CategoryManagerAct::class.java)
            })
            R.id.tv_import_export -> {
                // A new popup is created on every tap rather than reused.
                ImportExportBillPopup(this).showPopupWindow()
            }
            R.id.tv_backup_restore -> startActivity(Intent().apply {
                setClass(this@SettingAct, WebDAVBackupAct::class.java)
            })
            R.id.tv_theme -> {
                val currentSkin = SkinManager.getCurrentSkin()
                // Cycles the skin index between 1 and 2: 1 becomes 2, 2 becomes 1, any value above
                // 2 also wraps to 1, and 0 becomes 1.
                val newSkin = if (currentSkin + 1 <= 2) {
                    currentSkin + 1
                } else {
                    1
                }
                SkinManager.changeSkin(newSkin)
            }
            R.id.tv_time_tally -> startActivity(Intent().apply {
                setClass(this@SettingAct, TimeTallyAct::class.java)
            })
            R.id.tv_security -> startActivity(Intent().apply {
                setClass(this@SettingAct, TallySecurityAct::class.java)
            })
            R.id.tv_app_widget -> startActivity(Intent().apply {
                setClass(this@SettingAct, EditAppWidgetAct::class.java)
            })
            R.id.tv_version_value -> Beta.checkAppUpgrade(true, false)
            // Feedback is handed to the view model rather than started as an activity here.
            R.id.tv_feedback -> viewModel.openFeedback()
            R.id.tv_user_agreement -> OffLineH5Act.startUserAgreement(this)
            R.id.tv_privacy_policy -> OffLineH5Act.startPrivacyPolicy(this)
        }
    }
}
