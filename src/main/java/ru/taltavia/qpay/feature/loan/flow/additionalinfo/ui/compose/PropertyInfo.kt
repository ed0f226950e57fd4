/*
 * Adds a property block to a lazy list. Each PropertyItem becomes either a section title or an
 * ownership switch, and the text for each comes from a string resource picked by enum value.
 * Toggles go upward through onPropertyCheckedChange along with the item's Property. The checked
 * state is not held here, so a switch only moves once the caller supplies new items.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.selectors.Switch
import ru.taltavia.qpay.design.compose.selectors.SwitchEnabled
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.PropertyItem
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.PropertyTitle
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property

@Composable
private fun toText(title: PropertyTitle): String =
    when (title) {
        PropertyTitle.IMMOVABLE -> stringResource(R.string.z)
        PropertyTitle.MOVABLE -> stringResource(R.string.A)
    }

@Composable
private fun toText(property: Property): String =
    when (property) {
        Property.CAR -> stringResource(R.string.w)
        Property.LAND -> stringResource(R.string.y)
        Property.TRAILER -> stringResource(R.string.C)
        Property.APARTMENT -> stringResource(R.string.x)
        // Both catch-all property kinds share one string, so their rows show the same text.
        Property.OTHER_MOVABLE_PROPERTY,
        Property.OTHER_IMMOVABLE_PROPERTY,
        -> stringResource(R.string.B)
    }

@Composable
private fun PropertySwitchItem(
    item: PropertyItem.Switch,
    enabled: Boolean,
    onCheckedChange: (Boolean, Property) -> Unit,
    modifier: Modifier = Modifier,
) {
    Switch(
        text = toText(item.property),
        checked = item.owned,
        onCheckedChange = { onCheckedChange(it, item.property) },
        enabled = when {
            // The screen-wide flag wins: when it is false, the whole row is disabled even if
            // item.disabled is false. When only item.disabled is set, just the switch is disabled.
            !enabled -> SwitchEnabled.DISABLED_WHOLE
            item.disabled -> SwitchEnabled.DISABLED_SWITCH
            else -> SwitchEnabled.ENABLED
        },
        startIndent = Indent.SMALL,
        modifier = modifier,
    )
}

@Composable
private fun PropertyTitleItem(
    item: PropertyItem.Title,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The top padding puts a gap between each section title and the rows above it.
    TitleQuaternary(
        text = toText(item.title),
        modifier = modifier
            .padding(
                top = 16.dp,
            ),
        isEnabled = enabled,
    )
}

/**
 * Test tags use the index in the full list, so titles and switches share one count. For example, a
 * list of Title, Switch, Switch gives the tags PropertyTitleItem0, PropertySwitchItem1 and
 * PropertySwitchItem2.
 */
fun LazyListScope.propertyInfo(
    propertyItems: List<PropertyItem>,
    enabled: Boolean,
    onPropertyCheckedChange: (Boolean, Property) -> Unit,
): Unit = itemsIndexed(propertyItems) { idx, item ->
    when (item) {
        is PropertyItem.Switch -> PropertySwitchItem(
            item = item,
            enabled = enabled,
            onCheckedChange = onPropertyCheckedChange,
            modifier = Modifier.testTag("AdditionalInfoScreenPropertySwitchItem$idx"),
        )
        is PropertyItem.Title -> PropertyTitleItem(
            item = item,
            enabled = enabled,
            modifier = Modifier.testTag("AdditionalInfoScreenPropertyTitleItem$idx"),
        )
    }
}
