package listener

import model.TallyDetail

/** Told what is done in SelectTallyTemplatePopup: a template applied, added or opened to edit. */
interface TemplateListener {
    fun onTemplateSelected(tallyTemplate: TallyDetail)
    fun onAddTemplate()
    fun onEdit(tallyTemplate: TallyDetail)
}
