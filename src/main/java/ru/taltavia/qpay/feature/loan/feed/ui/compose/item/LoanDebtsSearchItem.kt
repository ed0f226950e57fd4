/*
 * Draws a clickable card whose layout depends on the view model's observed state. A single-line
 * row is used when the subtitle is null or empty; otherwise a two-line row shows the title and
 * subtitle. Both variants use the same start and end drawables, a large start image and a large
 * start indent. Tapping anywhere on the card calls the view model's submit.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchViewModel

@Composable
fun LoanDebtsSearchItem(
    modifier: Modifier,
    viewModel: LoanDebtsSearchViewModel
) {
    // Observing the state recomposes the card when the title or subtitle changes, which can switch
    // between the one-line and two-line layouts.
    val state =  viewModel.state.observeAsState()
    // The click is chained onto the caller's modifier, so the whole card area is tappable while
    // the caller's modifiers still apply.
    CardWidget(modifier = modifier.clickable { viewModel.submit() }) {
        // Copying the subtitle into a local val lets Kotlin smart-cast it to non-null in the else
        // branch, where it is passed as secondaryText.
        val subTitle = state.value.subTitle
        // An empty string is treated like null, so a subtitle of "" yields the one-line layout
        // rather than a blank second line.
        if (subTitle.isNullOrEmpty()) {
            // The test tag lets UI tests tell which of the two layouts was rendered.
            OneLinePrimary(
                text = state.value.title,
                modifier = Modifier.testTag("LoanDebtsSearchItemOneLine"),
                startPainter = painterResource(DesignR.drawable.O),
                startType = ImageType.LARGE,
                endPainter = painterResource(DesignR.drawable.p0),
                startIndent = Indent.LARGE
            )
        } else {
            // Only this variant sets the end image type, to SMALL.
            TwoLines(
                text = state.value.title,
                secondaryText = subTitle,
                modifier = Modifier.testTag("LoanDebtsSearchItemTwoLines"),
                imageStart = painterResource(DesignR.drawable.O),
                imageStartType = ImageType.LARGE,
                imageEnd = painterResource(DesignR.drawable.p0),
                imageEndType = ImageType.SMALL,
                indentStart = Indent.LARGE
            )
        }
    }
}
