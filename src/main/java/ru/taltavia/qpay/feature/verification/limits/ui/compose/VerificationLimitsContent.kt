/*
 * Renders the verification limits screen from a Content state, passing every user action out
 * through callbacks. VerificationLimitsContent stacks an app bar, a weighted center area and an
 * optional pinned increase-limit button, and hands one remembered scroll state to both the app bar
 * and the scrolling column. CenterContent overlays a balance-limit notification on the bottom of
 * the scroll area, measures it, and passes that size to ScrollContent. ScrollContent then appends
 * a spacer of the same height so its last items can scroll clear of the overlay. The notification
 * and the pinned button depend on opposite values of balanceBelowLimitThreshold, so at most one of
 * them is shown.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.Locale
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.cards.NotificationContentType
import ru.taltavia.qpay.design.compose.cards.Notification
import ru.taltavia.qpay.design.compose.cards.NotificationStyle
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.limits.R
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationLevelStatus
import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel
import ru.taltavia.qpay.feature.verification.limits.presentation.LevelContent
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsContentType
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsLevelsContent
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState.Content
import ru.taltavia.qpay.feature.verification.limits.ui.compose.stepper.VerificationLevelStepper
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.verification.core.domain.entity.UpdateIdentityNotification
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressContent
import ru.taltavia.qpay.shared.verification.limits.ui.compose.RemainingLimitsProgress
import ru.taltavia.qpay.design.types.pxToDp
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.verification.core.R as VerificationCoreR
import ru.taltavia.qpay.shared.verification.limits.R as VerificationLimitsR

/**
 * Clickable card shown only when amlCommunicationNeeded is true. Padding comes before clickable in
 * the chain, so the touch area is the card itself and not the 16 dp and 8 dp margins around it.
 */
@Composable
private fun AmlCommunicationCard(onAmlCommunicationClick: () -> Unit) {
    CardWidget(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { onAmlCommunicationClick() }
            .testTag("verificationLimitsScreenAmlCommunicationCard")
    ) {
    }
}

/**
 * Layers the scroll column and the optional bottom notification in one Box. Later children draw on
 * top, so the notification covers the lower part of the column instead of taking its own space.
 * The only local state is the notification's measured size, which feeds the column's bottom
 * spacer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CenterContent(
    modifier: Modifier,
    scrollState: ScrollState,
    state: Content,
    onAmlCommunicationClick: () -> Unit,
    onUploadIdentityDocumentClick: () -> Unit,
    onActionTextClick: () -> Unit
) {
    // Pixel size of the overlaid notification as reported by onSizeChanged. It is null before the
    // first measurement and whenever the notification is hidden.
    var notificationsSize by remember { mutableStateOf<IntSize?>(null) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Overscroll effect is disabled for the scrollable content
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            ScrollContent(
                state = scrollState,
                notificationsSize = notificationsSize,
                content = state,
                onAmlCommunicationClick = onAmlCommunicationClick,
                onUploadIdentityDocumentClick = onUploadIdentityDocumentClick,
                onActionTextClick = onActionTextClick
            )
        }
        // The notification shows only while the balance is not below the threshold. Each size
        // change writes notificationsSize, which recomposes ScrollContent with a matching bottom
        // spacer.
        if (!state.balanceBelowLimitThreshold) {
            Notification(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { notificationsSize = it }
                    .testTag("verificationLimitsScreenBalanceLimitNotification"),
                notificationStyle = NotificationStyle.PRIMARY,
                contentType = NotificationContentType.OneLine(
                    text = stringResource(R.string.balance_limit_notification),
                    textAlign = TextAlign.Start
                ),
                startImage = painterResource(DesignR.drawable.notification_icon)
            )
        } else {
            // Clears the stored size while the notification is hidden. If the notification comes
            // back, the spacer then waits for a fresh measurement instead of reusing an old
            // height.
            notificationsSize = null
        }
    }
}

/**
 * Card with the level title and a remaining-limit progress bar. Both amounts are formatted in the
 * state's currency through formatAmountText. limitProgress is passed through unchanged; the
 * preview pairs 6000 remaining of 10000 with a value of 60.
 */
@Composable
private fun LimitsProgressCard(
    level: UserVerificationLevel,
    progressContent: RemainingLimitsProgressContent,
    currency: Currency
) {
    CardWidget(
        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        Modifier
    ) {
        TitlePrimary(
            text = level.getTitleText(),
            modifier = Modifier.testTag("verificationLimitsScreenUserLevel")
        )
        RemainingLimitsProgress(
            totalValue = progressContent.totalValue.formatAmountText(currency),
            remainingValue = progressContent.remainingValue.formatAmountText(currency),
            limitProgress = progressContent.limitProgress,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .testTag("verificationLimitsScreenLimitsProgress")
        )
    }
}

/**
 * Vertical list of the screen's sections, drawn in a fixed order. It scrolls with the shared state
 * that the app bar also receives. Every section after the progress card and before the stepper
 * depends on a flag in the content.
 */
