/*
 * Creates or edits a tally template by writing the category type, category, money, accounts,
 * commission, tags, picture, remark and switches onto the view model's tally object. Launch extras
 * choose add or edit mode and the template id to load, and the view model then publishes a
 * TallyDetail that bindTemplate copies into the views. Each popup reports back through a listener
 * method here, which updates viewModel.tally and the matching text view together. hasExtraInfo
 * switches between the transfer layout (out and in accounts, commission) and the common layout
 * (category, account, budget switches). Saving checks the fields for that mode, asks the view
 * model to save, then closes the screen.
 */
package com.galvetec.foryou.template

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.galvetec.foryou.R
import com.galvetec.foryou.data.db.Category
import com.galvetec.foryou.databinding.ActivityEditTallyTemplateBinding
import com.galvetec.foryou.main.adapter.TallyTemplateTagListAdapter
import com.galvetec.foryou.main.view.AddAccountAct
import com.galvetec.foryou.main.view.TagListAct
import com.galvetec.foryou.template.vm.EditTallyTemplateVM
import com.galvetec.foryou.widget.popup.BottomDeletePopup
import com.galvetec.foryou.widget.popup.EditCommissionPopup
import com.galvetec.foryou.widget.popup.EditTallyTemplateMoneyPopup
import com.galvetec.foryou.widget.popup.PictureAttachmentPreviewPopup
import com.galvetec.foryou.widget.popup.SelectAccountTypePopup
import com.galvetec.foryou.widget.popup.SelectPicturePopup
import com.galvetec.foryou.widget.popup.SelectTallyTemplateCategoryPopup
import com.galvetec.foryou.widget.popup.SelectTallyTemplateCategoryTypePopup
import com.galvetec.foryou.widget.popup.TallyAccountPopup
import com.galvetec.foryou.widget.popup.TallyTagPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.utils.FileUtils
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.isNotEmpty
import com.base.annotation.StatusBar as SkinBuilder
import skin.skin
import utils.BackgroundImageLoader
import utils.WidgetStyleUtils
import model.AccountItem
import model.TagItem
import model.TallyDetail
import entity.Account
import entity.Tally
import listener.ActionListener
import format.toDisplayTallyMoney

/**
 * The activity is the listener for every popup it opens, so the override methods below are the
 * return path from those popups. The switch listeners, the TextWatcher and the LiveData observers
 * are all registered in initObserver.
 */
