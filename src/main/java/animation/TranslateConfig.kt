package animation

/** BasePopup's TranslationConfig under the name the widget popups import. */
typealias TranslateConfig = razerdp.util.animation.TranslationConfig
