/*
 * Hosts the quick-tally popup and relays camera and gallery results to it. initData passes the
 * accountId extra to the popup and shows its options shortly after start. launchCamera and
 * pickImage start those requests with codes 2026 and 2027, which onActivityResult routes back to
 * the popup. Dismissing the popup finishes the activity.
 */
package appwidget.activity

import android.content.Intent

import com.blankj.utilcode.util.BarUtils
import com.galvetec.foryou.databinding.ActivitySelectTallyAppwidgetCategoryBinding
import com.galvetec.foryou.main.vm.SelectTallyAppWidgetCategoryVM
import com.galvetec.foryou.widget.popup.TallyPopup
import com.umeng.basesdk.base.activity.BaseVMActivity

import java.io.File

import listener.DismissListener
import utils.WidgetStyleUtils

/**
 * 小组件.快记
 */
class Tally4AppwidgetAct : BaseVMActivity<ActivitySelectTallyAppwidgetCategoryBinding, SelectTallyAppWidgetCategoryVM>(), DismissListener {

    override fun customBackground(): Boolean = true

    override fun getDefaultNavBarColor(): Int {
        return com.kwad.sdk.R.color.white
    }

    override fun getDarkNavBarColor(): Int {
        return com.momo.popup.R.color.nav_bar_dark
    }

    /**
     * Created on first access, so initData, the result handling and the picture requests all use
     * one popup instance.
     */
    val popup: TallyPopup by lazy {
        TallyPopup(this, this)
    }

    /**
     * With no accountId extra, outAccountId is set to -1. Posting the options popup on the root
     * view defers it by 100 ms, until after initData returns.
     */
    override fun initData() {
        // An account's page (AccountDetailAct › 记一笔) names the account the bill goes on.
        popup.outAccountId = intent.getLongExtra("accountId", -1)
        bodyBinding.root.postDelayed({ popup.showOptionPopup() }, 100L)
    }

    override fun initObserver() {
    }

    override fun initView() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera branch calls restorePictureFile whatever the resultCode, while the gallery
        // branch acts only on RESULT_OK with a non-null uri.
        when (requestCode) {
            // 拍照返回
            2026 -> popup.restorePictureFile()
            // 相册选图返回
            2027 -> {
                if (resultCode == RESULT_OK && data?.data != null) {
                    data.data?.let(popup::onPictureUriPicked)
                }
            }
        }
    }

    fun launchCamera(file: File) {
        WidgetStyleUtils.takePicture(this, file, 2026)
    }

    fun pickImage() {
        WidgetStyleUtils.pickPicture(this, 2027)
    }

    override fun updateStatusBar() {
        BarUtils.ح(this)
        // 设置底部导航栏颜色
        BarUtils.צ(this, getNavBarColor())
    }

    override fun onDismiss() {
        finish()
    }
}
