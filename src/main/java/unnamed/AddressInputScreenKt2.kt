/*
 * Composable screen that connects an AddressInputViewModel to AddressInputContent. It observes the
 * selected item and both address lines as state, and creates one focus handle per line that the
 * view model can move through its focus event streams. Other view-model events are passed to the
 * caller's onEvent. Editing callbacks pass text back through p, "done" callbacks trim the line
 * before notifying the view model, and the continue and back clicks are forwarded as they are.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputViewModel
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state

@Composable
fun AddressInputScreen(
    viewModel: AddressInputViewModel,
    onEvent: (AddressInputEvent) -> Unit,
) {
    val selectedItem = viewModel.state().observeState()
    val lineOneText = viewModel.firstLine().observeState()
    val lineTwoText = viewModel.secondLine().observeState()
    val firstLineFocus = rememberFocusHandle()
    val secondLineFocus = rememberFocusHandle()

    // Move the focus to a line whenever the view model asks for it
    viewModel.firstLineFocusEvents().ObserveEvents { firstLineFocus.request() }
    viewModel.secondLineFocusEvents().ObserveEvents { secondLineFocus.request() }
    // Every view-model event goes to onEvent unchanged, so the caller handles navigation-type
    // results.
    viewModel.events().ObserveEvents { event -> onEvent(event) }

    Column(
        modifier = xll
            .testTag("AddressInputScreen")
            .fillMax()
    ) {
        // Both line values are unwrapped with !!, so either line being null at composition throws.
        AddressInputContent(
            lineOneText.value!!,
            lineTwoText.value!!,
            firstLineFocus,
            secondLineFocus,
            selectedItem.value,
            { viewModel.firstLine().p(it) },
            { viewModel.secondLine().p(it) },
            {
                // Store the trimmed line before finishing it
                val trimmed = lineOneText.value?.trim() ?: ""
                // p is called only when trimming changed the text: " Main St " becomes "Main St",
                // while already trimmed text skips the call. A null value becomes "", which
                // differs from null, so p("") is called. onFirstLineDone runs after either way.
                if (trimmed != lineOneText.value) {
                    viewModel.firstLine().p(trimmed)
                }
                viewModel.onFirstLineDone()
            },
            {
                // Same rule as the first line: p is called only when trimming changed the text,
                // then onSecondLineDone runs.
                val trimmed = lineTwoText.value?.trim() ?: ""
                if (trimmed != lineTwoText.value) {
                    viewModel.secondLine().p(trimmed)
                }
                viewModel.onSecondLineDone()
            },
            { viewModel.onContinueClick() },
            { viewModel.onBackClick() },
        )
    }
}
