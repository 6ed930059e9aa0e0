package theme

/** The skin values a row's skin objects set (textColor, background). */
typealias SkinContext = skin.SkinAttrBuilder
