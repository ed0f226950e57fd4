/*
 * Attaches extra behaviour to an EditText through an EditTextDelegate. It wraps key listeners,
 * builds input connections and applies an enabled flag that it reads from XML attributes. Every
 * call goes to the one delegate made in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class EditTextHelper {
    public final EditText editText;
    public final EditTextDelegate delegateHelper;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
        // The delegate is built for this same EditText with its second argument false.
        this.delegateHelper = new EditTextDelegate(editText, false);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // A NumberKeyListener is returned unchanged. Any other listener, including null, goes
        // through the delegate's wrapKeyListener.
        return needsKeyListenerWrap(keyListener) ? this.delegateHelper.wrapKeyListener(keyListener) : keyListener;
    }

    public boolean needsKeyListenerWrap(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.editText.getContext();
        // The style resource is 0, so only the given attributes and defStyleAttr supply values.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, ImageAttrs.styleableAttrs, defStyleAttr, 0);
        boolean z;
        try {
            // A missing attribute counts as enabled. The TypedArray is recycled in finally even if
            // reading throws, and the flag is applied only after recycling, so no styled value is
            // read after recycle.
            z = styledAttributes.hasValue(ImageAttrs.enabledAttr) ? styledAttributes.getBoolean(ImageAttrs.enabledAttr, true) : true;
        } finally {
            styledAttributes.recycle();
        }
        setEnabledInternal(z);
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return this.delegateHelper.onCreateInputConnection(inputConnection, editorInfo);
    }

    public void setEnabledInternal(boolean z) {
        this.delegateHelper.setEnabledInternal(z);
    }
}
