/*
 * Draws the cash onboarding as a toolbar above a swipeable pager, with one page per entry of
 * pagerItems. EwalletCashOnboardingContent builds the pager state from the start index and the
 * list size. For each index it renders EwalletCashOnboardingPageContent, which maps the page enum
 * to an image, a title and a description through the three private extension functions. Only the
 * page at the last index adds the OK and PIN request buttons. The OK button and the toolbar close
 * icon both invoke onCloseClick.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.pagerItemPosition
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.onboarding.OnboardingPager
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.R
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingSpecifiedPage
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
internal fun EwalletCashOnboardingContent(
    pagerItems: List<EwalletCashOnboardingSpecifiedPage>,
    initialPage: Int,
    onCloseClick: () -> Unit,
    onRequestPinClick: () -> Unit,
) {
    // initialPage is an index into pagerItems, so 2 opens on the third entry. The page count comes
    // from a lambda over pagerItems.size, so the pager asks for the count rather than holding a
    // fixed number.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        initialPageOffsetFraction = 0f,
        pageCount = { pagerItems.size },
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag("ewalletCashOnboardingScreenAppBar"),
            title = stringResource(id = R.string.ewallet_cash_onboarding_toolbar_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
        )
        // The next and skip labels are passed by position, so their order must follow
        // OnboardingPager's parameter order. With three items only index 2 equals lastIndex and
        // gets isLast = true. With a single item, index 0 is both the first and the last page.
        OnboardingPager(
            pagerState,
            stringResource(id = R.string.ewallet_cash_onboarding_pager_next),
            stringResource(id = R.string.ewallet_cash_onboarding_pager_skip),
            Modifier.testTag("ewalletCashOnboardingScreenOnboardingPager"),
        ) { index ->
            EwalletCashOnboardingPageContent(
                page = pagerItems[index],
                isLast = index == pagerItems.lastIndex,
                onOkClick = onCloseClick,
                onRequestPinClick = onRequestPinClick,
                modifier = Modifier.pagerItemPosition(index),
            )
        }
    }
}

/**
 * Lays out one page from top to bottom. The caller's modifier comes first, so the 16dp vertical
 * padding is added after whatever that modifier sets, including the pager position.
 */
@Composable
private fun EwalletCashOnboardingPageContent(
    page: EwalletCashOnboardingSpecifiedPage,
    isLast: Boolean,
    onOkClick: () -> Unit,
    onRequestPinClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(resourceId = page.getPageImage()),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ewalletCashOnboardingScreenImage"),
        )
        Spacer(modifier = Modifier.height(24.dp))
        TitlePrimary(
            text = stringResource(id = page.getPageTitle()),
            modifier = Modifier.testTag("ewalletCashOnboardingScreenTitle"),
        )
        ParagraphPrimary(
            text = stringResource(id = page.getPageDescription()),
            modifier = Modifier.testTag("ewalletCashOnboardingScreenDescription"),
        )
        // Earlier pages end after the description, and only the final page carries the two action
        // buttons.
        if (isLast) {
            // A weight of 1 takes all the height this Column has left, which pushes both buttons
            // to its bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            SecondaryButton(
                text = stringResource(id = R.string.ewallet_cash_onboarding_ok_button),
                onClick = onOkClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .testTag("ewalletCashOnboardingScreenOkButton"),
            )
            Spacer(modifier = Modifier.height(8.dp))
            PrimaryButton(
                text = stringResource(id = R.string.ewallet_cash_onboarding_request_pin_button),
                onClick = onRequestPinClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .testTag("ewalletCashOnboardingScreenRequestPinButton"),
            )
        }
    }
}

/**
 * Each mapping is a when expression over the enum with no else branch. Adding a constant therefore
 * fails to compile until it has an image, a description and a title. Images come from the shared
 * design resources, while texts come from this feature's R.
 */
private fun EwalletCashOnboardingSpecifiedPage.getPageImage() = when (this) {
    EwalletCashOnboardingSpecifiedPage.PIN -> DesignR.drawable.onboarding_pin
    EwalletCashOnboardingSpecifiedPage.MIR_PAY -> DesignR.drawable.onboarding_mir_pay
    EwalletCashOnboardingSpecifiedPage.ATM -> DesignR.drawable.onboarding_atm
}

/**
 * The result is passed to stringResource, so each branch must name a string resource id.
 */
private fun EwalletCashOnboardingSpecifiedPage.getPageDescription() = when (this) {
    EwalletCashOnboardingSpecifiedPage.PIN -> R.string.ewallet_cash_onboarding_pin_description
    EwalletCashOnboardingSpecifiedPage.MIR_PAY -> R.string.ewallet_cash_onboarding_mir_pay_description
    EwalletCashOnboardingSpecifiedPage.ATM -> R.string.ewallet_cash_onboarding_atm_description
}

/**
 * Like the description, the title is resolved with stringResource and shown through TitlePrimary
 * above the description.
 */
private fun EwalletCashOnboardingSpecifiedPage.getPageTitle() = when (this) {
    EwalletCashOnboardingSpecifiedPage.PIN -> R.string.ewallet_cash_onboarding_pin_title
    EwalletCashOnboardingSpecifiedPage.MIR_PAY -> R.string.ewallet_cash_onboarding_mir_pay_title
    EwalletCashOnboardingSpecifiedPage.ATM -> R.string.ewallet_cash_onboarding_atm_title
}
