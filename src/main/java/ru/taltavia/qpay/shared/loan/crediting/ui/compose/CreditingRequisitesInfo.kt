/*
 * Renders where a loan is credited as a VerticalLineSecondary row: a bank for SBP requisites, or a
 * bank or payment system plus the card's last four digits for card requisites.
 * CreditingRequisitesInfo dispatches on the requisites subtype, and each branch picks one icon
 * source: a bank logo loaded from a URL with a placeholder, a payment-system logo, or a default
 * card drawable. Any other subtype renders nothing. The SBP row keeps remembered state so its
 * image size follows the outcome of the logo load.
 */
package ru.taltavia.qpay.shared.loan.crediting.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.compose.texts.VerticalLineSecondary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

@Composable
fun CreditingRequisitesInfo(creditingRequisites: LoanCreditingRequisites, modifier: Modifier = Modifier) {
    when (creditingRequisites) {
        is LoanCreditingRequisites.LoanCreditingToSbpRequisites -> SbpCreditingRequisitesInfo(
            requisites = creditingRequisites,
            modifier = modifier
        )

        is LoanCreditingRequisites.LoanCreditingToCardRequisites -> CardCreditingRequisitesInfo(
            requisites = creditingRequisites,
            modifier = modifier
        )

        else -> Unit
    }
}

@Composable
private fun SbpCreditingRequisitesInfo(
    requisites: LoanCreditingRequisites.LoanCreditingToSbpRequisites,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        BankIconForSbpCreditingRequisites(requisites.bank.name, requisites.bank.logo)
    }
}

@Composable
private fun CardCreditingRequisitesInfo(
    requisites: LoanCreditingRequisites.LoanCreditingToCardRequisites,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        val bank = requisites.bank
        val bankLogo = bank?.logo
        val paymentSystem = requisites.paymentSystem

        // takeLast(4) never throws on a short pan: "12" yields "12", and an empty pan yields an
        // empty string.
        val lastFourDigits = stringResource(
            ru.taltavia.qpay.shared.loan.crediting.R.string.crediting_card_last_digits,
            requisites.pan.takeLast(4)
        )

        // The first matching branch wins, so a bank logo takes priority over the payment system.
        // For example, a bank with logo "" and a non-null paymentSystem reaches the second branch,
        // showing the bank name beside the payment-system logo.
        when {
            bank != null && !bankLogo.isNullOrEmpty() ->
                BankIconForCardCreditingRequisites(bank.name, bankLogo, lastFourDigits)
            bank != null && bankLogo.isNullOrEmpty() && paymentSystem != null ->
                PaymentSystemIcon(bank.name, paymentSystem, lastFourDigits)
            bank != null && bankLogo.isNullOrEmpty() ->
                DefaultCardIcon(bank.name, lastFourDigits)
            // With no bank, the last-digits text becomes the title and the row has no subtitle.
            bank == null && paymentSystem != null ->
                PaymentSystemIcon(lastFourDigits, paymentSystem)
            else ->
                DefaultCardIcon(lastFourDigits)
        }
    }
}

@Composable
private fun PaymentSystemIcon(title: String, paymentSystem: PaymentSystem, subtitle: String? = null) {
    // Payment-system logos are drawn with the FLAG image type, unlike the SMALL type used for bank
    // and default card icons.
    VerticalLineSecondary(
        text = title,
        image = painterResource(paymentSystem.getLogoResIdOrDefault()),
        imageType = ImageType.FLAG,
        subtitle = subtitle,
        baloonVisible = true
    )
}

@Composable
private fun DefaultCardIcon(title: String, subtitle: String? = null) {
    VerticalLineSecondary(
        text = title,
        image = painterResource(R.drawable.ic_card_default),
        imageType = ImageType.SMALL,
        subtitle = subtitle,
        baloonVisible = true
    )
}

@Composable
private fun BankIconForCardCreditingRequisites(bankName: String, bankLogo: String, subtitle: String? = null) {
    VerticalLineSecondary(
        text = bankName,
        image = rememberImagePainter(bankLogo) {
            placeholderResId = R.drawable.ic_bank_placeholder
            errorResId = R.drawable.ic_bank_placeholder
        },
        imageType = ImageType.SMALL,
        subtitle = subtitle,
        baloonVisible = true
    )
}

@Composable
private fun BankIconForSbpCreditingRequisites(bankName: String, bankLogo: String? = null) {
    // The icon is shown small while the placeholder is visible and large once the logo has loaded
    val placeholderPainterShown = remember {
        mutableStateOf(true)
    }

    VerticalLineSecondary(
        subtitle = bankName,
        image = if (bankLogo != null) {
            rememberImagePainter(bankLogo) {
                placeholderResId = R.drawable.ic_bank_sbp_placeholder
                errorResId = R.drawable.ic_bank_sbp_placeholder
                onLoading { placeholderPainterShown.value = true }
                onError { placeholderPainterShown.value = true }
                // Only a successful load switches the image to LARGE; an error leaves the
                // placeholder at SMALL size.
                onSuccess { placeholderPainterShown.value = false }
            }
        } else {
            // With a null logo no callbacks are registered, so the flag stays true and the
            // placeholder is always SMALL.
            painterResource(R.drawable.ic_bank_sbp_placeholder)
        },
        imageType = if (placeholderPainterShown.value) ImageType.SMALL else ImageType.LARGE,
        baloonVisible = true
    )
}
