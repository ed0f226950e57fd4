/*
 * Renders one question as a collapsible dropdown. The header shows the title, and the body shows
 * the description parsed from HTML, with its links forwarded to onLinkClick. The expanded state
 * lives locally in this composable, and every toggle is reported to the caller together with the
 * new state.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.dropdown.Dropdown
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferQuestionItem

@Composable
internal fun OfferQuestion(
    index: Int,
    item: OfferQuestionItem,
    onQuestionClick: (OfferQuestionItem, Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // The state is keyed on the description, so a new description resets the dropdown to
    // collapsed, while recompositions with the same description keep the current state.
    var isExpanded by remember(key1 = item.description) { mutableStateOf(value = false) }
    // The state is flipped before the callback runs, so the caller receives the new value: tapping
    // a collapsed question calls onQuestionClick(item, true).
    val onClick = {
        isExpanded = !isExpanded
        onQuestionClick(item, isExpanded)
    }
    Dropdown(
        expanded = isExpanded,
        onExpandedStateChange = onClick,
        modifier = Modifier.listItemPosition(index),
        arrowTint = QpayTheme.colors.primary,
        header = {
            OneLinePrimary(
                text = item.title,
                modifier = Modifier.testTag("LoanOnboardingScreenQuestionTitle"),
            )
        },
        content = {
            ParagraphSecondary(
                text = item.description.rememberFromHtml(),
                modifier = Modifier.testTag("LoanOnboardingScreenQuestionDescription"),
                color = QpayTheme.colors.textPrimary,
                linkColor = QpayTheme.colors.textPrimary,
                onLinkClick = onLinkClick,
            )
        },
    )
}