@SkinBuilder(transparent = true)
class EditTallyTemplateAct : BaseVMActivity<ActivityEditTallyTemplateBinding, EditTallyTemplateVM>(),
    View.OnClickListener, PictureAttachmentPreviewPopup.PictureActionListener,
    SelectPicturePopup.PictureSourceListener,
    ActionListener,
    SelectAccountTypePopup.AccountTypeSelectListener,
    EditCommissionPopup.CommissionListener,
    SelectTallyTemplateCategoryPopup.OnCategorySelectedListener,
    SelectTallyTemplateCategoryTypePopup.Listener,
    EditTallyTemplateMoneyPopup.Listener,
    TallyTagPopup.TagListener {

    /**
     * Rebuilt on every showTallyAccountPopup call with the view model's current account list. The
     * lazy popups below are instead built once on first use and reused.
     */
    private var tallyAccountPopup: TallyAccountPopup? = null
    private val categoryTypePopup by lazy { SelectTallyTemplateCategoryTypePopup(this, this) }
    private val categoryPopup by lazy { SelectTallyTemplateCategoryPopup(this, this) }
    private val accountTypePopup by lazy { SelectAccountTypePopup(this, true, this) }
    private val moneyPopup by lazy { EditTallyTemplateMoneyPopup(this, this) }
    private val commissionPopup by lazy { EditCommissionPopup(this, this) }
    private val tagPopup by lazy { TallyTagPopup(this, this) }

    /**
     * Runs before any template data arrives. The flag sets the title and whether the delete action
     * is visible, and a missing extra means add mode.
     */
    override fun initData() {
        viewModel.isEditing = intent.getBooleanExtra(editFlagKey, false)
        bodyBinding.tvTitle.setText(if (viewModel.isEditing) R.string.text_edit_tally_template else R.string.text_add_tally_template2)
        bodyBinding.tvDelete.visibility = if (viewModel.isEditing) View.VISIBLE else View.GONE
        // startAdd puts no id, so a new template is loaded with -1.
        val templateId = intent.getLongExtra(templateIdKey, -1L)
        viewModel.loadTally(templateId)
    }

    override fun initObserver() {
        bodyBinding.ivBack.setOnClickListener(this)
        bodyBinding.tvDelete.setOnClickListener(this)
        bodyBinding.clCategoryType.setOnClickListener(this)
        bodyBinding.clCategoryName.setOnClickListener(this)
        bodyBinding.clMoney.setOnClickListener(this)
        bodyBinding.clAccount.setOnClickListener(this)
        bodyBinding.clCommission.setOnClickListener(this)
        bodyBinding.clOutAccount.setOnClickListener(this)
        bodyBinding.clInAccount.setOnClickListener(this)
        bodyBinding.clTallyTag.setOnClickListener(this)
        bodyBinding.clPictureAttachment.setOnClickListener(this)
        bodyBinding.btnSave.setOnClickListener(this)
        // Keeps the remark in sync on each keystroke, so saving never has to read the EditText. A
        // null Editable is stored as an empty string.
        bodyBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.tally.remark = s?.toString().orEmpty()
            }
        })
        // The switch shows the "included" state, so the stored flag is its inverse: switching it
        // on stores notIncludedBudget = false. bindTemplate applies the same inversion when
        // loading.
        bodyBinding.swNotIncludedBudget.setOnCheckedChangeListener { isChecked ->
            viewModel.tally.notIncludedBudget = !isChecked
        }
        bodyBinding.swNotIncludedInex.setOnCheckedChangeListener { isChecked ->
            viewModel.tally.notIncludedInex = !isChecked
        }
        // Auto tally is not inverted; the switch state is stored as is.
        bodyBinding.swAutoTally.setOnCheckedChangeListener { isChecked ->
            viewModel.tally.autoTally = isChecked
        }
        // Each new TallyDetail rewrites the whole form, including the layout mode and the picture.
        viewModel.tallyDetailData.observe(this) { tallyDetail ->
            tallyDetail.bindTemplate()
        }
        // Refreshes the category popup only while it is visible. When the popup is closed, the
        // cl_category_name click passes the latest categoryListState instead.
        viewModel.categoryListData.observe(this) { categoryListState ->
            if (categoryPopup.isShown) {
                categoryPopup.setData(
                    categoryListState.parentCategories,
                    categoryListState.childCategories,
                    categoryListState.selectedCategory,
                    viewModel.selectedCategory.categoryType,
                    viewModel.selectedParentIndex
                )
            }
        }
        // A non-empty path is loaded into the thumbnail; otherwise resource 0 clears the image.
        viewModel.pictureData.observe(this) { picturePath ->
            if (picturePath.isNotEmpty()) {
                BackgroundImageLoader.load(this, picturePath!!, bodyBinding.ivPictureAttachment)
            } else {
                bodyBinding.ivPictureAttachment.setImageResource(0)
            }
        }
        // Builds a new adapter on every emission. Tapping any tag chip reopens the tag popup by
        // simulating a click on the tag row, and an empty list hides the list view.
        viewModel.selectedTagsData.observe(this) { tagList ->
            if (tagList.isNotEmpty()) {
                bodyBinding.rvTagList.isVisible = true
                val adapter = TallyTemplateTagListAdapter(tagList)
                bodyBinding.rvTagList.adapter = adapter
                adapter.setOnItemClickListener { _, _ ->
                    bodyBinding.clTallyTag.performClick()
                }
            } else {
                bodyBinding.rvTagList.isVisible = false
            }
            // Keeps an open tag popup matched to the selection the view model just published, for
            // example after onTagClick toggles a tag.
            if (tagPopup.isShown) {
                tagPopup.updateData(viewModel.tagGroups, viewModel.selectedTagIds)
            }
        }
    }

    override fun initView() {}

    /**
     * Both request codes come from this activity: onTakePicture passes 2026 with the camera file,
     * and onPickPicture passes 2027.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2026) {
            // The camera writes into the file created in onTakePicture, and the attachment is
            // updated only if that file now exists.
            viewModel.pictureFile?.takeIf { it.exists() }?.let {
                viewModel.updatePictureAttachment(it.absolutePath)
            }
        } else if (requestCode == 2027) {
            // For the gallery result, the returned Uri is converted to a File and used only if the
            // conversion gives an existing file.
            if (resultCode == RESULT_OK && data?.data != null) {
                val file = FileUtils.uri2File(this, data.data)
                file?.takeIf { it.exists() }?.let {
                    viewModel.updatePictureAttachment(it.absolutePath)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()

            // Deletion waits for confirmation in the bottom popup. On confirm, the view model
            // deletes the current template and the screen closes.
            R.id.tv_delete -> {
                BottomDeletePopup(this, object : BottomDeletePopup.OnConfirmListener<Tally> {
                    override fun onConfirm(data: Tally) {
                        viewModel.deleteTallyTemplate()
                        finish()
                    }
                }).bindAndShow(viewModel.tally, R.string.text_delete_tally_template_dialog_title)
            }

            R.id.cl_category_type -> {
                // Passes the current type and mode so the popup can show them. Picking the same
                // pair again is ignored in onTypeSelected.
                categoryTypePopup.showForType(viewModel.selectedCategory.categoryType, viewModel.hasExtraInfo)
            }

            R.id.cl_category_name -> {
                // Nothing opens until the view model has a categoryListState. The same arguments
                // as in the categoryListData observer are passed, so both paths show the same
                // data.
                viewModel.categoryListState?.let { categoryListState ->
                    categoryPopup.setData(
                        categoryListState.parentCategories,
                        categoryListState.childCategories,
                        categoryListState.selectedCategory,
                        viewModel.selectedCategory.categoryType,
                        viewModel.selectedParentIndex
                    )
                    categoryPopup.showPopup()
                }
            }

            R.id.cl_money -> {
                moneyPopup.show(viewModel.tally.money)
            }

            // In common mode onAccountSelected stores the account id and does not read
            // accountVisible, so the false passed here does not affect the result.
            R.id.cl_account -> {
                showTallyAccountPopup(false)
            }

            R.id.cl_commission -> {
                commissionPopup.showWithCommission(viewModel.tally.commission)
            }

            // The default isOut = true marks this pick as the out account, and onAccountSelected
            // writes it to outAccount.
            R.id.cl_out_account -> {
                showTallyAccountPopup(titleResId = R.string.text_select_out_account)
            }

            // isOut false sends the pick to inAccount in transfer mode.
            R.id.cl_in_account -> {
                showTallyAccountPopup(false, R.string.text_select_in_account)
            }

            // The popup gets the view model's tag groups and selected ids. Later selection changes
            // are pushed by the selectedTagsData observer while it is shown.
            R.id.cl_tally_tag -> {
                tagPopup.setData(viewModel.tagGroups, viewModel.selectedTagIds)
            }

            R.id.cl_picture_attachment -> {
                // With a picture already attached, the preview popup opens, and its callbacks can
                // delete or replace the picture. Otherwise the source chooser opens directly.
                if (viewModel.hasPicture()) {
                    PictureAttachmentPreviewPopup(this, this).showPicture(bodyBinding.ivPictureAttachment, viewModel.picturePath)
                } else {
                    SelectPicturePopup(this, this).showPopupWindow()
                }
            }

            R.id.btn_save -> {
                // Transfer mode checks, in order: out account present, in account present,
                // commission not above money, and different accounts. The first failure shows a
                // toast and returns without saving. For example, money 100 with commission 150
                // fails the third check, while money 0 with commission 5 passes because both
                // values must be positive for that check.
                if (viewModel.hasExtraInfo) {
                    viewModel.tally.apply {
                        if (outAccount.isEmpty()) {
                            toast(R.string.toast_out_account_empty, this@EditTallyTemplateAct)
                            return
                        }
                        if (inAccount.isEmpty()) {
                            toast(R.string.toast_in_account_empty, this@EditTallyTemplateAct)
                            return
                        }
                        if (money > 0 && commission > 0 && commission > money) {
                            toast(R.string.toast_commission_illegal, this@EditTallyTemplateAct)
                            return
                        }
                        if (outAccount.isNotEmpty() && outAccount == inAccount) {
                            toast(R.string.toast_same_out_in_account, this@EditTallyTemplateAct)
                            return
                        }
                    }
                } else {
                    // Common mode needs both a parent and a child category name.
                    if (viewModel.selectedCategory.parentName.isEmpty() || viewModel.selectedCategory.categoryName.isEmpty()) {
                        toast(R.string.toast_tally_template_category_empty, this)
                        return
                    }
                }
                // finish is posted 100 ms after the save request instead of being called at once.
                viewModel.saveTallyTemplate()
                view?.postDelayed({ finish() }, 100L)
            }
        }
    }

    /**
     * onSettingsClick sets needsTagRefresh before opening the tag list, so returning from that
     * screen reloads the tags.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.needsTagRefresh) {
            viewModel.updateTagList()
        }
    }

    /**
     * The target file is kept on the view model so onActivityResult can find it when the camera
     * returns. If newPictureFile gives null, no camera is launched.
     */
    override fun onTakePicture() {
        viewModel.pictureFile = WidgetStyleUtils.newPictureFile()
        viewModel.pictureFile?.let {
            WidgetStyleUtils.takePicture(this, it, 2026)
        }
    }

    override fun onPickPicture() {
        WidgetStyleUtils.pickPicture(this, 2027)
    }

    override fun onDeletePicture() {
        viewModel.updatePictureAttachment(null)
    }

    /**
     * Called from the preview popup to replace the picture; it reopens the same source chooser as
     * the empty attachment row does.
     */
    override fun onSelectPicture() {
        SelectPicturePopup(this, this).showPopupWindow()
    }

    /**
     * The categoryListData observer reads selectedParentIndex, so the index is stored before the
     * view model is asked to select the parent.
     */
    override fun onParentCategoryChosen(parentIndex: Int, parentName: String) {
        viewModel.selectedParentIndex = parentIndex
        viewModel.selectParentCategory(parentName)
    }

    /**
     * The chosen category becomes the template's category at once, and otherFirstCategory is
     * passed on to the list state. The label joins parent and child names with a middle dot, so
     * parent "A" and child "B" show "A·B".
     */
    override fun onCategoryChosen(category: Category, otherFirstCategory: Category) {
        viewModel.selectedCategory = category
        viewModel.tally.categoryId = category.categoryId
        viewModel.categoryListState?.setOtherFirstCategory(otherFirstCategory)
        bodyBinding.tvCategoryName.text = "${category.parentName}·${category.categoryName}"
    }

    override fun onDismissed() {
        KeyboardUtils.ל(this)
    }

    /**
     * Confirmed values go straight onto the tally, and the label is formatted with
     * toDisplayTallyMoney.
     */
    override fun onMoneyConfirmed(money: Double) {
        viewModel.tally.money = money
        bodyBinding.tvMoney.text = money.toDisplayTallyMoney()
    }

    override fun onCommissionConfirmed(commission: Double) {
        viewModel.tally.commission = commission
        bodyBinding.tvCommission.text = commission.toDisplayTallyMoney()
    }

    /**
     * In transfer mode, accountVisible (set by showTallyAccountPopup) chooses the out or in
     * account, and both are stored by name. In common mode the account id is stored and the name
     * is only displayed.
     */
    override fun onAccountSelected(account: Account) {
        if (viewModel.hasExtraInfo) {
            if (viewModel.accountVisible) {
                viewModel.tally.outAccount = account.name
                bodyBinding.tvOutAccount.text = account.name
            } else {
                viewModel.tally.inAccount = account.name
                bodyBinding.tvInAccount.text = account.name
            }
        } else {
            viewModel.tally.accountId = account.id
            bodyBinding.tvAccount.text = account.name
        }
    }

    /**
     * Called from the account popup; it opens the account-type chooser, whose choice arrives in
     * the AccountItem overload of onAccountSelected.
     */
    override fun onAddAccount() {
        accountTypePopup.showPopupWindow()
    }

    /**
     * Marks the tags for reload in onResume before leaving for the tag list screen.
     */
    override fun onSettingsClick() {
        viewModel.needsTagRefresh = true
        Intent().apply {
            setClass(this@EditTallyTemplateAct, TagListAct::class.java)
            startActivity(this)
        }
    }

    /**
     * Overload for the account-type popup; it opens the add-account screen for that type instead
     * of selecting an account.
     */
    override fun onAccountSelected(accountTypeItem: AccountItem) {
        AddAccountAct.startAddAccount(this, accountTypeItem.type, accountTypeItem.name,
                accountTypeItem.icon, accountTypeItem.id)
    }

    fun onDismissed2() {
        KeyboardUtils.ל(this)
    }

    /**
     * Returns early when neither the type nor the mode changes. The category label is always
     * cleared, but other fields are reset only when moving between transfer and common mode. For
     * example, expense to income keeps money and account, while expense to transfer resets them.
     * The view model is told last, after the views are updated.
     */
    override fun onTypeSelected(selectedType: Int, hasExtraInfo: Boolean) {
        if (viewModel.selectedCategory.categoryType == selectedType && viewModel.hasExtraInfo == hasExtraInfo) return

        bodyBinding.tvCategoryName.text = ""
        if (viewModel.hasExtraInfo != hasExtraInfo) {
            bodyBinding.tvMoney.setText(R.string.text_zero)
            bodyBinding.tvAccount.setText(R.string.text_tally_default_account)
            bodyBinding.swNotIncludedBudget.setChecked(false, false)
            bodyBinding.swNotIncludedInex.setChecked(false, false)
            bodyBinding.tvCommission.setText(R.string.text_zero)
            bodyBinding.tvOutAccount.text = ""
            bodyBinding.tvInAccount.text = ""
        }

        if (hasExtraInfo) {
            // Transfer mode shows the transfer layout and gives the type row the full-radius
            // ripple.
            bodyBinding.tvCategoryType.setText("转账")
            bodyBinding.llTransfer.visibility = View.VISIBLE
            bodyBinding.clCategoryName.visibility = View.GONE
            bodyBinding.llCommonTally.visibility = View.GONE
            bodyBinding.clCategoryType.skin {
                setRippleRadius(R.attr.skinRippleFullRadius)
            }
        } else {
            // selectedType 0 shows the first label and the budget switch row; any other value
            // shows the second label and hides that row.
            bodyBinding.tvCategoryType.setText(if (selectedType == 0) "支出" else "收入")
            bodyBinding.llCommonTally.visibility = View.VISIBLE
            bodyBinding.clCategoryName.visibility = View.VISIBLE
            bodyBinding.llTransfer.visibility = View.GONE
            bodyBinding.clNotIncludedBudget.visibility = if (selectedType == 0) View.VISIBLE else View.GONE
            bodyBinding.lineNotIncludedBudget.visibility = if (selectedType == 0) View.VISIBLE else View.GONE
            bodyBinding.clCategoryType.skin {
                setRippleRadius(R.attr.skinRippleTopRadius)
            }
        }
        viewModel.switchCategoryType(selectedType, hasExtraInfo)
    }

    override fun onTagClick(tagItem: TagItem) {
        viewModel.updateTallyTagSelectStatus(tagItem)
    }

    /**
     * Copies a loaded TallyDetail into the form, choosing the layout from the view model's
     * hasExtraInfo rather than from the detail. Any categoryType other than 1 gets the same label
     * as type 0, but the budget row shows only for exactly 0. Tags are reloaded only in common
     * mode, and the picture goes through updatePictureAttachment instead of straight to the view.
     */
    private fun TallyDetail.bindTemplate() {
        bodyBinding.tvCategoryType.setText(
            if (viewModel.hasExtraInfo) "转账" else
                if (category.categoryType == 1) "收入" else "支出"
        )
        bodyBinding.tvCategoryName.text = "${category.parentName}·${category.categoryName}"
        bodyBinding.tvMoney.text = tally.money.toDisplayTallyMoney()
        if (viewModel.hasExtraInfo) {
            bodyBinding.tvCommission.text = tally.commission.toDisplayTallyMoney()
            bodyBinding.tvOutAccount.text = tally.outAccount
            bodyBinding.tvInAccount.text = tally.inAccount
            //转账
            bodyBinding.llTransfer.visibility = View.VISIBLE
            bodyBinding.clCategoryName.visibility = View.GONE
            bodyBinding.llCommonTally.visibility = View.GONE
            bodyBinding.clCategoryType.skin {
                setRippleRadius(R.attr.skinRippleFullRadius)
            }
        } else {
            // The account name comes from the view model's account, not from the tally.
            bodyBinding.tvAccount.text = viewModel.account.name
            // Inverted as in the switch listeners, so a template with notIncludedBudget true shows
            // the switch off.
            bodyBinding.swNotIncludedBudget.setChecked(!tally.notIncludedBudget, false)
            bodyBinding.swNotIncludedInex.setChecked(!tally.notIncludedInex, false)
            //普通记账
            bodyBinding.llCommonTally.visibility = View.VISIBLE
            bodyBinding.clCategoryName.visibility = View.VISIBLE
            bodyBinding.clNotIncludedBudget.visibility = if (category.categoryType == 0) View.VISIBLE else View.GONE
            bodyBinding.lineNotIncludedBudget.visibility = if (category.categoryType == 0) View.VISIBLE else View.GONE
            bodyBinding.llTransfer.visibility = View.GONE
            bodyBinding.clCategoryType.skin {
                setRippleRadius(R.attr.skinRippleTopRadius)
            }
            viewModel.updateTagList()
        }
        viewModel.updatePictureAttachment(tally.picturePath)
        bodyBinding.etRemark.setText(tally.remark)
        bodyBinding.swAutoTally.setChecked(tally.autoTally, false)
    }

    /**
     * Records which transfer side is being picked, then builds a new popup. When no title is
     * given, titleResId -1 is passed on.
     */
    private fun showTallyAccountPopup(isOut: Boolean = true, titleResId: Int = -1) {
        viewModel.accountVisible = isOut
        tallyAccountPopup = TallyAccountPopup(this, viewModel.accounts, true, this).also {
            it.setTitleResId(titleResId)
            it.showPopup()
        }
    }

    companion object {
        /**
         * Intent extra keys shared by the two launchers and initData.
         */
        const val editFlagKey = "isEditTallyTemplate"
        const val templateIdKey = "templateId"

        /**
         * 新建模板。
         */
        fun startAdd(context: Context) {
            // Only the edit flag is put; the template id is left out.
            val intent = Intent().apply {
                putExtra(editFlagKey, false)
                setClass(context, EditTallyTemplateAct::class.java)
            }
            context.startActivity(intent)
        }

        /**
         * 编辑模板。
         */
        fun startEdit(context: Context, templateId: Long) {
            // initData reads the id back and passes it to viewModel.loadTally.
            val intent = Intent().apply {
                putExtra(editFlagKey, true)
                putExtra(templateIdKey, templateId)
                setClass(context, EditTallyTemplateAct::class.java)
            }
            context.startActivity(intent)
        }
    }
}
