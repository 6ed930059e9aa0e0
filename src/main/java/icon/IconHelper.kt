/*
 * IconHelper is another name for the CategoryIconLoader object in this package.
 */
package icon

typealias IconHelper = CategoryIconLoader
