/*
 * An EditText that adjusts the keyboard options it reports to the input method, so the Enter key
 * can show the field's action.
 */
package pru.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class ActionEditText extends EditText {
    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyleAttr)  {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        // The mask keeps only the action bits of imeOptions and drops flags such as
        // IME_FLAG_NO_ENTER_ACTION.
        int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        // This tests equality, so only Done matches; Go, Send, Next and other actions are kept.
        if (imeActions == EditorInfo.IME_ACTION_DONE) {
            // clear the existing action
            outAttrs.imeOptions ^= imeActions;
            // set the DONE action
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        // Multi-line fields get this flag, which makes the keyboard show a plain Enter key.
        // Clearing it lets the configured action appear instead.
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        // Only outAttrs is changed; the connection from EditText is returned as it is.
        return conn;
    }
}