@Composable
private fun ScrollContent(
    state: ScrollState,
    notificationsSize: IntSize?,
    content: Content,
    onAmlCommunicationClick: () -> Unit,
    onUploadIdentityDocumentClick: () -> Unit,
    onActionTextClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(state)
            .background(QpayTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LimitsProgressCard(
            level = content.currentVerificationLevel,
            progressContent = content.progressContent,
            currency = content.currency
        )
        // The card is added only when the content asks for AML communication.
        if (content.amlCommunicationNeeded) {
            AmlCommunicationCard(
                onAmlCommunicationClick = onAmlCommunicationClick
            )
        }
        // HIDDEN must be filtered out here because getTextRes throws for it. Every other value
        // shows the notification.
        if (content.updateIdentityNotification != UpdateIdentityNotification.HIDDEN) {
            UpdateDocumentNotification(content.updateIdentityNotification)
        }
        // Whether the upload button appears is decided separately from the notification above, so
        // either one can appear without the other.
        if (content.identityUpdateAvailable) {
            UploadIdentityDocumentButton(
                onUploadIdentityDocumentClick = onUploadIdentityDocumentClick
            )
        }
        // The stepper gets all four level limits, the status of each level and the content type.
        // Its action text click is forwarded unchanged.
        VerificationLevelStepper(
            level1Limit = content.levelsContent.level1TransferLimit,
            level2Limit = content.levelsContent.level2TransferLimit,
            level3Limit = content.levelsContent.level3TransferLimit,
            level4Limit = content.levelsContent.level4TransferLimit,
            statusPerLevel = content.levelsContent.userVerificationStatusPerLevel,
            limitsContentType = content.limitsContentType,
            onActionTextClick = onActionTextClick
        )
        // Leaves room for the notification pinned over the bottom of the content
        if (!content.balanceBelowLimitThreshold && notificationsSize != null) {
            // The measured height is in pixels, so it goes through pxToDp before height(). This
            // makes the spacer match the overlaid notification, and the final stepper rows can
            // scroll above it.
            Spacer(modifier = Modifier.height(notificationsSize.height.toFloat().pxToDp().dp))
        }
    }
}

/**
 * The parameter is the notification kind and must not be HIDDEN, or getTextRes throws. The text
 * comes from the kind, while the style and icon are fixed.
 */
@Composable
private fun UpdateDocumentNotification(identityUpdateAvailable: UpdateIdentityNotification) {
    Notification(
        modifier = Modifier
            .testTag("verificationLimitsScreenUpdateDocumentNotification"),
        notificationStyle = NotificationStyle.ATTENTION_SECONDARY,
        contentType = NotificationContentType.OneLine(
            text = stringResource(identityUpdateAvailable.getTextRes()),
            textAlign = TextAlign.Start
        ),
        startImage = painterResource(DesignR.drawable.notification_icon),
        indent = Indent.SMALL
    )
}

/**
 * Full-width secondary button that forwards its click to the upload-identity callback.
 */
@Composable
private fun UploadIdentityDocumentButton(onUploadIdentityDocumentClick: () -> Unit) {
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
            .testTag("verificationLimitsScreenUpdateDocumentButton"),
        text = stringResource(VerificationCoreR.string.update_identity_document_button),
        onClick = onUploadIdentityDocumentClick
    )
}

/**
 * Public entry point for the screen. It shows the app bar, then the center content, then an
 * optional pinned button. Back, increase-limit, AML, identity-document and action-text clicks are
 * only forwarded to the caller.
 */
@Composable
fun VerificationLimitsContent(
    state: Content,
    isStandalone: Boolean,
    onBackClick: () -> Unit,
    onIncreaseLimitClick: () -> Unit,
    onAmlCommunicationClick: () -> Unit,
    onUpdateIdentityDocumentClick: () -> Unit,
    onActionTextClick: () -> Unit
) {
    // Hoisted here so the AppBar and the scrolling column in CenterContent observe the same scroll
    // position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back icon appears only when the screen is not standalone. onBackClick is passed in
        // both cases.
        AppBar(
            title = stringResource(VerificationLimitsR.string.verification_limits_title),
            navigationIcon = if (!isStandalone) ToolbarNavigationIcon.BACK else null,
            onNavigationClick = onBackClick,
            scrollState = scrollState,
            modifier = Modifier.testTag("verificationLimitsScreenAppBar")
        )
        // weight(1f) gives the center every bit of height left after the app bar and the optional
        // button, which keeps the button pinned to the bottom edge.
        CenterContent(
            modifier = Modifier.weight(1f),
            scrollState = scrollState,
            state = state,
            onAmlCommunicationClick = onAmlCommunicationClick,
            onUploadIdentityDocumentClick = onUpdateIdentityDocumentClick,
            onActionTextClick = onActionTextClick
        )
        // Shown only when verification is available and the balance is below the threshold. That
        // is exactly the case in which CenterContent hides the balance-limit notification.
        if (state.verificationAvailable && state.balanceBelowLimitThreshold) {
            PinnedButton(
                text = stringResource(VerificationLimitsR.string.increase_limit_button),
                onClick = onIncreaseLimitClick,
                modifier = Modifier.testTag("verificationLimitsScreenIncreaseLimitButton")
            )
        }
    }
}

