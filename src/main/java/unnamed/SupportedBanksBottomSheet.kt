/*
 * Renders a scrollable, centered column for the supported-banks sheet. The headline and the
 * description wording come from whether the flow is a transfer or a crediting flow. The
 * description lists the flow's banks as localized names and routes clicks through nullSafe, which
 * passes on only URL links. A support button appears only when the state allows it, and a close
 * button is always shown. Support and close clicks go straight to the caller's callbacks.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton

@Composable
internal fun SupportedBanksBottomSheetContent(
    scrollState: ScrollState,
    state: FlowState,
    onSupportClick: () -> Unit,
    onCloseClick: () -> Unit,
    onNotification : (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The top padding comes after verticalScroll, so it sits inside the scrolled content and
    // scrolls away with it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeadlineText(
            text = stringResource(id = state.subtitleResId()),
            modifier = Modifier.testTag("SupportedBanksBottomSheetTitle")
        )

        LinkText(
            text = state.getDescriptionText(),
            modifier = Modifier.testTag("SupportedBanksBottomSheetDescription"),
            color = AppTheme.colors.textSecondary,
            onClick = { nullSafe(onNotification, it) }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Without support availability the sheet shows only the close button under the
        // description.
        if (state.isSupportAvailable()) {
            PrimaryButton(
                text = stringResource(id = R.string.supportButton),
                onClick = onSupportClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("SupportedBanksBottomSheetSupportButton")
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            )
        }

        SecondaryButton(
            text = stringResource(id = R.string.close),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SupportedBanksBottomSheetCloseButton")
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}

/**
 * Any ConfirmationResult other than UrlLink is dropped silently, so onOpen is called only with a
 * link's url.
 */
fun nullSafe(onOpen:(String) -> Unit,notification: ConfirmationResult) {

    if (notification is ConfirmationResult.UrlLink) {
        onOpen(notification.url)
    }
}

@Composable
private fun FlowState.getDescriptionText(): AnnotatedString {

    val separator = stringResource(id = R.string.bankListHeader)
    // Calling stringResource inside map is allowed here because map is inline and runs within this
    // composable.
    val bankNames = bankList().map { stringResource(id = it.bankNameResId()) }
    // For banks A, B and C this gives A, separator, B, separator, C, with no separator before the
    // description appended after it.
    val bankList = bankNames.joinToString(separator = separator)

    // The flow-specific argument fills the bankListDescription format, and the whole text is
    // wrapped as one annotated string.
    return rememberAnnotatedString(
        bankList + stringResource(R.string.bankListDescription, stringResource(id = descriptionArgResId()))
    )
}

@StringRes
private fun FlowState.descriptionArgResId(): Int {
    // Exhaustive over the two FlowState subtypes, with the same split used by subtitleResId.
    return when (this) {
        is FlowState.TransferingFlow -> R.string.descriptionTransfer
        is FlowState.CreditingFlow -> R.string.descriptionCredit
    }
}

@StringRes
private fun BankProvider.bankNameResId(): Int {
    // Each BankProvider value maps to its own name resource; the when has no else branch, so a new
    // provider must get a resource before the code compiles.
    return when (this) {
        BankProvider.RAIFFEISEN -> R.string.bankRaiffeisen
        BankProvider.POST -> R.string.bankPost
        BankProvider.BCS -> R.string.bankBcs
        BankProvider.OTP -> R.string.bankOtp
        BankProvider.UNICREDIT -> R.string.bankUnicredit
        BankProvider.HOME_CREDIT -> R.string.bankHomeCredit
        BankProvider.RENAISSANCE -> R.string.bankRenaissance
        BankProvider.OZON -> R.string.bankOzon
        BankProvider.YANDEX -> R.string.bankYandex
        BankProvider.ATB -> R.string.bankAtb
        BankProvider.INTESA -> R.string.bankIntesa
        BankProvider.CREDIT_EUROPE -> R.string.bankCreditEurope
        BankProvider.CIFRA -> R.string.bankCifra
    }
}
@StringRes
private fun FlowState.subtitleResId(): Int {
    return when (this) {
        is FlowState.TransferingFlow -> R.string.subtitleTransfer
        is FlowState.CreditingFlow -> R.string.subtitleCredit
    }
}
