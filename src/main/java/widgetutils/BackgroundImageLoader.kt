/*
 * Lets widgetutils callers use image.BackgroundImageLoader by its short name, as one class.
 */
package widgetutils

typealias BackgroundImageLoader = image.BackgroundImageLoader
