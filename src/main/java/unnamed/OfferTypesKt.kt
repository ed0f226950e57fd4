/*
 * Shows a row of chips, one per offer type, and checks the chip whose type equals the selected
 * one. Tapping a chip only reports that type to the caller, so the caller owns the selection
 * state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.material.chip.Chip
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle

/**
 * The checked chip changes only after the caller supplies a new selectedType.
 */
@Composable
fun OfferTypes(
    position: Int,
    offerTypesItem: OfferTypesItem,
    onTypeSelected: (OfferTypesItem.OfferType) -> Unit
) = RowChipGroup(
    modifier = Modifier.withListItemPosition(position),
    content = {
        offerTypesItem.types.forEach { offerType ->
            Chip(
                text = offerType.name,
                isChecked = offerType == offerTypesItem.selectedType,
                onCheckedChange = { onTypeSelected(offerType) },
                buttonStyle = ButtonStyle.SECONDARY,
            )
        }
    }
)
