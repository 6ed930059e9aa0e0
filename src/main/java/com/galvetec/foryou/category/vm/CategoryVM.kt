/*
 * A view model for ledger categories grouped by parent name, reading and writing through the app
 * database's category DAO on the Default dispatcher. loadCategories collects the category stream
 * for one ledger type, caches every row, posts the distinct parent names, picks a selected parent
 * by currentIndex and posts that parent's rows. The add methods write only to the DAO, and their
 * rows reach the UI through the next emission of that stream. They read ledgerId and parentName,
 * which loadCategories and filterByParent set, so a load should come first.
 */
package com.galvetec.foryou.category.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import app.bill.CategoryDao
import app.budget.entity.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CategoryVM: BaseViewModel() {
    var currentIndex = 0
    var isLoading = false
    var ledgerId = 0
    private val categoryDao:CategoryDao by lazy {
        GalveTecDatabase.getInstance().getCategoryDao()
    }
    var parentName = ""

    val categories = ArrayList<Category>()
    var currentType = ""
    val errorMessage = MutableLiveData<String>()
    private val categoryNamesData = MutableLiveData<List<String>>()
    val categoryNamesLiveData: LiveData<List<String>> = categoryNamesData
    private val categoriesMutableData = MutableLiveData<List<Category>>()
    val categoriesLiveData: LiveData<List<Category>> = categoriesMutableData
    fun addChildCategory(parentName:String): Job =
        viewModelScope.launch(Dispatchers.Default) {
            // Marks the next stream emission as a load, so the collector moves the selection to
            // the last parent name.
            isLoading = true
            // Inserts only when this ledger has no row for the parent, and otherwise posts an
            // error. The new row carries only type and parent, and addCategory later fills its
            // name while that name is empty.
            val count = categoryDao.countByTypeAndParent(ledgerId,parentName)
            if (count==0){
                categoryDao.insert(
                    Category(categoryType = ledgerId, parentName = parentName,defaultCategory = false)
                )
            }else{
                errorMessage.postValue("记账类别已存在")
            }
        }
    fun loadCategories(type:Int): Job =
        viewModelScope.launch(Dispatchers.Default) {
            ledgerId =type
            isLoading = true
            var first = true
            categoryDao.observeByType(type).collect {
                // The cache is locked because filterByParent reads it from another coroutine.
                synchronized(categories) {
                    categories.clear()
                    categories.addAll(it)
                }
                // Keep only the first category of each parent name
                val temp = HashSet<String>()
                val filteredCategoryList = it.filter {category->
                    return@filter temp.add(category.parentName)
                }
                // Gives the distinct parent names in first-seen order.
                val potentialNewParentList = filteredCategoryList.map {
                    it.parentName
                }.toList()
                if (isLoading) {
                    // The first emission selects index 0. A later load emission with three parents
                    // selects index 2, the last one.
                    currentIndex = if (first || potentialNewParentList.isEmpty()) 0 else potentialNewParentList.size - 1
                }
                // Guards against a list that shrank. With index 4 and three parents, it falls back
                // to index 2 and the last name, and an empty list gives index 0 and an empty name.
                if (currentIndex < potentialNewParentList.size) {
                    parentName = potentialNewParentList.get(currentIndex)
                } else {
                    currentIndex = maxOf(potentialNewParentList.size - 1, 0)
                    parentName = potentialNewParentList.lastOrNull() ?: ""
                }
                categoryNamesData.postValue(potentialNewParentList)
                val newCategoriesList = it.filter {category->
                    return@filter category.parentName == parentName
                }.toList()
                categoriesMutableData.postValue(newCategoriesList)
                first = false
                // Later emissions now keep the current selection instead of resetting it.
                isLoading = false
            }
        }

    /**
     * Deletes the row directly on the caller's thread, outside any coroutine.
     */
    fun saveCategory(category: Category) {
        categoryDao.delete(category)
    }

    fun addCategory(categoryName:String): Job =
        viewModelScope.launch(Dispatchers.Default) {
            // Keeps the current parent selected when the stream re-emits.
            isLoading = false
            // Needs a selected parent and no row with the same ledger, parent and name. Otherwise
            // it posts the error, including when no parent is selected.
            if (!TextUtils.isEmpty(parentName) && categoryDao.countMatching(ledgerId, parentName, categoryName) == 0) {
                val list = categoryDao.findByTypeAndParentAll(ledgerId, parentName)
                if (!list.isEmpty()) {
                    // Only the first row is checked, and a nameless placeholder is renamed in
                    // place instead of getting a sibling.
                    val parentCategory = list[0]
                    // Update category's name if category's name is empty
                    if (TextUtils.isEmpty(parentCategory.categoryName)) {
                        parentCategory.categoryName = categoryName
                        parentCategory.categoryIcon = currentType
                        categoryDao.update(parentCategory)
                    } else {
                        categoryDao.insert(
                            Category(categoryType = ledgerId,
                                parentName = parentName,
                                categoryName = categoryName,
                                categoryIcon = currentType,
                                    defaultCategory = false
                            )
                        )
                    }
                } else {
                    // The parent has no rows yet, so a full row is inserted.
                    categoryDao.insert(
                        Category(categoryType = ledgerId,
                            parentName = parentName,
                            categoryName = categoryName,
                            categoryIcon = currentType,
                            defaultCategory = false
                        )
                    )
                }
            }else{
                errorMessage.postValue("记账类别已存在")
            }
        }

    fun filterByParent(parentName:String): Job =
        viewModelScope.launch(Dispatchers.Default) {
            this@CategoryVM.parentName = parentName
            // The filtered copy is taken under the lock because the collector may replace the
            // cache at the same time.
            val newCategoriesList = synchronized(categories) {
                categories.filter { it.parentName == this@CategoryVM.parentName }.toList()
            }
            categoriesMutableData.postValue(newCategoriesList)
        }
}
