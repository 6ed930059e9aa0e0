// Stand-in for XPopup's image loaders handed to its image viewer (ImageListener, and u5d4_2 under
// its hidden name); there is no image viewer here, so they load nothing.
package com.momo.popup.util

class ImageListener

class u5d4_2
