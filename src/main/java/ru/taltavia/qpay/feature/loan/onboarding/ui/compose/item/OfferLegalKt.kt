/*
 * Renders the offer's legal section: a divider, then a dropdown whose header shows the title and
 * whose body shows the description parsed from HTML with clickable links. Expansion state is held
 * locally. Each toggle flips it and reports the new value to the caller, and link taps are passed
 * on with their URL.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.IndentsPosition
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferLegalItem

@Composable
internal fun OfferLegal(
    index: Int,
    item: OfferLegalItem,
    onLegalClick: (expanded: Boolean) -> Unit,
    onLinkClick: (url: String) -> Unit,
) {
    // Keyed on the description, so a different description text resets the section to collapsed.
    // Recompositions with the same text keep the user's current choice.
    var expanded by remember(item.description) { mutableStateOf(false) }
    Column(
        modifier = Modifier.listItemPosition(index)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Divider(
            modifier = Modifier
                .testTag("LoanOnboardingScreenLegalDivider"),
            position = IndentsPosition.BOTH,
        )
        Dropdown(
            expanded = expanded,
            onExpandedStateChange = {
                expanded = !expanded
                onLegalClick(expanded)
            },
            header = {
                OneLineSecondary(
                    text = item.title,
                    modifier = Modifier.testTag("LoanOnboardingScreenLegalTitle"),
                    color = QpayTheme.colors.textPrimary
                )
            },
            content = {
                val legal = item.description.rememberFromHtml()
                ParagraphSecondary(
                    text = legal,
                    modifier = Modifier.testTag("LoanOnboardingScreenLegalDescription"),
                    color = QpayTheme.colors.textSecondary,
                    linkColor = QpayTheme.colors.textPrimary,
                    onLinkClick = onLinkClick,
                )
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
