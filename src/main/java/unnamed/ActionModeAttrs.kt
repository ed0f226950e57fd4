/*
 * Exposes Android's action-mode drawable theme attribute IDs for select all, cut, copy and paste,
 * plus a zero default, each passed unchanged through identity on every read.
 */
package unnamed

object ActionModeAttrs {
    inline fun identity(i: Int): Int = i

    val defaultAttr: Int
        get() = identity(0)

    val actionModeSelectAllDrawable: Int
        get() = identity(android.R.attr.actionModeSelectAllDrawable)

    val actionModeCutDrawable: Int
        get() = identity(android.R.attr.actionModeCutDrawable)

    val actionModeCopyDrawable: Int
        get() = identity(android.R.attr.actionModeCopyDrawable)

    val actionModePasteDrawable: Int
        get() = identity(android.R.attr.actionModePasteDrawable)
}
