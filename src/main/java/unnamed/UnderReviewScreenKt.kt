/*
 * Renders the under-review screen from the view model's observed state, crossfading between states
 * keyed by the class name of each state.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
fun UnderReviewScreen(
    component: LoanRequestViewModel8
) {
    val currentState by component.state.observeAsStateWithInitial()
    Crossfade(
        targetState = currentState,
        modifier = Modifier.testTag("UnderReviewScreen"),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            // Both handled states wire cancel to the view model's close; any other status reaches
            // unreachable().
            UnderReviewStatus.Empty -> underReviewInitial(
                onCancel = component::close
            )

            is UnderReviewStatus.Error -> UnderReviewContent(
                purpose = state,
                onCancel = component::close
            )

            else -> unreachable()
        }
    }
}
