/*
 * Base for draw handlers that can notify an optional callback, passing themselves.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class CallbackHolder2 {
    open var callback: ((CallbackHolder2) -> Unit)? = null

    fun invokeCallback() {
        callback?.invoke(this)
    }

    abstract fun handle(scope: DrawScope)
}
