/*
 * Lets package imageloader refer to image.BackgroundImageLoader by its simple name.
 */
package imageloader

typealias BackgroundImageLoader = image.BackgroundImageLoader
