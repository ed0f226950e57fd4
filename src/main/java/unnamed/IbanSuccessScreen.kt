package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun IbanSuccessScreen(key: Key) {
    val state by key.uiState.asState()
    // The close callback is remembered, so it stays the same instance while key is unchanged.
    IbanSuccessContent(
        state = state,
        onCloseClick = remember(key) { key::routeToStartPoint },
        Modifier.testTag("IbanSuccessScreen"),
    )
}
