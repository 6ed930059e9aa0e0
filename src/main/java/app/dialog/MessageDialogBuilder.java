/*
 * Dialog builder that adds a plain message to the QMUIDialogBuilder flow. The message decides both
 * what import__3 returns, a styled text view or null, and whether throws__3 gives its superclass's
 * view extra bottom padding. setMessage and setMessageRes share mMessage, so whichever runs last
 * wins.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import app.insets.ViewStyleHelper;

import app.resources3.ResourceIds;

public class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder>{

    public CharSequence mMessage;

    public MessageDialogBuilder(Context context) {
        super(context);
        package__3(
                1,
                ResourceIds.AttrIds2.messageDialogAttr,
                0,
                0
        );
    }

    @Override
    public QMUIDialog class__4(int style) {
        finally__3(1);
        return super.class__4(style);
    }



    public MessageDialogBuilder setMessageRes(int messageRes){
        // Resolved to a String at call time through final__3(), so the text is fixed now rather
        // than when the dialog is built.
        mMessage = final__3().getResources().getString(messageRes);
        return this;
    }

    public MessageDialogBuilder setMessage(CharSequence message) {
        mMessage = message;
        return this;
    }

    @Nullable
    @Override
    public View import__3(QMUIDialog dialog, QMUIDialogView parent, Context context) {
        // A null or empty message yields no content view, hence the Nullable return.
        if (mMessage != null && mMessage.length() > 0) {
            TextView text = new QMUISpanTouchFixTextView(context);
            int defStyle = ResourceIds.AttrIds2.messageContentStyle;
            ViewStyleHelper.applyStyle(text, defStyle);
            if (!throw__3()){
                // Only attributes present in the style are visited. The padding-top entry replaces
                // just the top padding and falls back to the current value, and the TypedArray is
                // recycled afterwards. All of this is skipped when throw__3() is true.
                TypedArray ta = context.obtainStyledAttributes(null, ResourceIds.Keywords.messageContentAttrs, defStyle, 0);
                final int count = ta.getIndexCount();
                for (int i = 0; i < count; i++) {
                    int attr = ta.getIndex(i);
                    if (attr == ResourceIds.Keywords.messageContentPaddingTop) {
                        text.setPadding(text.getPaddingLeft(), ta.getDimensionPixelSize(attr, text.getPaddingTop()), text.getPaddingRight(), text.getPaddingBottom());
                    }
                }
                ta.recycle();
            }

            text.setText(mMessage);
            return g(text);
        }
        return null;
    }

    @Nullable
    @Override
    public View throws__3(QMUIDialog dialog, QMUIDialogView parent, Context context) {
        View rtn =  super.throws__3(dialog, parent, context);
        // Applied only when there is a footer view and no message; left, top and right padding
        // keep their values.
        if (rtn !=null && (mMessage == null || mMessage.length() == 0)){

            TypedArray ta = context.obtainStyledAttributes(null, ResourceIds.Keywords.messageFooterAttrs, ResourceIds.AttrIds2.messageFooterStyle, 0);
            final int count = ta.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = ta.getIndex(i);
                if (attr == ResourceIds.Keywords.messageFooterPaddingBottom) {
                    rtn.setPadding(rtn.getPaddingLeft(), rtn.getPaddingTop(), rtn.getPaddingRight(), ta.getDimensionPixelSize(attr, rtn.getPaddingBottom()));
                }
            }
            ta.recycle();

        }
        return rtn;
    }

}
