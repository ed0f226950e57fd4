/*
 * A private class extending PaymentSelectionSheet that holds a CheckboxState and exposes it to
 * accessibility semantics as a checkbox. updateState stores the new state, calling
 * FlowHelpers.flushPending only when the value really changed, and then always passes the other
 * arguments to showSheet with null in the fifth slot, as the constructor does. applySemantics
 * reads validationState each time it runs, so it reflects whatever updateState last stored.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.state.ToggleableState
import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state

private class CardInputField(
    var validationState: CheckboxState,
    interactionSource: InteractionSource?,
    indicationInstance: IndicationInstance?,
    enabled: Boolean,
    clickEnabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
) : PaymentSelectionSheet(interactionSource, indicationInstance, enabled, clickEnabled, null, role, onClick) {

    fun updateState(
        validationState: CheckboxState,
        interactionSource: InteractionSource?,
        indicationInstance: IndicationInstance?,
        enabled: Boolean,
        clickEnabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
    ) {
        // Passing the same state again skips flushPending, so only a real change triggers it.
        if (this.validationState != validationState) {
            this.validationState = validationState
            FlowHelpers.flushPending(this)
        }

        showSheet(
            interactionSource,
            indicationInstance,
            enabled,
            clickEnabled,
            null,
            role,
            onClick,
        )
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        state = validationState

        this.role = Role.Checkbox
        // Indeterminate gives fromBoolean(false) and any other state gives fromBoolean(true);
        // toggleableState is written only when fromBoolean returns a non-null value.
        val toggleValue = BooleanValueT.fromBoolean(validationState != CheckboxState.Indeterminate)
        if (toggleValue != null) {
            toggleableState = toggleValue
        }
        // The lambda's Boolean result reports whether the click was handled: true after writing a
        // new ToggleableState, false when isOn is null.
        onClick { value ->
            // The state is only updated when the value is known
            val isReallyOn = value.isOn
            if (isReallyOn != null) {
                state = ToggleableState(isReallyOn)
                true
            } else {
                false
            }
        }
    }
}
