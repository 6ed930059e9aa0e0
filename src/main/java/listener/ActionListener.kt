/*
 * ActionListener is another name for TallyAccountListener in this package.
 */
package listener

typealias ActionListener = TallyAccountListener
