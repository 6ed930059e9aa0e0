/*
 * Declares an activity bound to ActivityEditTagBinding and EditTagVM whose data, observer and view
 * hooks are empty, so all behavior comes from BaseVMActivity.
 */
package com.galvetec.foryou.main.view

import com.galvetec.foryou.databinding.ActivityEditTagBinding
import com.galvetec.foryou.main.vm.EditTagVM
import com.umeng.basesdk.base.activity.BaseVMActivity

class EditTagAct : BaseVMActivity<ActivityEditTagBinding, EditTagVM>() {
    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun initView() {

    }
}
