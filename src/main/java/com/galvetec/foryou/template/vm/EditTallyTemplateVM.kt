/*
 * Backs a screen that creates or edits a saved tally template. The constructor starts three
 * database loads (categories of the selected type, accounts and tag groups), and results reach the
 * screen through the LiveData fields. Category state is held in shared lists that loadCategories
 * fills and selectParentCategory reads. Set isEditing before loadTally and saveTallyTemplate,
 * because it decides whether a template is read, updated or inserted. In transfer mode,
 * hasExtraInfo is true, and category and tag data are left out of the saved tally.
 */
package com.galvetec.foryou.template.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.u5f2_2
import com.galvetec.foryou.App
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.data.db.GalveTecDatabase
import com.umeng.basesdk.base.viewmodel.BaseViewModel
import com.umeng.basesdk.utils.isNotEmpty
import compress.ImageCompressor
import entity.Account
import entity.Tally
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.u641_2
import model.CategoryListState
import model.TagGroup
import model.TagItem
import model.TallyDetail
import utils.WidgetStyleUtils

class EditTallyTemplateVM : BaseViewModel() {

    private val categoryDao by lazy {
        GalveTecDatabase.getInstance().categoryDao()
    }
    private val accountDao by lazy {
        GalveTecDatabase.getInstance().accountDao()
    }
    private val tallyDao by lazy {
        GalveTecDatabase.getInstance().tallyDao()
    }
    private val tagGroupDao by lazy {
        GalveTecDatabase.getInstance().tagGroupDao()
    }
    private val tagDao by lazy {
        GalveTecDatabase.getInstance().tagDao()
    }

    /**
     * Must be set before loadTally runs, which does nothing while it is false, and before saving,
     * where it picks update over insert.
     */
    var isEditing = false

    /**
     * True when the tally has both an out and an in account; it changes how amount and tagIds are
     * saved and whether a category is taken from the database.
     */
    var hasExtraInfo = false
    var needsTagRefresh = false
    /**
     * Holds the latest non-empty emission of loadCategories, which selectParentCategory filters
     * without querying again.
     */
    private val categories = arrayListOf<Category>()
    private val categoryNames = mutableListOf<String>()
    private val filteredCategories = mutableListOf<Category>()
    /**
     * Index into categoryNames, where 0 is always the "常用" entry; loadCategories clamps it when
     * the list shrinks.
     */
    var selectedParentIndex = 0
    var accountVisible = true
    /**
     * Its categoryType picks which categories loadCategories observes, and its parentName is
     * changed in place when a parent is chosen.
     */
    var selectedCategory: Category = Category(categoryType = 0, parentName = "")
    var account: Account = Account(
        0L, 0, "默认账户", "默认账户", "ic_account_other",
        defaultTag = true, sortOrder = Long.MAX_VALUE
    )
    var tally: Tally = Tally(amount = 0.0, updatedAt = System.currentTimeMillis())
    var categoryListState: CategoryListState? = null
    val accounts = mutableListOf<Account>()
    val tagGroups = arrayListOf<TagGroup>()
    private val selectedTags = arrayListOf<TagItem>()
    val selectedTagIds: List<Long>
        get() {
            return selectedTags.map { it.tag.id }
        }
    /**
     * For selected tags with ids 3 and 7 this gives "3,7"; with none it gives an empty string.
     */
    private val joinTagIds: String
        get() {
            return if (selectedTags.isNotEmpty()) {
                selectedTags.map { it.tag.id }.joinToString(",")
            } else ""
        }

    var pictureFile: File? = null
    val picturePath: String
        get() {
            return tally.picturePath
        }

    fun hasPicture(): Boolean = tally.picturePath.isNotEmpty() && u5f2_2.غ(tally.picturePath)

    /**
     * Kept so switchCategoryType can cancel the running observer before starting one for the new
     * type.
     */
    private var categoriesJob: Job? = null
    private val categoryListLiveData = MutableLiveData<CategoryListState>()
    val categoryListData: LiveData<CategoryListState>
        get() = categoryListLiveData
    private val pictureLiveData = MutableLiveData<String>()
    val pictureData: LiveData<String>
        get() = pictureLiveData
    private val tallyDetailLiveData = MutableLiveData<TallyDetail>()
    val tallyDetailData: LiveData<TallyDetail>
        get() = tallyDetailLiveData

    /**
     * The category job is stored so it can be replaced later; the account and tag group loads run
     * without a handle.
     */
    init {
        categoriesJob = loadCategories()
        loadAccounts()
        loadTagGroups()
    }

    fun deleteTallyTemplate() = viewModelScope.launch(u641_2.ג()) {
        tallyDao.delete(tally)
    }

    private fun loadAccounts() = viewModelScope.launch(u641_2.ג()) {
        // The list is replaced only when the emission has entries, so an empty table leaves the
        // last accounts in place.
        accountDao.getAllAccounts().collectLatest {
            if (it.isNotEmpty()) {
                accounts.clear()
                accounts.addAll(it)
            }
        }
    }

