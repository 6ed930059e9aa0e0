// Stand-in for XPopup's PopupPosition under the package the filter drawer imports.
package popupenums

enum class PopupPosition { Left, Right, Top, Bottom }
