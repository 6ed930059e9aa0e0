/*
 * Makes image.BackgroundImageLoader usable as ImageLoader from package media.
 */
package media

typealias ImageLoader = image.BackgroundImageLoader
