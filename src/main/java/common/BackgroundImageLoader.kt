/*
 * Lets package common refer to image.BackgroundImageLoader by its simple name.
 */
package common

typealias BackgroundImageLoader = image.BackgroundImageLoader
