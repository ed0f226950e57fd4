/*
 * Draws the screen shown after a loan repayment succeeds: an app bar with a close icon, a success
 * illustration and title, an optional car collateral and legal block, and a full-width completion
 * button. LoanRepaymentSuccessContent is the only non-private composable here. It places
 * SuccessContent and LegalContent in one Box and forwards every click to lambdas the caller passes
 * in. The screen keeps no state of its own, so what it shows depends only on the LegalState it is
 * given.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.input.transformation.TextVisualTransformation
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.repayment.success.R
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LegalState
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

@Composable
private fun SuccessContent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        // The contentDescription is null, and the image is centred on its own even though the
        // column aligns its children to the start.
        Image(
            painter = painterResource(DesignR.drawable.illustration_success),
            contentDescription = null,
            modifier = Modifier
                .testTag("loanRepaymentSuccessScreenImage")
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(16.dp))
        // TextAlign.Center centres the text inside the title's own bounds. The column itself still
        // aligns to the start.
        TitlePrimary(
            text = stringResource(R.string.feature_loan_repayment_success_title),
            modifier = Modifier.testTag("loanRepaymentSuccessScreenSuccessTitle"),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun CarCollateralLegalContent(
    modifier: Modifier,
    carCollateral: CarCollateral,
    onCloseLegalClick: () -> Unit,
    onAgreementLegalClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The registration code goes through the mask "& &&& &&" before it is put into the string.
        // The region code is passed unchanged as the second format argument. Tapping the start car
        // icon calls onCloseLegalClick.
        OneLineSecondary(
            text = stringResource(
                R.string.feature_loan_repayment_success_collateral_info,
                TextVisualTransformation("& &&& &&")
                    .applyMask(carCollateral.registrationCode),
                carCollateral.regionCode,
            ),
            modifier = Modifier.testTag("loanRepaymentSuccessScreenCollateralInfo"),
            color = QpayTheme.colors.textSecondary,
            startPainter = painterResource(DesignR.drawable.ic_car),
            startColor = QpayTheme.colors.iconSecondary,
            onStartClick = onCloseLegalClick
        )
        Divider()
        Spacer(Modifier.height(8.dp))
        // The link handler ignores the string of the link that was tapped. Every link in this
        // paragraph therefore calls onAgreementLegalClick.
        ParagraphTertiary(
            text = getLinkifyLegalText(stringResource(R.string.feature_loan_repayment_success_legal)),
            modifier = Modifier.testTag("loanRepaymentSuccessScreenLegal"),
            linkColor = QpayTheme.colors.textSecondary,
            color = QpayTheme.colors.textPrimary,
            onLinkClick = { _: String -> onAgreementLegalClick() }
        )
    }
}

@Composable
private fun LegalContent(
    modifier: Modifier,
    legalState: LegalState,
    onCloseLegalClick: () -> Unit,
    onAgreementLegalClick: () -> Unit,
) {
    // Empty draws nothing, so the Box shows only the success block. Content passes its
    // carCollateral on, while its legalDocumentType is not used on this screen.
    when (legalState) {
        LegalState.Empty -> Unit

        is LegalState.Content -> {
            CarCollateralLegalContent(
                modifier = modifier,
                carCollateral = legalState.carCollateral,
                onCloseLegalClick = onCloseLegalClick,
                onAgreementLegalClick = onAgreementLegalClick,
            )
        }
    }
}

@Composable
fun LoanRepaymentSuccessContent(
    legalState: LegalState,
    onCloseLegalClick: () -> Unit,
    onCloseClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onAgreementLegalClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag("loanRepaymentSuccessScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick
        )
        // weight(1f) gives this Box all the height left between the app bar and the button. Both
        // children are placed in the Box by alignment: the success block is centred and the legal
        // block sits at the bottom end. They are not laid out one after another.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            SuccessContent(
                modifier = Modifier.align(Alignment.Center)
            )
            LegalContent(
                modifier = Modifier.align(Alignment.BottomEnd),
                legalState = legalState,
                onCloseLegalClick = onCloseLegalClick,
                onAgreementLegalClick = onAgreementLegalClick,
            )
        }
        // The button label is the same action_end string that getLinkifyLegalText inserts into the
        // legal sentence. If that string resource is changed, both the button and the sentence
        // change.
        PrimaryButton(
            text = stringResource(R.string.feature_loan_repayment_success_action_end),
            onClick = onConfirmClick,
            modifier = Modifier
                .testTag("loanRepaymentSuccessScreenCompleteButton")
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

/**
 * Formats the legal_linkify resource with the button label and the given legal text. The result
 * goes to rememberLinkify, with LinkMarkup.Custom built from that same legal text. Because this
 * calls stringResource and a remember-style function, it must run inside composition.
 */
@Composable
private fun getLinkifyLegalText(text: String): AnnotatedString =
    stringResource(
            R.string.feature_loan_repayment_success_legal_linkify,
            stringResource(R.string.feature_loan_repayment_success_action_end),
            text
        ).rememberLinkify(
        LinkMarkup.Custom(text),
    )

/**
 * The preview uses LegalState.Content with sample collateral, so the legal block is shown under
 * the success block. Every callback is an empty lambda.
 */
@Preview
@Composable
private fun LoanRepaymentSuccessPreview() {
    QpayTheme {
        LoanRepaymentSuccessContent(
            legalState = LegalState.Content(
                carCollateral = CarCollateral(
                    registrationCode = "911911",
                    regionCode = "22"
                ),
                legalDocumentType = LegalDocumentType("12", "", null, null)
            ),
            onCloseLegalClick = { },
            onCloseClick = { },
            onConfirmClick = { },
            onAgreementLegalClick = { },
        )
    }
}
