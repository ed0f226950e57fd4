/*
 * Shows a full-screen stub for lost connectivity, driven by the transfer details view model's UI
 * state. The state's error type picks the title and description strings, and the
 * AUTHORIZED_WITH_VPN case also gets a VPN icon and explicit button labels. The retry and
 * network-settings actions call straight back into the view model. A debug logout button appears
 * only when enableDebugInterface is true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
internal fun NoInternetScreen(
    viewModel: TransferDetailsViewModel,
    enableDebugInterface: Boolean,
) {
    val state by viewModel.uiState.rememberAsState()
    Column(
        modifier = Modifier
            .testTag("noInternet")
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The button's content slot is empty, so it draws nothing visible. It is aligned to the
        // end edge of the otherwise centered column.
        if (enableDebugInterface) {
            IconButton(
                onClick = {
                    viewModel.debugLogout()
                },
                modifier = Modifier.align(Alignment.End),
            ) {}
        }
        // Copied to a local val so that the errorType check and every read below use one value of
        // the delegated state.
        val currentState = state

        // Only the VPN case passes an icon and labels. The other types compile without them, so
        // NoInternetStubContent must supply defaults for those parameters.
        if (currentState.errorType == ConnectionErrorType.AUTHORIZED_WITH_VPN) {
            NoInternetStubContent(
                title = currentState.errorType.title,
                description = currentState.errorType.description,
                networkVerification = currentState.networkVerification,
                onRepeat = {
                    viewModel.repeatConnection()
                },
                onShowNetworkSettings = {
                    viewModel.showNetworkSettings()
                },
                modifier = Modifier.testTag("noInternetStub"),
                repeatLabel = stringResource(Strings.repeatLabel),
                settingsLabel = stringResource(Strings.settingsLabel),
                icon = painterResource(Icons.vpn),
            )
        } else {
            NoInternetStubContent(
                title = currentState.errorType.title,
                description = currentState.errorType.description,
                networkVerification = currentState.networkVerification,
                onRepeat = {
                    viewModel.repeatConnection()
                },
                onShowNetworkSettings = {
                    viewModel.showNetworkSettings()
                },
                modifier = Modifier.testTag("noInternetStub"),
            )
        }
    }
}

/**
 * Maps each error type to its localized title. The when has no else branch, so it must cover every
 * ConnectionErrorType, and adding a type needs a branch here and in description.
 */
internal val ConnectionErrorType.title: String
    @Composable
    get() =
        when (this) {
            ConnectionErrorType.AUTHORIZED_GENERIC -> stringResource(Strings.titleAuthorizedGeneric)
            ConnectionErrorType.AUTHORIZED -> stringResource(Strings.titleAuthorized)
            ConnectionErrorType.AUTHORIZED_WITH_VPN -> stringResource(Strings.titleAuthorizedWithVpn)
        }

internal val ConnectionErrorType.description: String
    @Composable
    get() =
        when (this) {
            ConnectionErrorType.AUTHORIZED_GENERIC -> stringResource(Strings.descriptionAuthorizedGeneric)
            ConnectionErrorType.AUTHORIZED -> stringResource(Strings.descriptionAuthorized)
            ConnectionErrorType.AUTHORIZED_WITH_VPN -> stringResource(Strings.descriptionAuthorizedWithVpn)
        }
