/*
 * Puts Compose content into a view; it fades a service-unavailable stub in while isError is true.
 * The stub's actions call the AuthViewModel: open network settings, open the market, retry
 * loading, and open the phone screen when a FieldValueChanged click arrives.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

fun applyServiceUnavailableStub(
    composeView: View,
    isError: Boolean,
    component: AuthViewModel,
): View = composeView.applyCompose(ResourceIds97.viewId20) {
    serviceUnavailableContent(isError, component)
}

@Composable
private fun serviceUnavailableContent(
    isError: Boolean,
    component: AuthViewModel,
) {
    fadingAnimatedVisibility(visible = isError) {
        serviceUnavailableScreen(component)
    }
}

@Composable
private fun serviceUnavailableScreen(
    component: AuthViewModel,
) {
    // The test tag lets UI tests locate the stub.
    val modifier = Modifier3.Companion.testTag("LoginScreenServiceUnavailableStub")
    val title = stringResource(StringIds.serviceUnavailableTitle)
    // Keyed on the component, so these function references stay the same across recompositions
    // until the component changes.
    val openNetworkSettings = remember(component) { component::openNetworkSettings }
    val openMarket = remember(component) { component::openMarket }
    val repeatLoadData = remember(component) { component::repeatLoadData }
    serviceUnavailableStub(title, openNetworkSettings, openMarket, repeatLoadData, { event -> handleAction(component, event) }, modifier)
}

private fun handleAction(
    component: AuthViewModel,
    action: AnnotatedClickEvent,
) {
    // Only FieldValueChanged does anything, passing its value to the phone screen; every other
    // click event is ignored.
    when (action) {
        is AnnotatedClickEvent.FieldValueChanged -> component.openPhoneScreen(action.value)
        else -> Unit
    }
}
