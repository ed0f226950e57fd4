/*
 * Shows IbanSuccessContent bound to the given view model, feeding it the observed state and
 * routing close to onDoneClicked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessViewModel
import ru.taltavia.qpay.feature.transfer.iban.success.ui.compose.IbanSuccessContent

@Composable
internal fun IbanSuccessScreen(key: IbanSuccessViewModel) {
    val state by key.state.observeAsStateWithInitial()
    IbanSuccessContent(
        state = state,
        onClose = remember(key) { key::onDoneClicked },
        Modifier.testTag("IbanSuccessScreen"),
    )
}