    /**
     * collectLatest cancels unfinished work for an older emission when a newer one arrives.
     */
    private fun loadCategories() = viewModelScope.launch(u641_2.ג()) {
        categoryDao.observeByType(selectedCategory.categoryType).collectLatest {
            if (it.isNotEmpty()) {
                categories.clear()
                categoryNames.clear()
                filteredCategories.clear()

                categories.addAll(it)
                // "常用" is always first, so categoryNames never ends up empty and the clamp below
                // always has a valid last index.
                categoryNames.add("常用")
                categoryNames.addAll(it.distinctBy { it.parentName }.map { it.parentName })

                // Example: names ["常用", "A", "B"] with index 5 move the index to 2 and select
                // parent "B".
                if (selectedParentIndex < categoryNames.size) {
                    selectedCategory.parentName = categoryNames[selectedParentIndex]
                } else {
                    selectedParentIndex = categoryNames.size - 1
                    selectedCategory.parentName = categoryNames[categoryNames.size - 1]
                }
                // The "常用" entry queries every category of the type, while other parents filter
                // the emission already in hand.
                val childCategories = if (selectedCategory.parentName == "常用") {
                    categoryDao.findByType(selectedCategory.categoryType)
                } else {
                    it.filter { it.parentName == selectedCategory.parentName }.toMutableList()
                }
                // The default comes from the opposite type: type 0 asks for type 1, and any other
                // type asks for type 0. If no default exists, this emission posts nothing.
                val defaultCategory = if (selectedCategory.categoryType == 0) {
                    categoryDao.getDefaultByType(1).firstOrNull() ?: return@collectLatest
                } else {
                    categoryDao.getDefaultByType(0).firstOrNull() ?: return@collectLatest
                }

                categoryListState = CategoryListState(
                    categoryNames,
                    childCategories,
                    defaultCategory
                )

                categoryListLiveData.postValue(categoryListState)
            }
        }
    }

    /**
     * Runs only when editing with a non-negative id. An unknown id leaves every field unchanged
     * and posts nothing.
     */
    fun loadTally(id: Long) = viewModelScope.launch(u641_2.ג()) {
        if (isEditing && id >= 0) {
            val tallies = tallyDao.queryById(id)
            if (tallies.isNotEmpty()) {
                tally = tallies[0]
                // A transfer template (extra info) is one with both accounts set.
                hasExtraInfo = tally.outAccount.isNotEmpty() && tally.inAccount.isNotEmpty()

                val categories = categoryDao.findById(tally.categoryId)
                // For a transfer, selectedCategory is kept as it was, even if the category id
                // matches a row.
                if (!hasExtraInfo && categories.isNotEmpty()) {
                    selectedCategory = categories[0]
                }
                val accounts = accountDao.queryById(tally.accountId)
                if (accounts.isNotEmpty()) {
                    account = accounts[0]
                }
                // Tags are toggled in asynchronously, so the detail posted next may arrive before
                // selectedTags is filled.
                setupTagIds(tally.tagIds)
                tallyDetailLiveData.postValue(TallyDetail(tally, selectedCategory))
            }
        }
    }

    /**
     * Clears and then rebuilds tagGroups, doing one tag query per group.
     */
    private fun loadTagGroups() = viewModelScope.launch(u641_2.א()) {
        tagGroups.clear()
        val groups = tagGroupDao.queryAll()
        for (group in groups) {
            val tags = tagDao.queryByGroupId(group.id)
            val tagItems = tags.map {
                TagItem(it)
            }.toMutableList()
            tagGroups.add(TagGroup(group.id, group.name, group.time, tagItems))
        }
    }

    /**
     * Example: moving from a normal tally to transfer mode builds a new Tally with amount 0.0,
     * which drops the category, accounts and tags. Switching type within one mode keeps every
     * field.
     */
    fun switchCategoryType(categoryType: Int, showExtra: Boolean) {
        val id = tally.id
        val path = tally.picturePath
        val title = tally.title
        val isReimbursed = tally.reimbursed
        selectedCategory = Category(categoryType = categoryType, parentName = "常用")
        // A mode change rebuilds the tally and keeps only id, title, picture and reimbursed flag.
        // Otherwise every field, the id included, stays.
        if (hasExtraInfo != showExtra) {
            tally = Tally(id = id, amount = 0.0, title = title, updatedAt = System.currentTimeMillis(), picturePath = path, reimbursed = isReimbursed)
        }

        selectedParentIndex = 0
        hasExtraInfo = showExtra
        // Only normal mode uses categories, so the observer is restarted for the new type,
        // starting from the first parent.
        if (!showExtra) {
            categoriesJob?.cancel()
            categoriesJob = loadCategories()
        }
    }

