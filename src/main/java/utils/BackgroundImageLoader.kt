/*
 * Makes image.BackgroundImageLoader reachable from the utils package under the same name.
 */
package utils

typealias BackgroundImageLoader = image.BackgroundImageLoader
