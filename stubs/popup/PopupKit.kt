// Stand-in for XPopup's builder under the name the options popup imports (asCustom returns the popup).
package popup

import android.content.Context
import com.momo.popup.core.BasePopupView

object PopupKit {
    class PopupBuilder(val context: Context) {
        fun dismissOnTouchOutside(dismiss: Boolean) = this
        fun asCustom(popup: BasePopupView) = popup
    }
}
