/*
 * Runs the backup and restore screen for local storage and a WebDAV account. Clicks go through
 * onClick into BackupRestoreVM calls, and the results come back as LiveData emissions whose
 * observers update the switches, the labels and the popups, and dismiss the single loading popup.
 * A restore runs in steps: a list emission creates a list popup, the listener callbacks show a
 * RestoreConfirmPopup, and the final selection hands the view-model restore call to the current
 * list popup as a block. Storage permission decides the local switch and which rows are visible,
 * and it is read again after request code 2031 returns or a permission callback fires.
 */
package com.galvetec.foryou.main.view

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.momo.popup.util.XPermission
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityBackupRestoreBinding
import com.galvetec.foryou.main.vm.BackupRestoreVM
import com.galvetec.foryou.widget.popup.LoadingPopup
import com.galvetec.foryou.widget.popup.LocalBackupRestoreListPopup
import com.galvetec.foryou.widget.popup.RestoreConfirmPopup
import com.galvetec.foryou.widget.popup.WebDAVRestoreListPopup
import com.galvetec.foryou.widget.popup.WebDAVUrlPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import com.blankj.utilcode.util.SPUtils
import com.umeng.basesdk.utils.MmkvUtils
import com.umeng.basesdk.utils.isNotEmpty
import com.base.annotation.Title as ActivityConfig
import dialog.PopupFactory
import permission.StoragePermissionHelper
import analytics.AnalyticsTracker
import u778.u5d5_2
import listener.FileSelectListener
import listener.RestoreListener
import listener.DavRestoreListener
import listener.WebDavSetupListener
import java.io.File

/***
 * 备份恢复页面
 */
