/*
 * Declares a view model with no members of its own.
 */
package com.galvetec.foryou.main.vm

import com.umeng.basesdk.base.viewmodel.BaseViewModel

class EditTagVM : BaseViewModel()
