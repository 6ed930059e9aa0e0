/*
 * Filter screen for receivables and payables, backed by ArapManageVM, whose title bar gets its
 * text, blue background, white text colour and white back icon from the TitleBar annotation.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.view.View
import com.base.annotation.Title as TitleBar
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityArapFilterBinding
import com.galvetec.foryou.main.vm.ArapManageVM
import com.umeng.basesdk.base.activity.BaseVMActivity

@TitleBar(
    value = R.string.title_arap_filter,
    backgroundColor = R.color.bg_common_blue,
    backIcon = R.mipmap.ic_back_white,
    textColor = R.color.white
)
/**
 * Lint flags R.id values used as when-branch constants because they are not final in library
 * modules; this suppresses that warning for onClick.
 */
@SuppressLint("NonConstantResourceId")
class ArapFilterAct : BaseVMActivity<ActivityArapFilterBinding, ArapManageVM>(),
    View.OnClickListener {

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
