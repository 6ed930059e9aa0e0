/*
 * Makes image.BackgroundImageLoader usable as BackgroundImageLoader from package loader.
 */
package loader

typealias BackgroundImageLoader = image.BackgroundImageLoader
