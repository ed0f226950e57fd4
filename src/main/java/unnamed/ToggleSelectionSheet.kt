/*
 * A toggleable node that holds its checked state and change callback. It hands its ey4 base a
 * click action that calls the callback with the inverted state. The update method stores the new
 * values and passes them, with onClick, to the base. Semantics are invalidated only when the
 * checked state changes, so toggleableState is rebuilt from isChecked.
 */
package unnamed

import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import org.bouncycastle.crypto.modes.kgcm.x

private class ToggleSelectionSheet(
    private var isChecked: Boolean,
    uiState: xrl,
    subTitle1: sjf,
    hasSubTitle: Boolean,
    showDivider: Boolean,
    plusIcon: xkt?,
    private var onChecked: (Boolean) -> Unit,
) : ey4(
    uiState,
    subTitle1,
    hasSubTitle,
    showDivider,
    null,
    plusIcon,
    { onChecked(!isChecked) }
) {
    // The fields are read at click time, so the action uses the onChecked and isChecked from the
    // latest update.
    val onClick: () -> Unit = { this.onChecked(!this.isChecked) }

    fun update(
        isChecked: Boolean,
        uiState: xrl,
        subTitle1: sjf,
        hasSubTitle: Boolean,
        showDivider: Boolean,
        plusIcon: xkt?,
        onChecked: (Boolean) -> Unit,
    ) {
        // Skipping the invalidation when the state is unchanged avoids rebuilding semantics on
        // every update.
        if (this.isChecked != isChecked) {
            this.isChecked = isChecked
            invalidateSemantics()
        }
        this.onChecked = onChecked
        super.S3(
            uiState,
            subTitle1,
            hasSubTitle,
            showDivider,
            null,
            plusIcon,
            onClick
        )
    }

    override fun SemanticsPropertyReceiver.k3() {
        // ToggleableState(Boolean) maps true to On and false to Off.
        toggleableState = ToggleableState(isChecked)
        Y(tc6.c())

        val toggleable: ytb? = ytb.a(isChecked)

        toggleable?.let {
            d0(it)
        }

        x { labelable ->
            val isEnabled = labelable.b()
            // When labelable.b() is null, the lambda returns false and toggleableState keeps the
            // value set above.
            if (isEnabled != null) {
                toggleableState = ToggleableState(isEnabled)
                true
            } else false
        }
    }
}
