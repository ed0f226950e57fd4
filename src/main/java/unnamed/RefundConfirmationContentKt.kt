/*
 * Draws the refund confirmation screen in Jetpack Compose: a toolbar, a scrolling middle column
 * and a refund button kept below it. The middle column shows a notification, the refund amount, an
 * exchange rate and a commission when present, and then either the OTP entry group or the legal
 * text, depending on whether the state has an OTP group. The refund button sends the current OTP
 * digits, or an empty string, to onRefundNext. Inside the OTP group, an IME action on the code
 * field ends the Timer taken from LocalTimer and then reports the current code through
 * onOtpCodeEntered.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.taltavia.core.formatters.money.MoneyFormat
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.ExchangeRate
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.OtpState
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationState
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import org.mockito.internal.util.Timer
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
fun RefundConfirmationContent(
    viewState: RefundConfirmationState.Content,
    onCloseClicked: () -> Unit,
    onOtpCodeChanged: (String) -> Unit,
    onOtpCodeEntered: (String) -> Unit,
    onOtpResend: () -> Unit,
    onRefundNext: (String) -> Unit,
) {
    // The same scroll state goes to the AppBar and to the scrolling column, so the toolbar gets
    // the content's scroll position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // For a non-subscription refund, both the tip icon and the tip text are null.
        AppBar(
            modifier = Modifier.testTag("RefundConfirmationScreenToolbar"),
            title = stringResource(StringIds.e_title),
            tipIcon = getSubscriptionIcon(viewState.isSubscription),
            tip = getSubscriptionTip(viewState.isSubscription),
            leadingIcon = ToolbarNavigationIcon.CLOSE,
            onLeadingClicked = onCloseClicked,
            scrollState = scrollState,
        )
        // weight(1f) gives this column the height left after the toolbar and button, so only the
        // middle content scrolls and the button stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(state = scrollState),
        ) {
            RefundNotification()
            RefundAmount(viewState.refundAmount)
            // The exchange rate row is drawn only when refundAmount.rate is non-null.
            when (val rate = viewState.refundAmount.rate) {
                null -> Unit
                else -> ExchangeRate(rate = rate)
            }
            // The commission row is drawn only when a commission exists, and it is formatted in
            // the refund amount's currency.
            when (val commission = viewState.refundAmount.commission) {
                null -> Unit
                else -> Commission(commission, viewState.refundAmount.currency)
            }
            // A null otpGroupState shows the legal text, and any other value shows the OTP group
            // in its place, so the two never appear together.
            when (val otpGroupState = viewState.otpGroupState) {
                null -> RefundLegal()
                else -> {
                    OtpGroup(
                        state = otpGroupState,
                        onOtpCodeChanged = onOtpCodeChanged,
                        onOtpCodeEntered = onOtpCodeEntered,
                        onOtpResend = onOtpResend,
                    )
                }
            }
        }
        // The click reads otpGroupState from the viewState of the current composition; if there is
        // no OTP group or no digits, onRefundNext receives an empty string.
        PrimaryButton(
            modifier = Modifier.testTag("RefundConfirmationScreenRefundButton"),
            text = stringResource(StringIds.e_refund_button),
            onClick = {
                val code = viewState.otpGroupState?.digitCode.orEmpty()
                onRefundNext.invoke(code)
            },
            isLoading = viewState.showLoading,
        )
    }
}

@Composable
fun RefundAmount(refundAmount: RefundAmountState) {
    // The title is the refund sum formatted with its currency, shown above a fixed amount caption.
    StandardLinesComponent(
        title = RoundingSpec.toStringWithCurrency(
            amount = refundAmount.amount,
            currency = refundAmount.currency,
            format = MoneyFormat.NON_BREAKING,
        ),
        description = stringResource(TransferStringIds.e_amount_string),
        modifier = Modifier.testTag("RefundConfirmationScreenSumComponent"),
        enabled = true,
        icon = painterResource(DesignIcons.ic_refund_sum),
        size = ComponentSize.LARGE,
    )
}

@Composable
fun ExchangeRate(rate: ExchangeRateState) {
    // Which currency is shown per unit depends on the rate direction
    val currencies = if (rate.type != ExchangeRateType.REVERSE)
        // first is the currency of the single unit and second is the currency the rate is stated
        // in; every type except REVERSE takes this branch.
        Pair(rate.resultCurrency, rate.sourceCurrency)
    else
        Pair(rate.sourceCurrency, rate.resultCurrency)
    // Example: with source RUB, result USD and a non-REVERSE type, the title formats one USD and
    // then rate.value with RUB as the rate currency; REVERSE swaps them, giving one RUB.
    StandardLinesComponent(
        title = stringResource(
            TransferStringIds.e_course_string,
            RoundingSpec.toStringWithCurrency(
                amount = Amount.ONE,
                currency = currencies.first,
                format = CurrencyFormat.DEFAULT,
            ),
            ExchangeRateFormat.toStringWithCurrency(
                rate = rate.value,
                rateCurrency = currencies.second,
                amountCurrency = currencies.first,
            ),
        ),
        description = stringResource(TransferStringIds.e_course_data),
        modifier = Modifier.testTag("RefundConfirmationScreenCourseComponent"),
        enabled = true,
        icon = painterResource(DesignIcons.ic_exchange_rate),
        size = ComponentSize.LARGE,
    )
}

@Composable
fun Commission(commissionPrice: Amount, currency: Currency) {
    StandardLinesComponent(
        title = stringResource(
            TransferStringIds.e_commission_string,
            RoundingSpec.toStringWithCurrency(
                amount = commissionPrice,
                currency = currency,
                format = MoneyFormat.NON_BREAKING,
            ),
        ),
        description = stringResource(TransferStringIds.e_commission_data),
        modifier = Modifier.testTag("RefundConfirmationScreenCommissionComponent"),
        enabled = true,
        icon = painterResource(DesignIcons.ic_info),
        size = ComponentSize.LARGE,
    )
}

@Composable
fun OtpGroup(
    state: OtpGroupState,
    onOtpCodeChanged: (String) -> Unit,
    onOtpCodeEntered: (String) -> Unit,
    onOtpResend: () -> Unit,
) {
    // The Timer is optional; when it is null, an IME action only reports the code.
    val timer: Timer? = LocalTimer.current
    val otpState = state.state
    // Only OtpState.Error produces error text, with its localizedMessage inserted; every other
    // state passes null, so the field shows no error.
    val confirmCodeDesc = if (otpState is OtpState.Error) {
        stringResource(StringIds.e_error_confirm_code, otpState.localizedMessage)
    } else {
        null
    }

    StandardLinesComponent(
        title = stringResource(StringIds.e_otp_title),
        description = stringResource(StringIds.e_otp_description),
        modifier = Modifier.testTag("RefundConfirmationScreenConfirmCodeComponent"),
        enabled = true,
        icon = painterResource(DesignIcons.ic_otp),
        size = ComponentSize.LARGE,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Input is capped at 6 characters by both maxLength and an input filter that is remembered
    // across recompositions. The field is disabled only in OtpState.Disabled. A focus state is
    // remembered only once digitCode is non-null.
    InputField(
        value = state.digitCode.orEmpty(),
        onValueChange = onOtpCodeChanged,
        modifier = Modifier.testTag("RefundConfirmationScreenConfirmCodeEditText"),
        label = stringResource(StringIds.e_otp_hint),
        maxLength = 6,
        inputFilter = remember { InputFilters.maxLength(6) },
        enabled = state.state !is OtpState.Disabled,
        errorText = confirmCodeDesc,
        size = ComponentSize.SMALL,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        focusState = if (state.digitCode == null) null else rememberFocusState(),
        onImeAction = { imeAction -> onConfirmCodeChanged(timer, onOtpCodeEntered, state, imeAction) },
    )
    // The resend link appears only in OtpState.Resend and calls onOtpResend directly.
    if (state.state is OtpState.Resend) {
        TextLinkButton(
            text = stringResource(StringIds.e_otp_resend),
            onClick = onOtpResend,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("RefundConfirmationScreenResendCodeButton"),
        )
    }
}

@Composable
fun RefundLegal() {
    // The refund button label and the terms-of-use text are inserted into the legal string, so the
    // legal text quotes the same label the button shows.
    val refundButtonText = stringResource(StringIds.e_refund_button)
    val termsOfUseText = stringResource(StringIds.e_info_terms_of_use)
    val context = LocalContext.current
    Spacer(modifier = Modifier.height(16.dp))
    // Link clicks go to the Context's handleLink, and links use the same secondary colour as the
    // body text.
    TextBig(
        text = linkAnnotatedString(
            stringResource(
                StringIds.e_info,
                refundButtonText,
                termsOfUseText,
            ),
        ),
        modifier = Modifier.testTag("RefundConfirmationScreenLegalText"),
        color = AppTheme.colors.textSecondary,
        linkColor = AppTheme.colors.textSecondary,
        onLinkClick = context::handleLink,
    )
}

@Composable
fun RefundNotification() {
    // The popup state comes from GlobalTipState, and the notification's right icon hides the popup
    // through that same state.
    val state = GlobalTipState.state()
    TipPopupUi(
        text = stringResource(StringIds.e_notification),
        state = state,
        body = {
            NotificationComponent(
                text = AnnotatedText(stringResource(StringIds.e_notification_gotit), TextStyle.M),
                state = AlertState.ATTENTION_SECONDARY,
                modifier = Modifier.testTag("RefundConfirmationScreenTextNotification"),
                iconRight = painterResource(DesignIcons.ic_info),
                onIconRightClick = { state.hide() },
            )
        },
    )
}

@Composable
fun getSubscriptionIcon(isSubscription: Boolean): Painter? {
    // Returns null for non-subscriptions, so the AppBar gets no tip icon.
    return if (isSubscription) {
        painterResource(SubscriptionIcons.ic_subscription)
    } else {
        null
    }
}

@Composable
fun getSubscriptionTip(isSubscription: Boolean): String? {
    // Like the icon, the tip text is present only for subscriptions.
    return if (isSubscription) {
        stringResource(SubscriptionStringIds.e_subscription_tip)
    } else {
        null
    }
}

/**
 * OtpGroup passes onOtpCodeEntered as the callback. The imeAction argument is not read, so every
 * IME action ends the timer and reports the code the same way.
 */
private fun onConfirmCodeChanged(
    timer: Timer?,
    onOtpCodeChanged: (String) -> Unit,
    state: OtpGroupState,
    imeAction: ImeAction,
) {
    // The timer is ended before the code is reported, and digitCode falls back to an empty string
    // when it is null.
    timer?.end()
    onOtpCodeChanged.invoke(state.digitCode.orEmpty())
}
