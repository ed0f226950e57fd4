/*
 * Two reusable composable lambdas, each drawing one loan-feed icon from the design resources with
 * a localized content description and the theme's primary tint.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.feed.R

/**
 * As a top-level val, this lambda is created once, and every caller reading it gets the same
 * instance.
 */
val loanFeedContentPrimaryIcon: @Composable() () -> Unit = {
    Icon(painter = painterResource(resourceId = DesignR.drawable.ic_loan_feed_content_primary),
        contentDescription = stringResource(id = R.string.loan_feed_content_primary_icon_description),
        tint = QpayTheme.colors.primary)
}

/**
 * Differs from the primary icon only in its drawable and description; the tint is the same primary
 * color.
 */
val loanFeedContentSecondaryIcon: @Composable() () -> Unit = {
    Icon(painter = painterResource(resourceId = DesignR.drawable.ic_loan_feed_content_secondary),
        contentDescription = stringResource(id = R.string.loan_feed_content_secondary_icon_description),
        tint = QpayTheme.colors.primary)
}
