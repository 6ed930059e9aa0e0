/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.galvetec.foryou.main.vm

import com.umeng.basesdk.base.viewmodel.BaseViewModel

class ChartVM : BaseViewModel() {

}
