/*
 * Holds selection and edit-mode state for a widget list; both positions start at -1.
 */
package com.galvetec.foryou.main.vm

import com.umeng.basesdk.base.viewmodel.BaseViewModel

class EditAppWidgetListVM : BaseViewModel() {
    var isAllSelected = false
    var isEditing = false
    var selectedPosition = -1
    var lastPosition = -1
}