    fun saveTallyTemplate() = viewModelScope.launch(u641_2.ג()) {
        // In transfer mode the amount is totalAmount minus discount, so 100.0 with a discount of
        // 5.0 saves 95.0; other templates always save 0.0.
        tally.amount = if (hasExtraInfo) {
            tally.totalAmount.minus(tally.discount)
        } else 0.0
        // Transfers store no tags; other templates store the joined ids of the current selection.
        tally.tagIds = if (hasExtraInfo) "" else joinTagIds
        tally.updatedAt = System.currentTimeMillis()
        if (isEditing) {
            tallyDao.update(tally)
        } else {
            tallyDao.insert(tally)
        }
    }

    /**
     * Same rule as loadCategories: nothing is posted when no default category of the opposite
     * type exists.
     */
    fun selectParentCategory(parentName: String) = viewModelScope.launch(u641_2.ג()) {
        // Changes the shared selectedCategory in place, so a later emission of loadCategories also
        // reads this parent.
        selectedCategory.parentName = parentName
        if (selectedCategory.categoryType == 0) {
            val childCategories = if (selectedCategory.parentName == "常用") {
                categoryDao.findByType(selectedCategory.categoryType)
            } else {
                categories.filter { it.parentName == selectedCategory.parentName }.toMutableList()
            }
            val defaultCategory = categoryDao.getDefaultByType(1)
            if (defaultCategory.isNotEmpty()) {
                categoryListState = CategoryListState(
                    categoryNames,
                    childCategories,
                    defaultCategory[0]
                )
                categoryListLiveData.postValue(categoryListState)
            }
        } else {
            val childCategories = if (selectedCategory.parentName == "常用") {
                categoryDao.findByType(selectedCategory.categoryType)
            } else {
                categories.filter { it.parentName == selectedCategory.parentName }.toMutableList()
            }
            val defaultCategory = categoryDao.getDefaultByType(0)
            if (defaultCategory.isNotEmpty()) {
                categoryListState = CategoryListState(
                    categoryNames,
                    childCategories,
                    defaultCategory[0]
                )
                categoryListLiveData.postValue(categoryListState)
            }
        }
    }

    /**
     * Every path posts a value. Any path without a compressed file that exists afterwards clears
     * picturePath and posts an empty string.
     */
    fun updatePictureAttachment(filePath: String?) = viewModelScope.launch(u641_2.ג()) {
        val pictureFile = WidgetStyleUtils.getPictureFile()
        if (pictureFile != null && filePath.isNotEmpty() && File(filePath!!).exists()) {
            // Compresses the chosen image into the picture directory, and the first result becomes
            // the stored path.
            val newFiles = ImageCompressor.with(App.instance)
                .targetDir(pictureFile.absolutePath)
                .load(filePath)
                .get()
            if (newFiles.isNotEmpty() && newFiles[0]?.exists() == true) {
                tally.picturePath = newFiles[0].absolutePath
                pictureLiveData.postValue(tally.picturePath)
            } else {
                tally.picturePath = ""
                pictureLiveData.postValue(tally.picturePath)
            }
        } else {
            tally.picturePath = ""
            pictureLiveData.postValue(tally.picturePath)
        }
    }

    private fun setupTagIds(tagIds: String) = viewModelScope.launch(u641_2.א()) {
        if (tagIds.isNotEmpty()) {
            // Ids that are not numbers are skipped by toLongOrNull, so "3,x,7" looks up only 3 and
            // 7.
            tagIds.split(",").forEach { tagId ->
                try {
                    val id = tagId.toLongOrNull()
                    id?.let {
                        val tags = tagDao.getById(it)
                        // Each tag found is toggled, not just added, so a tag that is already
                        // selected becomes unselected.
                        tags.forEach { tag ->
                            updateTallyTagSelectStatus(TagItem(tag))
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Clears the refresh flag before reloading, so a request made during the reload sets it again.
     */
    fun updateTagList() = viewModelScope.launch(u641_2.א()) {
        needsTagRefresh = false
        loadTagGroups()
    }

    // Toggles the tag: removes it when already selected, otherwise adds it.
    fun updateTallyTagSelectStatus(tagItem: TagItem) = viewModelScope.launch(u641_2.א()) {
        // A tag counts as the same only when both its id and its groupId match.
        if (selectedTags.count { it.tag.id == tagItem.tag.id && it.tag.groupId == tagItem.tag.groupId } > 0) {
            selectedTags.removeIf { it.tag.id == tagItem.tag.id && it.tag.groupId == tagItem.tag.groupId }
        } else {
            selectedTags.add(tagItem)
        }
        // The same list instance is posted each time, so observers see later changes to it as
        // well.
        selectedTagsLiveData.postValue(selectedTags)
    }

    private val selectedTagsLiveData = MutableLiveData<List<TagItem>>()

    val selectedTagsData: LiveData<List<TagItem>>
        get() {
            return selectedTagsLiveData
        }
}
