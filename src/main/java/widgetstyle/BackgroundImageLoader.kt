/*
 * Gives widgetstyle code the name BackgroundImageLoader for image.BackgroundImageLoader, the same
 * class.
 */
package widgetstyle

typealias BackgroundImageLoader = image.BackgroundImageLoader
