/*
 * Manages backup and restore through a WebDAV server. Users can set up the connection, start a
 * backup, choose a backup to restore, toggle automatic backup and open a help page. Clicks start
 * work on the view model. Results come back through six LiveData observers, which update the URL
 * status, close popups, show toasts and set the auto-backup switch. A restore runs as a chain of
 * popups: the resource list calls onBackupSelected, which opens a confirm popup, and its
 * confirmation calls onRestoreSelected. One lazily created loading popup is shown before each long
 * task and is hidden only when loadingState emits true.
 */
package com.galvetec.foryou.main.view

import android.view.View
import listener.WebDAVBackupListener
import listener.WebDAVRestoreListener
import listener.WebDAVResourceListener
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityWebdavBinding
import com.galvetec.foryou.main.vm.WebDAVVM
import com.galvetec.foryou.widget.popup.LoadingPopup
import com.galvetec.foryou.widget.popup.WebDAVRestoreConfirmPopup
import com.galvetec.foryou.widget.popup.WebDAVRestoreListPopup
import com.galvetec.foryou.widget.popup.WebDAVUrlPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import webdav.DavResource

/**
 * 坚果云备份页面
 */
@Title(
    value = R.string.title_backup_restore,
    textColor = R.color.white,
    backIcon = R.mipmap.ic_back_white,
    backgroundColor = R.color.bg_common_blue
)
class WebDAVBackupAct : BaseVMActivity<ActivityWebdavBinding, WebDAVVM>(),
    View.OnClickListener, WebDAVBackupListener, WebDAVResourceListener, WebDAVRestoreListener {

    /**
     * Replaced every time a resource list arrives, so dismissRestoreList closes only the newest
     * list popup.
     */
    private var restoreListPopup: WebDAVRestoreListPopup? = null

    /**
     * One instance serves backup, list loading and restore, each time with its own text.
     */
    private val loadingPopup by lazy {
        LoadingPopup(this)
    }

    override fun initView() {
        bodyBinding.root.setBackgroundResource(R.color.bg_common_blue)
    }

    override fun initData() {
        viewModel.loadSavedConnection()
    }

    override fun initObserver() {
        bodyBinding.clWebdavUrl.setOnClickListener(this)
        bodyBinding.clWebdavBackup.setOnClickListener(this)
        bodyBinding.clWebdavRestoreBackup.setOnClickListener(this)
        bodyBinding.clWebdavTutorials.setOnClickListener(this)
        bodyBinding.ivWebdavAutoBackup.setOnClickListener(this)


        viewModel.loginStatus.observe(this, ::updateUrlStatus)
        viewModel.restoreResult.observe(this, ::dismissRestoreList)
        viewModel.loadingState.observe(this, ::dismissLoading)
        viewModel.davResources.observe(this, ::showRestoreList)
        viewModel.toastMessage.observe(this, ::showToast)
        viewModel.autoBackup.observe(this, ::updateAutoBackupSwitch)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            //坚果云地址设置
            R.id.cl_webdav_url -> {
                WebDAVUrlPopup(
                    context = this@WebDAVBackupAct,
                    listener = this@WebDAVBackupAct
                ).showPopupWindow()
            }
            //备份到坚果云
            R.id.cl_webdav_backup -> {
                // Without a connection only a toast appears and no loading popup is shown, so
                // nothing is left waiting for loadingState to clear it.
                if (viewModel.isConnected) {
                    loadingPopup.showLoadingTextRes(R.string.text_loading_webdav_backup)
                    viewModel.backupToCsv()
                } else toast(R.string.toast_webdav_unset, this@WebDAVBackupAct)
            }
            //从坚果云备份中恢复
            R.id.cl_webdav_restore_backup -> {
                if (viewModel.isConnected) {
                    loadingPopup.showLoadingTextRes(R.string.text_loading_webdav_list)
                    viewModel.loadBackupList()
                } else toast(R.string.toast_webdav_unset, this@WebDAVBackupAct)
            }
            //自动备份到坚果云
            R.id.iv_webdav_auto_backup -> {
                // The switch is not changed here; it follows whatever autoBackup emits.
                viewModel.toggleAutoBackup()
            }
            //坚果云配置教程
            R.id.cl_webdav_tutorials -> {
                CommonH5Act.start(
                    this,
                    "https://help.jianguoyun.com/?p=2064",
                    title = getString(R.string.text_webdav_tutorials)
                )
            }
        }
    }

    /**
     * 更新坚果云URL设置连接状态信息
     * @param status Boolean
     */
    private fun updateUrlStatus(status: Boolean) {
        // A false status also clears the saved connection through the view model, not only the
        // labels.
        if (status) {
            bodyBinding.tvWebdavUrl.text = viewModel.serverUrl
            bodyBinding.tvWebdavUrlStatus.setText(R.string.text_webdav_setup_connected)
        } else {
            bodyBinding.tvWebdavUrl.setText(R.string.text_webdav_url_unset)
            bodyBinding.tvWebdavUrlStatus.text = ""
            viewModel.clearSavedConnection()
        }
    }

    /**
     * 展示坚果云恢复弹窗
     * @param resources List<DavResource>
     */
    private fun showRestoreList(resources: List<DavResource>) {
        //显示list弹窗
        restoreListPopup = WebDAVRestoreListPopup(
            context = this@WebDAVBackupAct,
            restoreList = resources,
            listener = this@WebDAVBackupAct
        )
        restoreListPopup?.showPopupWindow()
    }

    /**
     * 显示toast弹窗
     * @param id Int?
     */
    private fun showToast(id: Int?) {
        // A null id is ignored, so the view model can emit null without a toast appearing.
        id?.let { toast(it, this@WebDAVBackupAct) }
    }

    /**
     * 恢复备份成功，隐藏列表弹窗
     * @param dismiss Boolean
     */
    private fun dismissRestoreList(dismiss: Boolean) {
        // Only true closes the list popup; false leaves it on screen.
        if (dismiss) restoreListPopup?.dismiss()
    }

    /**
     * 更新自动备份开关状态
     * @param status Boolean
     */
    private fun updateAutoBackupSwitch(status: Boolean?) {
        status?.let {
            bodyBinding.swWebdavAutoBackup.setChecked(it, false)
        }
    }

    /**
     * 隐藏加载弹窗
     * @param status Boolean
     */
    private fun dismissLoading(status: Boolean) {
        // A false value keeps the loading popup on screen.
        if (status) loadingPopup.dismiss()
    }

    /**
     * Passes the entered URL, account and password to the view model to be saved.
     */
    override fun onUrlConfirmed(url: String, account: String, password: String) {
        viewModel.saveConnectionSettings(url, account, password)
    }

    /**
     * First step after a backup is picked from the list: it asks for confirmation before anything
     * is restored.
     */
    override fun onBackupSelected(resource: DavResource) {
        WebDAVRestoreConfirmPopup(
            context = this,
            davResource = resource,
            listener = this
        ).showPopupWindow()
    }

    override fun onRestoreSelected(resource: DavResource) {
        //显示加载弹窗
        loadingPopup.showLoadingTextRes(R.string.text_loading_webdav_restore)
        // The loading popup stays until loadingState emits true, and the list popup closes only
        // when restoreResult emits true.
        viewModel.restoreFromResource(resource)
    }
}
