/*
 * UnsplashItem is another name for model.UnsplashImage, the same type.
 */
package entity

typealias UnsplashItem = model.UnsplashImage
