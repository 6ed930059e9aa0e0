package skin

/** The other version's name for the skin {} block's receiver. */
typealias SkinContext = SkinAttrBuilder
