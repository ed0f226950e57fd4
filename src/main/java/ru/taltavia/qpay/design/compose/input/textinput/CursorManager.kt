/*
 * Forwards request() calls to whatever callback was last passed to setOnRequest, and does nothing
 * while that callback is null. rememberCursorRequester keeps one instance for each composition
 * slot across recompositions.
 */
package ru.taltavia.qpay.design.compose.input.textinput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class CursorManager private constructor() : CursorRequester {

    private var onRequest: (() -> Unit)? = null

    fun setOnRequest(onRequest: (() -> Unit)?) {
        this.onRequest = onRequest
    }

    override fun request() {
        onRequest?.invoke()
    }

    companion object {

        /**
         * The factory returns only the CursorRequester type, so setOnRequest cannot be reached
         * through that reference.
         */
        fun create(): CursorRequester {
            return CursorManager()
        }
    }
}

@Composable
internal fun rememberCursorRequester(): CursorRequester {
    return remember {
        CursorManager.create()
    }
}
