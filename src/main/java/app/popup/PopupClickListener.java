/*
 * Forwards each view click to onPopupClick with whatever the popup field holds then, possibly
 * null.
 */
package app.popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener{

    public QuickPopup popup;
    @Deprecated
    @Override
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View v);
}
