/*
 * Renders the equipment section of the leasing offer details screen as a collapsible dropdown
 * whose body is a card with one nested dropdown per equipment category, each listing its options
 * as bullets. Expansion state is not held here. The section's state arrives as `expanded` and each
 * category's comes from `EquipmentCategory.expanded`. Toggles are reported upward, the section as
 * `Section.EQUIPMENT` and a category by its `EquipmentCategoryType`, so the caller must pass back
 * updated values for anything to open or close. Category titles and test tags come from two
 * exhaustive `when` mappings over the category type.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.design.compose.list.ListItemType
import ru.taltavia.qpay.design.compose.list.ListTextStyle
import ru.taltavia.qpay.design.compose.list.renderList
import ru.taltavia.qpay.design.compose.texts.OneLineMain
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.leasing.offer.details.R
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategory
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategoryType
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.Section

@Composable
internal fun Equipment(
    categories: List<EquipmentCategory>,
    expanded: Boolean,
    onExpandedStateChange: (Section) -> Unit,
    onOptionsExpandedStateChange: (EquipmentCategoryType) -> Unit,
) {
    // The lambda is remembered with the callback as key, so Dropdown gets the same lambda across
    // recompositions until the caller supplies a different callback.
    val openAction = remember(onExpandedStateChange) {
        {
            onExpandedStateChange(Section.EQUIPMENT)
        }
    }

    Dropdown(
        expanded = expanded,
        onExpandedStateChange = openAction,
        modifier = Modifier.testTag("leasingOfferDetailScreenEquipment"),
        header = {
            OneLineMain(
                text = stringResource(R.string.leasing_offer_details_equipment)
            )
        },
        content = {
            CardWidget(
                modifier = Modifier.padding(horizontal = 16.dp),
                contentModifier = Modifier.padding(0.dp),
                color = QpayTheme.colors.surface,
            ) {
                // Categories are drawn in list order; an empty list leaves the card with no
                // content.
                categories.forEachIndexed { index, equipmentOptionType ->
                    EquipmentOptions(equipmentOptionType, onOptionsExpandedStateChange)

                    // The divider goes only between rows. With three categories, indices 0 and 1
                    // get one and index 2 does not, giving two dividers; a single category gets
                    // none.
                    if (index < categories.size - 1) {
                        Divider()
                    }
                }
            }
        }
    )
}

@Composable
private fun EquipmentOptions(
    category: EquipmentCategory,
    onExpandedStateChange: (EquipmentCategoryType) -> Unit,
) {
    // Unlike the section toggle, this lambda is not remembered, so a new one is created on each
    // recomposition of the category row.
    Dropdown(
        expanded = category.expanded,
        onExpandedStateChange = {
            onExpandedStateChange(category.type)
        },
        modifier = Modifier.testTag(category.type.getEquipmentDropdownTag()),
        header = {
            OneLinePrimary(
                text = category.type.getEquipmentCategoryName(),
                modifier = Modifier.testTag("leasingOfferDetailScreenEquipmentCategoryTitle")
            )
        },
        content = {
            renderList(
                listItemType = ListItemType.BULLET,
                listTextStyle = ListTextStyle.SECONDARY,
                items = category.options,
                modifier = Modifier.testTag("leasingOfferDetailScreenEquipmentCategoryList")
            )
        }
    )
}

@Composable
private fun EquipmentCategoryType.getEquipmentCategoryName(): String {
    // The `when` covers every enum constant with no else branch, so adding an
    // `EquipmentCategoryType` will not compile until it is mapped here and in the tag mapping
    // below.
    val stringResource = when (this) {
        EquipmentCategoryType.TECHNOLOGY -> R.string.leasing_offer_details_equipment_technology
        EquipmentCategoryType.COMFORT -> R.string.leasing_offer_details_equipment_comfort
        EquipmentCategoryType.SAFETY -> R.string.leasing_offer_details_equipment_safety
        EquipmentCategoryType.CONTROL -> R.string.leasing_offer_details_equipment_control
    }

    // This must run during composition because `stringResource` reads the current resources, which
    // is why the extension is marked @Composable.
    return stringResource(stringResource)
}

/**
 * This is a plain function, since the tags are fixed strings. It gives each category's dropdown a
 * distinct test tag so UI tests can target it by type.
 */
private fun EquipmentCategoryType.getEquipmentDropdownTag(): String {
    return when (this) {
        EquipmentCategoryType.TECHNOLOGY -> "leasingOfferDetailScreenEquipmentTechnologyDropdown"
        EquipmentCategoryType.COMFORT -> "leasingOfferDetailScreenEquipmentComfortDropdown"
        EquipmentCategoryType.SAFETY -> "leasingOfferDetailScreenEquipmentSafetyDropdown"
        EquipmentCategoryType.CONTROL -> "leasingOfferDetailScreenEquipmentControlDropdown"
    }
}
