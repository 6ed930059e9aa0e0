/*
 * Lets the user browse images by tag, download one, crop it to a caller-given size and hand the
 * result back to the caller. A caller opens it with start, passing width and height extras. Tag
 * clicks call viewModel.search, whose pagingData feeds the image adapter, and the adapter's
 * refresh state shows or hides the loading popup. An image click starts a download, and the
 * downloadResult observer stores the file in viewModel.file and opens the crop screen.
 * onActivityResult then returns that file's path and the view model's colors.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.blankj.utilcode.util.u676_2
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityUnsplashBinding
import com.galvetec.foryou.main.adapter.UnsplashImageAdapter
import com.galvetec.foryou.main.adapter.UnsplashTitleAdapter
import com.galvetec.foryou.main.vm.UnsplashVM
import com.galvetec.foryou.widget.popup.LoadingPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.isNotEmpty
import utils.WidgetStyleUtils
import com.base.annotation.Title as TitleBar
import entity.UnsplashItem
import java.io.File

@SuppressLint("CustomSplashScreen")
@TitleBar(
    value = R.string.title_unsplash,
    backgroundColor = R.color.bg_common_blue,
    textColor = R.color.white,
    backIcon = R.mipmap.ic_back_white
)
class UnsplashActivity : BaseVMActivity<ActivityUnsplashBinding, UnsplashVM>(),
    UnsplashImageAdapter.Listener {
    /**
     * Created lazily on first use, which can be the first load-state callback.
     */
    private val loadingPopup by lazy { LoadingPopup(this) }
    private val titleAdapter = UnsplashTitleAdapter(mutableListOf())
    /**
     * The activity is the adapter's Listener, so image and username clicks arrive at onImageClick
     * and onUsernameClick.
     */
    private val imageAdapter = UnsplashImageAdapter(this)

    companion object {
        const val EXTRA_WIDTH = "width"
        const val EXTRA_HEIGHT = "height"

        // The width and height extras are read only after a download succeeds, to size the crop.
        fun start(activity: Activity, width: Int, height: Int, requestCode: Int) {
            val intent = Intent(activity, UnsplashActivity::class.java)
            intent.putExtra(EXTRA_WIDTH, width)
            intent.putExtra(EXTRA_HEIGHT, height)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun initData() {
        // search takes a tag position, so position 0 loads the first tag before any click.
        titleAdapter.set(viewModel.chineseTags)
        viewModel.search(0)
    }

    override fun initObserver() {
        // The same position both drives the query and marks the highlighted tag, so the two stay
        // in step.
        titleAdapter.setOnItemClickListener { _, position ->
            viewModel.search(position)
            titleAdapter.updateSelectedIndex(position)
            u676_2.ג(30)
        }
        viewModel.pagingData.observe(this) {
            // submitData suspends, so it needs a coroutine; launchWhenCreated waits until the
            // lifecycle is at least created.
            lifecycleScope.launchWhenCreated {
                imageAdapter.submitData(it)
            }
        }
        imageAdapter.addLoadStateListener {
            // Only the refresh state drives the popup, so appending more pages never shows it; an
            // error closes it without a message.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    loadingPopup.dismiss()
                }

                is LoadState.Loading -> {
                    loadingPopup.showLoading(R.string.text_loading)
                }

                is LoadState.Error -> {
                    loadingPopup.dismiss()
                }
            }
        }
        viewModel.downloadResult.observe(this, {
            // An empty path and a path with no file both count as failure: close the popup and
            // toast.
            if (it.filePath.isNotEmpty()) {
                val file = File(it.filePath)
                if (file.exists()) {
                    // Kept in the view model so onActivityResult can return it after the crop.
                    viewModel.file = file
                    // A missing extra reads as 0 and is passed to the crop as 0.
                    val width = intent.getIntExtra(EXTRA_WIDTH, 0)
                    val height = intent.getIntExtra(EXTRA_HEIGHT, 0)
                    WidgetStyleUtils.cropImage(this, File(it.filePath), width, height)
                } else {
                    loadingPopup.dismiss()
                    toast(R.string.toast_download_unsplash_image_error, this)
                }

            } else {
                loadingPopup.dismiss()
                toast(R.string.toast_download_unsplash_image_error, this)
            }
        })
    }

    override fun initView() {
        bodyBinding.rvUnsplashTitle.adapter = titleAdapter
        bodyBinding.rvUnsplash.adapter = imageAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2029: result of the crop screen started after a download
        if (requestCode == 2029) loadingPopup.dismiss()
        // A cancelled crop only closes the popup and leaves this screen open.
        if (requestCode == 2029 && resultCode == Activity.RESULT_OK) {
            // The file is checked again because it may be gone by the time the crop returns; then
            // the screen stays open with a toast.
            if (viewModel.file?.exists() == true) {
                val intent = Intent()
                intent.putExtra(
                    "unsplash_download_path",
                    viewModel.file!!.absolutePath
                )
                intent.putExtra("unsplash_title_text_color", viewModel.titleColor)
                intent.putExtra("unsplash_body_text_color", viewModel.subtitleColor)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                toast(R.string.toast_download_unsplash_image_error, this)
            }
        }
    }

    override fun onImageClick(item: UnsplashItem) {
        // The popup stays up through both download and crop. It closes on failure or when the crop
        // screen returns.
        loadingPopup.showLoading(R.string.text_appwidget_background_downloading)
        viewModel.downloadUnsplashImage(item)
    }

    override fun onUsernameClick(item: UnsplashItem) {
        WidgetStyleUtils.openUserPage(this, item)
    }

}
