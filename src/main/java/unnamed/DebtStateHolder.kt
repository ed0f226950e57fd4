/*
 * Keeps an AnnotatedString and rebuilds it from the initial text, giving a new style to a style
 * span that directly follows a given span over the same range. Each updateState starts again from
 * initialState, so earlier updates do not build on each other. Only this class can assign
 * currentState.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.end
import androidx.compose.material3.start

class DebtStateHolder(private val initialState: AnnotatedString) {

    var currentState: AnnotatedString = initialState
        private set

    fun updateState(
        oldC: AnnotatedString.SpanItem<TextSpanStyle>,
        newC: TextSpanStyle?,
    ) {
        // Set after each span is merged, so it only looks one span back, in the order mapSpans
        // visits them.
        var previousSameAsPrev = false
        currentState = initialState.mapSpans { current ->
            mergeWithPrevious(
                previousSameAsPrev = previousSameAsPrev,
                oldC = oldC,
                newC = newC,
                current = current
            ).also { previousSameAsPrev = oldC == current }
        }
    }

    private companion object {

        // A style span right after [oldC] that covers the same range gets [newC] as its style
        private fun mergeWithPrevious(
            previousSameAsPrev: Boolean,
            oldC: AnnotatedString.SpanItem<TextSpanStyle>,
            newC: TextSpanStyle?,
            current: AnnotatedString.SpanItem<*>,
        ): AnnotatedString.SpanItem<*> {
            val curItem = current.item
            return if (previousSameAsPrev && curItem is TextSpanStyle && current.start == oldC.start && current.end == oldC.end) {
                AnnotatedString.SpanItem(
                    item = newC ?: TextSpanStyle(),
                    start = current.start,
                    end = current.end
                )
            } else {
                current
            }
        }

    }

}