@ActivityConfig(
    value = R.string.title_backup_restore,
    backIcon = R.mipmap.ic_back_white,
    backgroundColor = R.color.bg_common_blue,
    textColor = R.color.white
)
class BackupRestoreAct : BaseVMActivity<ActivityBackupRestoreBinding, BackupRestoreVM>(),
    View.OnClickListener, WebDavSetupListener,
    RestoreListener, FileSelectListener, DavRestoreListener,
    XPermission.u5d3 {
    /**
     * Replaced on every davResources emission. onDavRestoreSelected and the restoreStatus observer
     * act on whichever popup was created last, and do nothing while it is null.
     */
    private var webDavRestorePopup: WebDAVRestoreListPopup? = null
    /**
     * Replaced on every localBackupFiles emission. It is used by onLocalBackupFileSelected and the
     * localRestoreStatus observer, and both do nothing while it is null.
     */
    private var localRestorePopup: LocalBackupRestoreListPopup? = null
    /**
     * Created lazily on first use, so each setMessage and dismiss call in this activity works on
     * the same instance.
     */
    private val loadingPopup by lazy {
        LoadingPopup(this)
    }


    override fun initView() {
        // SPUtils returns false for a missing key, so a user who never answered the privacy prompt
        // is treated as not having agreed.
        val agreePrivacyPolicy = SPUtils.getInstance().getBoolean("agree_privacy_policy")
        if (!agreePrivacyPolicy) {
            finish()
        }
    }

    override fun initData() {

        // The local auto-backup switch shows whether storage permission is granted, not a stored
        // toggle. The WebDAV switch reads its persisted flag.
        val isGranted = StoragePermissionHelper.hasStoragePermission()
        val isWebDavEnable = MmkvUtils.getBoolean("webdav_auto_backup")
        bodyBinding.swLocalAutoBackup.setChecked(isGranted, false)
        bodyBinding.swWebdavAutoBackup.setChecked(isWebDavEnable, false)

        // The file-path and revoke rows appear only once permission is granted.
        // refreshLocalBackupState repeats these same three view updates.
        bodyBinding.clLocalBackupFilePath.isVisible = isGranted
        bodyBinding.clRevokeStoragePermission.isVisible = isGranted

        // The answer arrives through the connectStatus observer, which either fills in the URL
        // labels or clears them.
        viewModel.checkWebDAVConnectStatus()
        refreshBackupTimeTexts()
    }


    override fun initObserver() {
        bodyBinding.ivLocalAutoBackup.setOnClickListener(this)
        bodyBinding.clLocalBackup.setOnClickListener(this)
        bodyBinding.clLocalRestore.setOnClickListener(this)
        bodyBinding.clRevokeStoragePermission.setOnClickListener(this)
        bodyBinding.clLocalBackupFilePath.setOnClickListener(this)
        bodyBinding.clWebdavUrl.setOnClickListener(this)
        bodyBinding.clWebdavBackup.setOnClickListener(this)
        bodyBinding.clWebdavRestoreBackup.setOnClickListener(this)
        bodyBinding.clWebdavTutorials.setOnClickListener(this)
        bodyBinding.ivWebdavAutoBackup.setOnClickListener(this)

        // When a local backup finishes, the last-backup labels are read again so the new time
        // shows, and then the loading popup is dismissed.
        viewModel.localBackupStatus.observe(this) {
            refreshBackupTimeTexts()
            loadingPopup.dismiss()
        }

        // Each emission builds a new list popup from the file list and passes this activity as its
        // listener, so confirm and select events come back to the methods below.
        viewModel.localBackupFiles.observe(this) {
            localRestorePopup = LocalBackupRestoreListPopup(this, it, this)
            localRestorePopup?.show()
            loadingPopup.dismiss()
        }

        viewModel.localRestoreStatus.observe(this) {
            if (it) {
                localRestorePopup?.ײ()
            }
        }

        // On false, the URL label goes back to the unset text, the status text is emptied and the
        // view model's local WebDAV cache is reset, so no stale account stays on screen.
        viewModel.connectStatus.observe(this) {
            if (it) {
                val isEnable = MmkvUtils.getBoolean("webdav_auto_backup")
                bodyBinding.swWebdavAutoBackup.setChecked(isEnable, false)
                bodyBinding.tvWebdavUrl.text = viewModel.webDavUrl
                bodyBinding.tvWebdavUrlStatus.setText(R.string.text_webdav_setup_connected)
            } else {
                bodyBinding.tvWebdavUrl.setText(R.string.text_webdav_url_unset)
                bodyBinding.tvWebdavUrlStatus.text = ""
                viewModel.resetLocalWebDAVCache()
            }
        }

        // Only a true value calls ײ on the current WebDAV list popup. A false value is ignored.
        viewModel.restoreStatus.observe(this) {
            if (it) {
                webDavRestorePopup?.ײ()
            }
        }

        // Only a true value dismisses the loading popup.
        viewModel.finishedStatus.observe(this) {
            if (it) {
                loadingPopup.dismiss()
            }
        }

        // Unlike the local list observer, this one does not dismiss the loading popup.
        viewModel.davResources.observe(this) {
            webDavRestorePopup = WebDAVRestoreListPopup(this, it, this)
            webDavRestorePopup?.show()
        }

        // Besides showing the toast, every message refreshes the backup time labels and logs an
        // analytics event built from the message resource's text.
        viewModel.toastMessage.observe(this) {
            if (it != null) {
                toast(it, this)
            }
            refreshBackupTimeTexts()
            AnalyticsTracker.onEvent(
                "备份管理",
                getString(it)
            )
        }
        // Null emissions are skipped, so the switch changes only when the view model reports a
        // definite value.
        viewModel.autoBackupEnabled.observe(this) { enabled ->
            enabled?.let {
                bodyBinding.swWebdavAutoBackup.setChecked(it, false)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2031 is the request code passed in both requestStoragePermission calls, so returning
        // from that request re-reads the permission and updates the local section.
        if (requestCode == 2031) {
            refreshLocalBackupState()
        }
    }

    /**
     * Dispatches on the view id. The local backup and restore actions first require storage
     * permission and otherwise offer the permission dialog. The WebDAV backup and restore actions
     * require viewModel.isWebDavConnected and otherwise show a toast.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // When permission is already granted, this branch does nothing else.
            R.id.iv_local_auto_backup -> {
                if (!StoragePermissionHelper.hasStoragePermission()) {
                    showStoragePermissionDialog()
                    return
                }
            }

            R.id.cl_local_backup -> {
                if (!StoragePermissionHelper.hasStoragePermission()) {
                    showStoragePermissionDialog()
                    return
                }
                backupLocally()
            }

            R.id.cl_local_restore -> {
                if (!StoragePermissionHelper.hasStoragePermission()) {
                    showStoragePermissionDialog()
                    return
                }
                listLocalBackup()
            }

            R.id.cl_revoke_storage_permission -> {
                // Re-requests storage permission with the same request code and listener as the
                // dialog path, so the result is handled in the same way.
                StoragePermissionHelper.requestStoragePermission(
                    activity = this,
                    requestCode = 2031,
                    listener = this,
                )
            }

            R.id.cl_local_backup_file_path -> {
                toast(R.string.toast_local_backup_file_path, this)
            }

            R.id.cl_webdav_url -> {
                WebDAVUrlPopup(this, this).show()
                AnalyticsTracker.onEvent(
                    "备份管理",
                    "WebDAV配置"
                )
            }

            R.id.cl_webdav_backup -> {
                // The loading message is set before the backup starts. Completion is reported
                // through the finishedStatus and toastMessage observers.
                if (viewModel.isWebDavConnected) {
                    loadingPopup.setMessage(R.string.text_loading_webdav_backup)
                    viewModel.backupToWebDAV()
                    AnalyticsTracker.onEvent(
                        "备份管理",
                        "正在备份中"
                    )
                } else {
                    toast(R.string.toast_webdav_unset, this)
                    AnalyticsTracker.onEvent(
                        "备份管理",
                        "立即云备份_请先配置WebDAV云盘"
                    )
                }
            }

            R.id.cl_webdav_restore_backup -> {
                if (viewModel.isWebDavConnected) {
                    loadingPopup.setMessage(R.string.text_loading_webdav_list)
                    viewModel.listBackupFromWebDAV()
                    AnalyticsTracker.onEvent(
                        "备份管理",
                        "展示待恢复列表"
                    )
                } else {
                    toast(R.string.toast_webdav_unset, this)
                    AnalyticsTracker.onEvent(
                        "备份管理",
                        "恢复云备份_请先配置WebDAV云盘"

                    )
                }
            }

            R.id.iv_webdav_auto_backup -> {
                // The switch is not flipped here. It follows the value the view model later posts
                // to autoBackupEnabled.
                viewModel.updateAutoBackup()
            }

            R.id.cl_webdav_tutorials -> {
                // Opens the WebDAV setup help page in CommonH5Act, titled with the tutorials
                // string.
                CommonH5Act.start(
                    this,
                    "https://help.jianguoyun.com/?p=2064",
                    getString(R.string.text_webdav_tutorials)
                )
                AnalyticsTracker.onEvent(
                    "备份管理",
                    "坚果云配置教程"
                )
            }
        }
    }


    /**
     * The file list arrives through the localBackupFiles observer, which creates the list popup
     * and then dismisses the loading popup.
     */
    private fun listLocalBackup() {
        loadingPopup.setMessage(R.string.text_loading_webdav_list)
        viewModel.listLocalBackup()
    }

    private fun backupLocally() {
        loadingPopup.setMessage(R.string.text_loading_webdav_backup)
        viewModel.backupLocally()
    }


    /**
     * 本地恢复
     */
    override fun onLocalRestoreConfirm(file: File) {
        // The boolean argument is true for local files. The WebDAV path passes false together with
        // davResource instead of a file.
        RestoreConfirmPopup(
            this,
            true,
            file,
            listener = this
        ).show()
    }


    /**
     * 本地恢复选择确认
     */
    override fun onLocalBackupFileSelected(file: File) {
        // The restore is handed to ء on the current list popup as a block, so nothing runs if no
        // list popup exists. The outcome is reported through localRestoreStatus.
        localRestorePopup?.ء {
            loadingPopup.setMessage(R.string.text_loading_webdav_restore)
            viewModel.restoreFromLocalBackup(file)
        }
    }

    /**
     * WebDAV恢复
     */
    override fun onDavRestoreConfirm(davResource: u5d5_2) {
        RestoreConfirmPopup(
            this,
            false,
            davResource = davResource,
            listener = this
        ).show()
    }

    /**
     * WebDAV恢复选择确认
     */
    override fun onDavRestoreSelected(davResource: u5d5_2) {
        // Same pattern as the local path: the block goes to ء on the current WebDAV list popup,
        // and the outcome arrives through restoreStatus.
        webDavRestorePopup?.ء {
            loadingPopup.setMessage(R.string.text_loading_webdav_restore)
            viewModel.restoreFromWebDAV(davResource)
        }
    }

    override fun onWebDavSetup(url: String, account: String, password: String) {
        // The credentials are passed on unchanged. The connection result updates the screen
        // through the connectStatus observer.
        viewModel.setupWebDAV(url, account, password)
    }

    /**
     * Both permission callbacks, onGranted and א, re-read the permission state in the same way.
     */
    override fun onGranted() {
        refreshLocalBackupState()
    }

    override fun א() {
        refreshLocalBackupState()
    }

    private fun refreshLocalBackupState() {
        val isGranted = StoragePermissionHelper.hasStoragePermission()
        bodyBinding.swLocalAutoBackup.setChecked(isGranted, false)
        bodyBinding.clLocalBackupFilePath.isVisible = isGranted
        bodyBinding.clRevokeStoragePermission.isVisible = isGranted
        // Stores the permission result under local_auto_backup, so the persisted local auto-backup
        // flag always matches the current permission rather than a user toggle.
        MmkvUtils.put("local_auto_backup", isGranted)
    }

    private fun showStoragePermissionDialog() {
        // Shows a confirm dialog with no title. Its confirm action requests storage permission
        // with code 2031 and this activity as the listener.
        PopupFactory.PopupBuilder(this)
            .confirm(
                null,
                getString(R.string.text_backup_restore_storage_permission_tips),
                getString(R.string.text_app_widget_permission_cancel),
                getString(R.string.text_app_widget_permission_confirm),
                {
                    StoragePermissionHelper.requestStoragePermission(
                        activity = this,
                        requestCode = 2031,
                        listener = this,
                    )
                },
                null,
                false
            )
            .display()
    }

    /**
     * Each label takes the text from the view model and is hidden whenever that text is empty.
     */
    private fun refreshBackupTimeTexts() {
        val lastLocalBackupTimeText = viewModel.getLastLocalBackupTimeText()
        bodyBinding.tvLastLocalBackupTime.text = lastLocalBackupTimeText
        bodyBinding.tvLastLocalBackupTime.isVisible =
            lastLocalBackupTimeText.isNotEmpty()

        val lastWebDavBackupTimeText = viewModel.getLastWebDAVBackupTimeText()
        bodyBinding.tvLastWebdavBackupTime.text = lastWebDavBackupTimeText
        bodyBinding.tvLastWebdavBackupTime.isVisible =
            lastWebDavBackupTimeText.isNotEmpty()
    }

}
