/*
 * Renders the income-confirmation notice screen from a ScreenState.Content: a fixed app bar, a
 * scrollable body with an image, a title and an explanatory paragraph, and a bottom button area.
 * The caller supplies the state and three click callbacks, and the screen keeps no state of its
 * own beyond the scroll position, which the app bar and the scrollable body share. The state's
 * levelSatisfied flag chooses the paragraph text, and transferAllowed decides whether the
 * secondary button is shown; the primary button is always present. Two previews rebuild the same
 * layout inline with fixed flag values and empty callbacks.
 */
package ru.taltavia.qpay.feature.verification.income.notice.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.theme.ProvideQpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.income.notice.R
import ru.taltavia.qpay.feature.verification.income.notice.presentation.ScreenState
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Stateless entry point: every user action is forwarded to the matching lambda unchanged, so
 * navigation and business reactions live entirely in the caller.
 */
@Composable
internal fun IncomeConfirmationNoticeContent(
    state: ScreenState.Content,
    onNavigationClick: () -> Unit,
    onSendLessClick: () -> Unit,
    onProveIncomeClick: () -> Unit,
) {
    // Remembered so the offset survives recomposition; the same instance goes to both AppBar and
    // the body's verticalScroll so the bar observes exactly the position the body scrolls to.
    val scrollState = rememberScrollState()

    // Outer column splits the screen vertically into bar, flexible body and buttons; fillMaxSize
    // gives the weighted body a bounded height to divide.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onNavigationClick,
            scrollState = scrollState,
            modifier = Modifier.testTag("incomeConfirmationNoticeScreenAppBar"),
        )

        // weight(1f) lets the body take whatever height the bar and buttons leave, keeping the
        // buttons pinned at the bottom while only this part scrolls. Because padding follows
        // verticalScroll, the 32dp top gap sits inside the scrolled content and scrolls away with
        // it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(top = 32.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // A null contentDescription leaves the illustration without an accessibility label, so
            // screen readers skip it and read the title and paragraph instead.
            Image(
                painter = painterResource(DesignR.drawable.ic_research),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("incomeConfirmationNoticeScreenImage"),
            )
            Spacer(Modifier.height(16.dp))
            Title()

            // documents
            Documents(state.levelSatisfied)
        }

        // Button area lies outside the scroll container, so it stays visible however long the body
        // text is; spacedBy(8.dp) inserts gaps only between children.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // When transfers are not allowed the column holds just the primary button, and
            // spacedBy then adds no extra gap above it.
            if (state.transferAllowed) {
                SendLessButton(onSendLessClick)
            }

            // Drawn last so the primary action sits at the very bottom, below the optional
            // secondary one.
            ProveIncomeButton(onProveIncomeClick)
        }
    }
}

@Composable
private fun Title() {
    TitlePrimary(
        text = stringResource(R.string.estimated_settlement_is_available),
        modifier = Modifier.testTag("incomeConfirmationNoticeScreenTitle"),
    )
}

/**
 * isVerified receives the state's levelSatisfied flag; true selects the longer resource string and
 * false the shorter one, with no third case.
 */
@Composable
private fun Documents(
    isVerified: Boolean,
) {
    // Both branches call stringResource, so the text follows the current locale and configuration
    // on recomposition.
    val text = if (isVerified) {
        stringResource(R.string.your_identification_level_allows_to_send_more_than_50000_per_month_available_limit_remark_provide_your_income_data_and_confirm_it_documents)
    } else {
        stringResource(R.string.and_to_send_up_to_50000_per_month_without_confirmation)
    }
    ParagraphPrimary(
        text = text,
        modifier = Modifier.testTag("incomeConfirmationNoticeScreenDocuments"),
        color = QpayTheme.colors.fontPrimary,
    )
}

/**
 * Secondary style marks this as the lesser option next to the primary button; it is composed only
 * when the caller's state allows transfers.
 */
@Composable
private fun SendLessButton(onSendLessClick: () -> Unit) {
    SecondaryButton(
        text = stringResource(R.string.send_only_up_to_50000_per_month_temporary_example_of_limit_with_correct_currency),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("incomeConfirmationNoticeScreensendLess"),
        onClick = onSendLessClick,
    )
}

/**
 * Composed unconditionally by the content function, so every content state offers this action.
 */
@Composable
private fun ProveIncomeButton(onProveIncomeClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(R.string.continue_to_verification),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("incomeConfirmationNoticeScreenproveIncome"),
        onClick = onProveIncomeClick,
    )
}

/**
 * Matches a state with levelSatisfied false and transferAllowed false: shorter paragraph and only
 * the primary button. The layout is copied rather than calling IncomeConfirmationNoticeContent, so
 * changes to the real screen must be repeated here for the preview to stay faithful.
 */
@Preview(
    showSystemUi = true,
    showBackground = true,
    name = "#defaultContentStatePreview",
)
@Composable
private fun DefaultContentStatePreview() {
    QpayTheme {
        // Each preview creates its own scroll state, mirroring the real screen so the app bar gets
        // a live position to observe.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AppBar(
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = {},
                scrollState = scrollState,
                modifier = Modifier.testTag("incomeConfirmationNoticeScreenAppBar"),
            )

            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(top = 32.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Image(
                    painter = painterResource(DesignR.drawable.ic_research),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("incomeConfirmationNoticeScreenImage"),
                )
                Spacer(Modifier.height(16.dp))
                Title()

                // documents
                Documents(false)
            }

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // An empty lambda, since clicks have no effect in a preview.
                ProveIncomeButton({})
            }
        }
    }
}

/**
 * Matches a state with levelSatisfied true and transferAllowed true: longer paragraph and both
 * buttons, in the same order and spacing as the real screen.
 */
@Preview(
    showSystemUi = true,
    showBackground = true,
    name = "#questionaryAndSendLessStatePreview",
)
@Composable
private fun QuestionaryAndSendLessStatePreview() {
    QpayTheme {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AppBar(
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = {},
                scrollState = scrollState,
                modifier = Modifier.testTag("incomeConfirmationNoticeScreenAppBar"),
            )

            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(top = 32.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Image(
                    painter = painterResource(DesignR.drawable.ic_research),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("incomeConfirmationNoticeScreenImage"),
                )
                Spacer(Modifier.height(16.dp))
                Title()

                // documents
                Documents(true)
            }

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Composed without a condition here to show the two-button layout that
                // transferAllowed true produces.
                SendLessButton({})

                ProveIncomeButton({})
            }
        }
    }
}

// Sample profile for previews
private fun previewUserProfile(): UserProfile =
    UserProfile(
        "Ivan",
        "Ivanov",
        "Ivanovich",
        "someemail@mail.example",
        true,
        null,
        null,
        null,
        null,
        null,
        "12345",
        null,
        true,
        emptyList(),
        Date(),
    )
