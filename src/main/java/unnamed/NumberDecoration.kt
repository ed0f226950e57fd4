/*
 * Draws the number placeholder before the inner field, only when showPlaceholder is set and the
 * text passed at construction is empty.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.runtime.Composable

class NumberDecoration(
    val showPlaceholder: Boolean,
    val text: String,
    val enabled: Boolean
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        if(showPlaceholder && text.isEmpty()) NumberTextFieldPlaceholder(enabled)
        innerTextField()
    }
}
