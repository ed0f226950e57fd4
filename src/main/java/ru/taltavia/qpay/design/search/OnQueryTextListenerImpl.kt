/*
 * Adapts two optional lambdas to OnQueryTextListener by forwarding each callback to its matching
 * lambda; a callback whose lambda is null does nothing.
 */
package ru.taltavia.qpay.design.search

@Suppress("FunctionOnlyReturningConstant")
public class OnQueryTextListenerImpl(
    private val onTextSubmit: ((text: String) -> Unit)? = null,
    private val onTextChanged: ((text: String) -> Unit)? = null,
) : OnQueryTextListener {

    override fun onTextChanged(newText: String) {
        onTextChanged?.invoke(newText)
    }

    override fun onTextSubmit(newText: String) {
        onTextSubmit?.invoke(newText)
    }
}
