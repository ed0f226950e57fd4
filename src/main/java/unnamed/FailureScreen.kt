/*
 * Renders the authorization failure content, routing its close and open-authorization callbacks to
 * the given actions and setting a test tag for UI tests.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun Screen(actions: FailureScreenActions) {
    AuthorizationFailureContent(
        onClose = actions::close,
        onOpenAuthorization = actions::openAuthorization,
        modifier = Modifier.testTag("FailureDigitalPersonProfileAuthorizationScreen")
    )
}
