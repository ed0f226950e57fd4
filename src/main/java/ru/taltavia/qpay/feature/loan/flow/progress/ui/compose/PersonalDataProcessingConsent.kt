/*
 * Renders the loan flow consent checkbox: a label of formatted text with tappable document links,
 * and an animated error message under it. The label is picked from the content type and the
 * central bank experiment flag by a chain of private builders. Each builder formats a string
 * resource with link texts and marks those texts as custom links with string keys. A tapped link's
 * key comes back through onClickLink and is mapped to one of the callback lambdas. Both the
 * checked state and the error's visibility come from state.consentState.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.ui.compose

import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.selectors.CheckBoxTextStyle
import ru.taltavia.qpay.design.compose.selectors.CheckBoxWithText
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.ContentType
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.hasIdentification
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.hasRnko
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.isExtended
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressState
import ru.taltavia.qpay.shared.loan.agreement.R
import ru.taltavia.qpay.shared.loan.agreement.presentation.ConsentAgreementState
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun PersonalDataProcessingConsent(
    state: LoanFlowProgressState.Content,
    shakeState: ShakeState,
    onMicroCreditAgreementClick: () -> Unit,
    onMicroCreditInfoClick: () -> Unit,
    onAssociationAgreementClick: () -> Unit,
    onAssociationInfoClick: () -> Unit,
    onCooperativeAgreementClick: () -> Unit,
    onCooperativeInfoClick: () -> Unit,
    onRnkoDocumentsClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onCheckBoxPositioned: (Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    // onGloballyPositioned runs after layout passes, so the caller can receive the column's
    // root-relative position more than once, and for the whole column rather than the checkbox
    // alone.
    Column(
        modifier =
            modifier
                .onGloballyPositioned { onCheckBoxPositioned(it.positionInRoot()) },
    ) {
        // Recomputed only when state changes. Only AGREED checks the box; ERROR counts as
        // unchecked, so the box is empty while the error message shows.
        val checked =
            remember(state) {
                when (state.consentState) {
                    ConsentAgreementState.AGREED -> true
                    ConsentAgreementState.DISAGREED,
                    ConsentAgreementState.ERROR,
                    -> false
                }
            }
        val text = getCheckBoxText(state.contentType, state.centralBankCommonExperimentEnabled)
        CheckBoxWithText(
            text = text,
            onCheckedChange = onCheckedChange,
            modifier =
                Modifier.testTag(
                    "loanFlowProgressScreenConsentCheckBox",
                ),
            onClickLink = { link: Link ->
                if (link is Link.Custom) {
                    // These keys must match the ones given to LinkMarkup.Custom in the builders
                    // below; a key not listed here and any non-Custom link do nothing. Both loan
                    // agreement keys open the same RNKO documents callback.
                    when (link.value) {
                        "micro_credit_agreement" -> onMicroCreditAgreementClick()
                        "micro_credit_info" -> onMicroCreditInfoClick()
                        "credit_cooperative_agreement" -> onCooperativeAgreementClick()
                        "credit_cooperative_info" -> onCooperativeInfoClick()
                        "association_agreement" -> onAssociationAgreementClick()
                        "association_info" -> onAssociationInfoClick()
                        "loan_agreement_contract" -> onRnkoDocumentsClick()
                        "loan_agreement" -> onRnkoDocumentsClick()
                    }
                }
            },
            style = CheckBoxTextStyle.TERTIARY,
            linkColor = QpayTheme.colors.accent,
            iconColor = QpayTheme.colors.accent,
            checked = checked,
        )
        // The error expands only in the ERROR state; shakeState is passed through so the caller
        // controls the horizontal shake of the shown text.
        ExpandableAnimatedVisibility(state.consentState == ConsentAgreementState.ERROR) {
            ErrorText(shakeState)
        }
    }
}

@Composable
private fun getCheckBoxText(
    type: ContentType,
    centralBankEnabled: Boolean,
): AnnotatedString {
    // The credit cooperative branch ignores centralBankEnabled; only the car and default branches
    // consult the experiment flag.
    return when (type) {
        is ContentType.CreditCooperative -> getCreditCooperativeCheckBoxText(type)
        is ContentType.SecuredByCar -> getSecuredByCarCheckBoxText(type, centralBankEnabled)
        is ContentType.Default -> getDefaultCheckBoxText(type, centralBankEnabled)
    }
}

@Composable
private fun getConsentAgreement(): AnnotatedString {
    val microCreditAgreementText = stringResource(R.string.micro_credit_agreement_link)
    val microCreditInfoText = stringResource(R.string.micro_credit_info_link)
    // Format arguments must follow the placeholder order of the resource, and each link is found
    // by its visible text in the formatted result.
    return stringResource(R.string.consent_agreement_text, microCreditAgreementText, microCreditInfoText).rememberLinkify(
        LinkMarkup.Custom(microCreditAgreementText, "micro_credit_agreement"),
        LinkMarkup.Custom(microCreditInfoText, "micro_credit_info"),
    )
}

@Composable
private fun getConsentAgreementWithRnko(): AnnotatedString {
    val microCreditAgreementText = stringResource(R.string.micro_credit_agreement_link)
    val microCreditInfoText = stringResource(R.string.micro_credit_info_link)
    val loanAgreementContractText = stringResource(R.string.loan_agreement_contract_link)
    val loanAgreementText = stringResource(R.string.loan_agreement_link)
    // Four links are marked here, but two of them, the contract and the agreement, lead to the
    // same RNKO documents callback.
    return stringResource(
            R.string.consent_agreement_with_rnko_text,
            microCreditAgreementText,
            microCreditInfoText,
            loanAgreementContractText,
            loanAgreementText,
        ).rememberLinkify(
        LinkMarkup.Custom(microCreditAgreementText, "micro_credit_agreement"),
        LinkMarkup.Custom(microCreditInfoText, "micro_credit_info"),
        LinkMarkup.Custom(loanAgreementContractText, "loan_agreement_contract"),
        LinkMarkup.Custom(loanAgreementText, "loan_agreement"),
    )
}

@Composable
private fun getCooperativeConsentAgreement(): AnnotatedString {
    val s1 = stringResource(R.string.micro_credit_agreement_link)
    val s2 = stringResource(R.string.micro_credit_info_link)
    // The same two link texts fill the six placeholders three times in turn, so each text is
    // marked three times with a different key and third argument (0, 1, 2), for example the second
    // s1 gets association_agreement.
    return stringResource(R.string.cooperative_consent_agreement_text, s1, s2, s1, s2, s1, s2).rememberLinkify(
        LinkMarkup.Custom(s1, "micro_credit_agreement", 0),
        LinkMarkup.Custom(s2, "micro_credit_info", 0),
        LinkMarkup.Custom(s1, "association_agreement", 1),
        LinkMarkup.Custom(s2, "association_info", 1),
        LinkMarkup.Custom(s1, "credit_cooperative_agreement", 2),
        LinkMarkup.Custom(s2, "credit_cooperative_info", 2),
    )
}

@Composable
private fun getCreditCooperativeAgreement(): AnnotatedString {
    val s1 = stringResource(R.string.micro_credit_agreement_link)
    val s2 = stringResource(R.string.micro_credit_info_link)
    // Seven arguments in the order s1, s2, s1, s1, s2, s1, s2 mean s1 appears four times and s2
    // three; the third arguments here (0, 2, 3 for s1 and 0, 1, 2 for s2) differ from the
    // cooperative variant and must stay consistent with this resource's layout.
    return stringResource(R.string.credit_cooperative_agreement_text, s1, s2, s1, s1, s2, s1, s2).rememberLinkify(
        LinkMarkup.Custom(s1, "micro_credit_agreement", 0),
        LinkMarkup.Custom(s2, "micro_credit_info", 0),
        LinkMarkup.Custom(s1, "association_agreement", 2),
        LinkMarkup.Custom(s2, "association_info", 1),
        LinkMarkup.Custom(s1, "credit_cooperative_agreement", 3),
        LinkMarkup.Custom(s2, "credit_cooperative_info", 2),
    )
}

@Composable
private fun getCreditCooperativeCheckBoxText(cooperative: ContentType.CreditCooperative): AnnotatedString {
    return when {
        // Extended cooperatives get the seven-placeholder text, all others the six-placeholder
        // one.
        cooperative.isExtended() -> getCreditCooperativeAgreement()
        else -> getCooperativeConsentAgreement()
    }
}

@Composable
private fun getDefaultCheckBoxText(
    d: ContentType.Default,
    centralBankEnabled: Boolean,
): AnnotatedString {
    // Order sets priority: a Default type with both RNKO and identification gets the RNKO text,
    // and the experiment flag matters only when neither applies.
    return when {
        d.hasRnko() -> getConsentAgreementWithRnko()
        d.hasIdentification() -> getIdentificationConsentAgreement()
        centralBankEnabled -> getExperimentalConsentAgreement()
        else -> getConsentAgreement()
    }
}

@Composable
private fun getExperimentalConsentAgreement(): AnnotatedString {
    val microCreditAgreementText = stringResource(R.string.micro_credit_agreement_link)
    // Only the agreement link is marked, so the info callback cannot be reached from this text.
    return stringResource(R.string.experimental_consent_agreement_text, microCreditAgreementText).rememberLinkify(
        LinkMarkup.Custom(microCreditAgreementText, "micro_credit_agreement"),
    )
}

@Composable
private fun getIdentificationConsentAgreement(): AnnotatedString {
    val microCreditAgreementText = stringResource(R.string.micro_credit_agreement_link)
    val microCreditInfoText = stringResource(R.string.micro_credit_info_link)
    // The agreement text fills two placeholders but is marked once, with third argument 0,
    // alongside the single info link.
    return stringResource(
            R.string.identification_consent_agreement_text,
            microCreditAgreementText,
            microCreditInfoText,
            microCreditAgreementText,
        ).rememberLinkify(
        LinkMarkup.Custom(microCreditAgreementText, "micro_credit_agreement", 0),
        LinkMarkup.Custom(microCreditInfoText, "micro_credit_info", 0),
    )
}

@Composable
private fun getSecuredByCarCheckBoxText(
    car: ContentType.SecuredByCar,
    centralBankEnabled: Boolean,
): AnnotatedString {
    // Same priority as the default case minus the RNKO branch: identification first, then the
    // experiment flag, then the plain text.
    return when {
        car.hasIdentification() -> getIdentificationConsentAgreement()
        centralBankEnabled -> getExperimentalConsentAgreement()
        else -> getConsentAgreement()
    }
}

@Composable
private fun CheckBoxPreview(content: LoanFlowProgressState.Content) {
    QpayTheme {
        // Wraps the current context in the design app theme so components that read Android theme
        // attributes from LocalContext resolve them inside this preview.
        CompositionLocalProvider(LocalContext provides ContextThemeWrapper(LocalContext.current, DesignR.style.app_theme)) {
            PersonalDataProcessingConsent(
                state = content,
                shakeState = rememberShakeState(),
                onMicroCreditAgreementClick = {},
                onMicroCreditInfoClick = {},
                onAssociationAgreementClick = {},
                onAssociationInfoClick = {},
                onCooperativeAgreementClick = {},
                onCooperativeInfoClick = {},
                onRnkoDocumentsClick = {},
                onCheckedChange = {},
                onCheckBoxPositioned = {},
            )
        }
    }
}

@Composable
private fun ErrorText(shakeState: ShakeState) {
    ParagraphSecondary(
        text = stringResource(R.string.consent_error),
        modifier =
            Modifier
                .testTag("loanFlowProgressScreenConsentError")
                .graphicsLayer {
                    // Reading offset inside the graphicsLayer block, not during composition, lets
                    // offset changes move the text at the layer stage; when offset is backed by
                    // Compose state this avoids recomposing the text on each shake frame.
                    translationX = shakeState.offset
                },
        color = QpayTheme.colors.error,
        indent = Indent.LARGE,
    )
}