/**
 * Renders the screen in the default theme with previewContent and empty callbacks.
 */
@Preview
@Composable
private fun VerificationLimitsContentPreview() {
    QpayTheme {
        VerificationLimitsContent(
            state = previewContent,
            isStandalone = false,
            onBackClick = {},
            onIncreaseLimitClick = {},
            onAmlCommunicationClick = {},
            onUpdateIdentityDocumentClick = {},
            onActionTextClick = {}
        )
    }
}

/**
 * The getter builds a new Content on every read. balanceBelowLimitThreshold is true, so the
 * preview shows the increase-limit button instead of the notification. The AML card, the EXPIRING
 * identity notice and the upload button are all enabled, and the level statuses run from Completed
 * through Unavailable.
 */
private val previewContent: Content
    get() = Content(
        currency = Currency.byCode(CurrencyCode.RUB),
        progressContent = RemainingLimitsProgressContent(
            totalValue = Amount(value = "10000"),
            remainingValue = Amount(value = "6000"),
            limitProgress = 60
        ),
        levelsContent = LimitsLevelsContent(
            level1TransferLimit = LevelContent(
                amount = Amount(value = "5000"),
                period = 180,
                currency = Currency("978", CurrencyCode.EUR, "Euro")
            ),
            level2TransferLimit = LevelContent(
                amount = Amount(value = "10000"),
                period = 180,
                currency = Currency("978", CurrencyCode.EUR, "Euro")
            ),
            level3TransferLimit = LevelContent(
                amount = Amount(value = "15000"),
                period = 180,
                currency = Currency("978", CurrencyCode.EUR, "Euro")
            ),
            level4TransferLimit = LevelContent(
                amount = Amount(value = "15000"),
                period = 180,
                currency = Currency("978", CurrencyCode.EUR, "Euro")
            ),
            userVerificationStatusPerLevel = UserVerificationStatusPerLevel(
                level1 = UserVerificationLevelStatus.Completed,
                level2 = UserVerificationLevelStatus.Current,
                level3 = UserVerificationLevelStatus.Available,
                level4 = UserVerificationLevelStatus.Unavailable
            )
        ),
        amlCommunicationNeeded = true,
        verificationAvailable = true,
        updateIdentityNotification = UpdateIdentityNotification.EXPIRING,
        balanceBelowLimitThreshold = true,
        currentVerificationLevel = UserVerificationLevel.LEVEL_2,
        identityUpdateAvailable = true,
        usedValue = Amount(value = "4000"),
        allowedValue = Amount(value = "6000"),
        maxAmountValue = Amount(value = "10000"),
        limitsContentType = LimitsContentType.DEFAULT
    )

/**
 * Builds the card title by resolving the level's own name, lowercasing it and inserting it into
 * the user_level_title format string. Locale.ROOT makes the lowercasing independent of the device
 * locale. The when has one branch for each of the four levels and no else.
 */
@Composable
private fun UserVerificationLevel.getTitleText(): CharSequence {
    val levelText = when (this) {
        UserVerificationLevel.LEVEL_1 -> VerificationLimitsR.string.verification_level_1
        UserVerificationLevel.LEVEL_2 -> VerificationLimitsR.string.verification_level_2
        UserVerificationLevel.LEVEL_3 -> VerificationLimitsR.string.verification_level_3
        UserVerificationLevel.LEVEL_4 -> VerificationLimitsR.string.verification_level_4
    }
    return stringResource(
        VerificationLimitsR.string.user_level_title,
        stringResource(levelText).lowercase(Locale.ROOT)
    )
}

/**
 * Maps a notification kind to its string resource. HIDDEN throws IllegalStateException through
 * error(), so callers must check for it first, as ScrollContent does.
 */
private fun UpdateIdentityNotification.getTextRes(): Int =
    when (this) {
        UpdateIdentityNotification.HIDDEN ->
            error("Unsupported HIDDEN type")

        UpdateIdentityNotification.UPDATING ->
            VerificationCoreR.string.update_identity_updating

        UpdateIdentityNotification.EXPIRING ->
            VerificationCoreR.string.update_identity_expiring

        UpdateIdentityNotification.VOIDED ->
            VerificationCoreR.string.update_identity_voided
    }

/**
 * Formats an amount in the given currency using AmountFormatter with NoKopecksFormat. The progress
 * card uses it for both the total and the remaining value.
 */
private fun Amount.formatAmountText(currency: Currency): String {
    return AmountFormatter.format(this, currency, NoKopecksFormat)
}
