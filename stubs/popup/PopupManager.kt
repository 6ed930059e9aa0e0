// Stand-in for XPopup's builder under the name the recorder popup (TallyPopup) imports: the two
// option flags are kept on the builder, and setListener returns the popup itself, as asCustom does.
package popup

import android.content.Context
import com.momo.popup.core.BasePopupView

object PopupManager {
    class Builder(val context: Context) {
        var flag = false
            private set
        var value = false
            private set

        fun setFlag(flag: Boolean) = apply { this.flag = flag }

        fun setValue(value: Boolean) = apply { this.value = value }

        fun setListener(popup: BasePopupView): BasePopupView = popup
    }
}
