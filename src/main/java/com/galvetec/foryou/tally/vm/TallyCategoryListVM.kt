package com.galvetec.foryou.tally.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.VibrateUtils
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.MmkvUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import dao.CategoryDao

class TallyCategoryListVM : BaseViewModel() {

    val categoryDao: CategoryDao by lazy { GalveTecDatabase.instance.categoryDao() }
    private val _categoryList = MutableLiveData<List<Category>>()
    val categoryList: LiveData<List<Category>> = _categoryList
    private var loadJob: Job? = null

    /**
     * Each call cancels the previous collection and starts a new one on the IO dispatcher that runs
     * until the next call or until viewModelScope is cancelled, so the list refreshes whenever the
     * query's data changes.
     */
    fun loadCategoryList(type: Int, parentName: String): Job {
        loadJob?.cancel()
        return viewModelScope.launch(Dispatchers.IO) {
        // "常用" selects the frequent-category query instead of a lookup by parent name.
        val flow = when (parentName) {
            "常用" -> categoryDao.frequentCategories(type)
            else -> categoryDao.categoriesByParent(type, parentName)
        }
        // postValue is needed off the main thread; values posted in quick succession may merge, so
        // observers see only the latest list.
        flow.collect { _categoryList.postValue(it) }
        }.also { loadJob = it }
    }

    fun vibrateIfEnabled() {
        // Vibration is on when the key has never been stored.
        if (MmkvUtils.getBoolean("keyboard_vibrate", true)) {
            //振动30毫秒
            VibrateUtils.vibrate(30)
        }
    }
}
