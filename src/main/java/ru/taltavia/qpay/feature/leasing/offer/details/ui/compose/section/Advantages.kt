/*
 * Renders the leasing offer's advantages section as a Dropdown whose open state comes from the
 * caller, with header and body taken from ComposableSingletons.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.Section

@Composable
fun Advantages(
    expanded: Boolean,
    onExpandedStateChange: (Section) -> Unit,
) {
    // Any toggle is reported as Section.ADVANTAGES, so the caller decides which section flips and
    // passes the new expanded value back in.
    Dropdown(
        expanded = expanded,
        onExpandedStateChange = { onExpandedStateChange(Section.ADVANTAGES) },
        modifier = Modifier.testTag("leasingOfferDetailScreenAdvantagesDropdown"),
        header = ComposableSingletons.advantagesHeader,
        content = ComposableSingletons.advantagesContent,
    )
}
