/*
 * Returns Android string resource ids for text context menu actions from a static companion.
 * Autofill uses AutofillResId.autofill on API 26 and below and android.R.string.autofill above
 * that. identity returns its argument unchanged.
 */
package unnamed

import android.os.Build

public abstract class TextContextMenuIds {
    public companion object {
        public fun getAutofillStringRes(): Int {
            val resId = if (Build.VERSION.SDK_INT <= 26) AutofillResId.autofill else android.R.string.autofill
            return identity(resId)
        }

        public fun getCopyStringRes(): Int {
            return identity(android.R.string.copy)
        }

        public fun getCutStringRes(): Int {
            return identity(android.R.string.cut)
        }

        public fun getPasteStringRes(): Int {
            return identity(android.R.string.paste)
        }

        public fun getSelectAllStringRes(): Int {
            return identity(android.R.string.selectAll)
        }

        @JvmStatic
        public fun identity(id: Int): Int {
            return id
        }
    }
}
