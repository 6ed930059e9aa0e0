package listener

import model.TallyDetail

/** Told what is done in SelectTallyTemplatePopup: a template applied, opened to edit, or added. */
interface TemplateListener {
    fun onTemplateChosen(template: TallyDetail)
    fun onTemplateSelected(tallyTemplate: TallyDetail)
    fun onTemplateAdd()
}

typealias OnTemplateListener = TemplateListener
