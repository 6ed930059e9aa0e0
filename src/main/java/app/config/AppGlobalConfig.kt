/*
 * Supplies app-wide UI and paging defaults through IGlobalConfig: title bar look, loading-view
 * colors, page numbering and size, and the empty-state view for lists. Most getters return Android
 * resource IDs rather than resolved values, so the caller must resolve them against a Context.
 */
package app.config

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.base.annotation.GlobalConfig
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.LayoutEmptyBinding
import com.umeng.basesdk.interfaces.IGlobalConfig

@GlobalConfig
class AppGlobalConfig: IGlobalConfig {
    override fun getTitleHeight(): Int {
        return R.dimen.title_bar_height
    }

    override fun getTitleBackground(): Int {
        return R.color.white
    }

    override fun getTitleTextColor(): Int {
        return R.color.c_333
    }

    override fun getTitleBackIcon(): Int {
        // The back icon comes from the mvvm module's R class, not the app's own.
        return com.galvetec.mvvm.R.mipmap.ic_back_black
    }

    override fun isShowTitleLine(): Boolean {
        return false
    }

    override fun getTitleLineColor(): Int {
        return R.color.c_ccc
    }

    /**
     * Page numbering starts at 1 rather than 0.
     */
    override fun getStartPageIndex(): Int {
        return 1
    }

    override fun getPageSize(): Int {
        return 16
    }

    override fun getLoadingBackground(): Int {
        return R.color.white
    }

    override fun getLoadingColor(): Int {
        return R.color.color_black
    }

    override fun getRecyclerEmptyBanding(parent: ViewGroup): ViewBinding {
        // With attachToRoot false, the parent only provides layout params; the caller must add the
        // returned view itself.
        return LayoutEmptyBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }
}
