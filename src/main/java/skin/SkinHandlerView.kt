/*
 * Second names for SkinAware and SkinManagerHost; each alias is the same type, not a wrapper.
 */
package skin

typealias SkinHandlerView = SkinAware
typealias ViewSkinManager = SkinManagerHost
