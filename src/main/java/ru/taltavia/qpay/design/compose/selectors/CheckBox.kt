/*
 * Draws a checkbox row whose whole area, not only the box, toggles the value: the row reports a
 * new state through onCheckedChange, and the caller must pass it back as checked for the row to
 * change. SlottedComponent lays out three slots. position decides whether the box sits in the
 * start or the end slot, and the opposite slot gets a spacer. The inner Material Checkbox gets no
 * click handler, so all input goes through the row. Text style and default color come from the
 * theme, based on CheckBoxTextStyle.
 */
package ru.taltavia.qpay.design.compose.selectors

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.ComponentText
import ru.taltavia.qpay.design.compose.uikit.SlottedComponent
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.SelectorPosition

@Composable
fun CheckBox(
    text: CharSequence,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    onTextClick: ((String) -> Unit)? = null,
    style: CheckBoxTextStyle = CheckBoxTextStyle.PRIMARY,
    position: SelectorPosition = SelectorPosition.START,
    indent: Indent = Indent.SMALL,
    color: Color? = null,
    backgroundColor: Color = QpayTheme.colors.textSecondary,
    checked: Boolean = false,
    enabled: Boolean = true
) {
    // Runs during composition, so any indent other than SMALL or LARGE throws
    // IllegalStateException before anything is drawn.
    validateIndent(indent)

    // toggleable ignores the value it is given and sends !checked, so a tap on an unchecked row
    // calls onCheckedChange(true).
    SlottedComponent(
        modifier = modifier
            .toggleable(
                value = checked,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onCheckedChange(!checked) }
            )
            .padding(vertical = 8.dp)
            .testCheckBoxChecked(checked)
            .testSetCheckBoxCheckedAction {
                // The test action passes the requested value straight through rather than
                // inverting checked, so tests can set a state directly.
                onCheckedChange(it)
                // Returning true reports that the action was handled.
                true
            },
        start = {
            CheckBoxStartSlot(
                position = position,
                indent = indent,
                checked = checked,
                enabled = enabled
            )
        },
        middle = {
            ComponentText(
                text = text,
                textStyle = getTextStyle(style),
                color = color ?: getTextColor(style),
                textAlign = TextAlign.Start,
                maxLines = Int.MAX_VALUE,
                linkColor = backgroundColor,
                enabled = enabled,
                indent = Indent.NONE,
                onLinkClick = onTextClick
            )
        },
        end = {
            CheckBoxEndSlot(
                position = position,
                checked = checked,
                enabled = enabled
            )
        }
    )
}

@Composable
private fun CheckBoxStartSlot(position: SelectorPosition, indent: Indent, checked: Boolean, enabled: Boolean) {
    when (position) {
        SelectorPosition.START -> {
            // The gap after the box comes from startSlotOffset, so the text indent depends on both
            // indent and position.
            CheckBox(
                modifier = Modifier
                    .padding(start = indent.horizontalDp, end = startSlotOffset(indent, position))
                    .testTag("checkBox"),
                checked = checked,
                enabled = enabled
            )
        }

        // With the box at the end, this slot only holds an indent-wide spacer so the text keeps
        // the same left margin.
        SelectorPosition.END -> {
            Spacer(Modifier.width(indent.horizontalDp))
        }

        else -> {
        }
    }
}

@Composable
private fun CheckBoxEndSlot(position: SelectorPosition, checked: Boolean, enabled: Boolean) {
    when (position) {
        SelectorPosition.END -> {
            CheckBox(
                modifier = Modifier.padding(horizontal = 16.dp).testTag("checkBox"),
                checked = checked,
                enabled = enabled
            )
        }

        // Keeps a fixed 16dp gap after the text when the box is at the start, matching the padding
        // the end-slot box would have.
        SelectorPosition.START -> {
            Spacer(Modifier.width(16.dp))
        }

        else -> {
        }
    }
}

@Composable
private fun CheckBox(modifier: Modifier, checked: Boolean, enabled: Boolean) {
    // onCheckedChange = null makes the box display-only, so clicks fall through to the row's
    // toggleable.
    Checkbox(
        modifier = modifier
            .semantics(mergeDescendants = false) {
                // Sets the on/off state on the box's own semantics node without merging it, so the
                // tag "checkBox" exposes it to tests.
                toggleableState = if (checked) ToggleableState.On else ToggleableState.Off
            },
        checked = checked,
        colors = QpayCheckBoxColor(
            QpayTheme.colors.accent,
            QpayTheme.colors.disabled,
            Color.Transparent,
            Color.Transparent,
            QpayTheme.colors.accent,
            QpayTheme.colors.disabled,
            Color.Transparent,
            enabled
        ),
        onCheckedChange = null,
        enabled = enabled
    )
}

private fun validateIndent(indent: Indent) {
    check(indent == Indent.SMALL || indent == Indent.LARGE) { "Supported only SMALL and LARGE indents" }
}

/**
 * Only the START branch calls this, so the position test is always true there: SMALL gives 32dp
 * and LARGE gives 16dp.
 */
private fun startSlotOffset(indent: Indent, selectorPosition: SelectorPosition) =
    when {
        selectorPosition === SelectorPosition.START && indent === Indent.SMALL -> 32.dp
        else -> 16.dp
    }

@Composable
private fun getTextStyle(style: CheckBoxTextStyle): TextStyle {
    // The when has no else branch, so adding a CheckBoxTextStyle value stops this from compiling
    // until a branch is added.
    return when (style) {
        CheckBoxTextStyle.PRIMARY -> QpayTheme.typography.title
        CheckBoxTextStyle.SECONDARY -> QpayTheme.typography.subtitle
        CheckBoxTextStyle.TERTIARY -> QpayTheme.typography.body
        CheckBoxTextStyle.QUATERNARY -> QpayTheme.typography.caption
    }
}

@Composable
private fun getTextColor(style: CheckBoxTextStyle): Color {
    // Used only when the caller passes no color. PRIMARY and TERTIARY share textPrimary, so they
    // differ only in typography.
    return when (style) {
        CheckBoxTextStyle.PRIMARY -> QpayTheme.colors.textPrimary
        CheckBoxTextStyle.SECONDARY -> QpayTheme.colors.textSecondary
        CheckBoxTextStyle.TERTIARY -> QpayTheme.colors.textPrimary
        CheckBoxTextStyle.QUATERNARY -> QpayTheme.colors.textQuaternary
    }
}
