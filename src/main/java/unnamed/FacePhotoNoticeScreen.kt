/*
 * Composable screen that passes the session's goBack and proceed actions to FacePhotoNoticeContent
 * as its back and call callbacks. The method references are remembered per session, so
 * recompositions reuse the same lambdas until the session changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun FacePhotoNoticeScreen(
    lifecycleBoundSession: LifecycleBoundSession
) {
    val modifier = Modifier.testTag("FacePhotoNoticeScreen")
    val onBack: () -> Unit =
        remember(lifecycleBoundSession) { lifecycleBoundSession::goBack }
    val onCall: () -> Unit =
        remember(lifecycleBoundSession) { lifecycleBoundSession::proceed }
    FacePhotoNoticeContent(onBack = onBack, onCall = onCall, modifier = modifier)
}
