/*
 * Renders the body of the loan request confirmation screen from top to bottom: a spacer, a title
 * built from the amount and credit limit, a description chosen by agreement type, the legal
 * document list, the legal block, and the confirm button. Taps on the embedded document links
 * become LoanSubmissionInfo.CommonDocument values with a fixed LoanDocumentType, and all of them
 * go through the single onDocumentSelect callback. The confirm button first records the pointer
 * type from its pointer events in remembered state, then reports it to onConfirmButtonClick when
 * clicked. While confirmation is loading, the document list is disabled and the button shows its
 * loading state.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationProgressState
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.confirmWithoutTerms

@Composable
private fun IssuanceInformation(
    onClick: () -> Unit,
) {
    // The link label is resolved once and used twice: as the format argument inside the sentence
    // and as the document name given to LegalLinkConfig. This keeps the linked span identical to
    // the text that was inserted.
    val loanInfoDocument = stringResource(RequestConfirmationStrings.issuanceInformationLink)
    val linkedString = rememberLinkifyWithSpans(
        text = stringResourceWithArgs(
            RequestConfirmationStrings.issuanceInformation,
            arrayOf(loanInfoDocument)
        ),
        spanInfos = arrayOf(
            LegalLinkConfig(
                documentName = loanInfoDocument
            )
        )
    )

    // The callback is wrapped in a lambda and handed to ParagraphPrimary; the test tag identifies
    // this paragraph in UI tests.
    ParagraphPrimary(
        text = linkedString,
        modifier = Modifier.testTag(
            "RequestConfirmationScreenTextIssuanceInfo"
        ),
        onClick = { onClick() },
        color = AppTheme.current.textColor
    )
}

@Composable
private fun ConsumerLoanInformation(
    onClick: () -> Unit,
) {
    // This is built the same way as IssuanceInformation, but with the consumer-loan strings and
    // its own test tag.
    val loanInfoDocument = stringResource(RequestConfirmationStrings.consumerLoanInformationLink)
    val linkedString = rememberLinkifyWithSpans(
        text = stringResourceWithArgs(
            RequestConfirmationStrings.consumerLoanInformation,
            arrayOf(loanInfoDocument)
        ),
        spanInfos = arrayOf(
            LegalLinkConfig(
                documentName = loanInfoDocument
            )
        )
    )

    ParagraphPrimary(
        text = linkedString,
        modifier = Modifier.testTag(
            "RequestConfirmationScreenTextConsumerInfo"
        ),
        onClick = { onClick() },
        color = AppTheme.current.textColor
    )
}

/**
 * Stacks three paragraphs: the formatted description with a light-weight phrase, then the issuance
 * and consumer-loan link paragraphs, whose taps are forwarded unchanged.
 */
@Composable
private fun RefinancingDescription(
    refinancingAmount: String,
    onClickIssuanceInformation: () -> Unit,
    onClickConsumerLoan: () -> Unit,
) {

    // A local composable that captures refinancingAmount from the enclosing call, so it needs no
    // parameters.
    @Composable
    fun HighlightedText() {
        val highlightText = stringResource(RequestConfirmationStrings.refinancingHighlight)
        val text = stringResourceWithArgs(
            RequestConfirmationStrings.refinancingDescription,
            arrayOf(refinancingAmount, highlightText)
        )
        // The span offsets come from finding the highlight phrase inside the already formatted
        // sentence. For example, if an 8-character phrase starts at index 12, FontWeight.Light
        // covers indices 12 up to 20, with the end excluded.
        val startIndex = text.indexOf(highlightText)
        ParagraphPrimary(
            text = AnnotatedString(
                text = text,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        item = SpanStyle(
                            fontWeight = FontWeight.Light
                        ),
                        start = startIndex,
                        end = (startIndex + highlightText.length)
                    )
                )
            ),
            modifier = Modifier.testTag(
                "RequestConfirmationScreenText"
            )
        )

    }

    // The call order fixes the on-screen order: description first, then the issuance link, then
    // the consumer-loan link.
    HighlightedText()
    IssuanceInformation(onClick = { onClickIssuanceInformation() })
    ConsumerLoanInformation(onClick = { onClickConsumerLoan() })
}

@Composable
private fun ConfirmationDescription(
    agreementType: AgreementType,
    onClickIssuanceInformation: () -> Unit,
    onClickConsumerLoan: () -> Unit,
) {
    // The confirm button's label is resolved once and passed as the only format argument to each
    // formatted branch. In the refinancing branch it is passed as refinancingAmount.
    val genericDocumentName = stringResource(RequestConfirmationStrings.confirmButton)
    // EMPTY emits nothing, so the title is followed directly by the 8 dp spacer.
    when (agreementType) {
        AgreementType.COOPERATIVE -> {
            ParagraphPrimary(
                text = stringResourceWithArgs(
                    RequestConfirmationStrings.cooperativeDescription,
                    arrayOf(genericDocumentName)
                ),
                modifier = Modifier.testTag(
                    "RequestConfirmationScreenText"
                )
            )
        }
        AgreementType.CAR_PURCHASE -> {
            ParagraphPrimary(
                text = stringResourceWithArgs(
                    RequestConfirmationStrings.carPurchaseDescription,
                    arrayOf(genericDocumentName)
                ),
                modifier = Modifier.testTag(
                    "RequestConfirmationScreenText"
                )
            )
        }
        AgreementType.DEFAULT -> {
            ParagraphPrimary(
                text = stringResourceWithArgs(
                    RequestConfirmationStrings.defaultDescription,
                    arrayOf(genericDocumentName)
                ),
                modifier = Modifier.testTag(
                    "RequestConfirmationScreenText"
                )
            )
        }
        // This is the only branch that renders clickable document links, so it is the only one
        // that uses the two click callbacks.
        AgreementType.REFINANCING -> {
            RefinancingDescription(
                refinancingAmount = genericDocumentName,
                onClickIssuanceInformation = { onClickIssuanceInformation() },
                onClickConsumerLoan = { onClickConsumerLoan() }
            )
        }
        AgreementType.CREDIT_LIMIT_CONTRACT -> {
            ParagraphPrimary(
                text = stringResourceWithArgs(
                    RequestConfirmationStrings.creditLimitContractDescription,
                    arrayOf(genericDocumentName)
                ),
                modifier = Modifier.testTag(
                    "RequestConfirmationScreenText"
                )
            )
        }
        AgreementType.EMPTY -> {}
    }
}

/**
 * This function takes columnScope explicitly because the weighted spacer below needs ColumnScope's
 * weight modifier.
 */
@Composable
internal fun RequestConfirmationBaseContent(
    columnScope: ColumnScope,
    content: RequestConfirmationState.Content,
    fullScreenDescription: Boolean,
    onConfirmButtonClick: (PointerType) -> Unit,
    onDocumentSelect: (LoanSubmissionInfo) -> Unit,
    onClickConsumerDocument: () -> Unit,
    onLegalDocumentSelect: (AnnotatedClickEvent) -> Unit,
) {
    // Holds the pointer type from the latest pointer event on the confirm button, and remember
    // keeps it across recompositions. It starts as UNKNOWN, so a click with no recorded event
    // still reports a value.
    var buttonClickInfo by remember {
        mutableStateOf(PointerType.UNKNOWN)
    }
    // This single flag drives two things: it disables the document list and puts the button into
    // its loading state.
    val isLoading = content.confirmationProgressState is ConfirmationProgressState.Loading
    // The top gap is 8 dp in full-screen mode and 16 dp otherwise.
    val iconSize = if (fullScreenDescription) 8.0f.dp else 16.0f.dp
    // The with(Modifier) receiver lets the bare height and testTag calls below start from the
    // empty Modifier.
    with(Modifier) {
        Spacer(
            modifier = height(iconSize)
        )
        primaryTitle(
            text = getTitle(
                amount = content.amount,
                showPlaceholder = content.confirmWithoutTerms,
                creditLimit = content.creditLimit
            ),
            modifier = testTag(
                "RequestConfirmationScreenTitle"
            )
        )

        // Each link tap is translated here into a CommonDocument with a fixed type before it
        // reaches onDocumentSelect.
        ConfirmationDescription(
            agreementType = content.agreementType,
            onClickIssuanceInformation = {
                onDocumentSelect(
                    LoanSubmissionInfo.CommonDocument(
                        type = LoanDocumentType.LOAN_ISSUANCE_INFORMATION
                    )
                )
            },
            onClickConsumerLoan = {
                onDocumentSelect(
                    LoanSubmissionInfo.CommonDocument(
                        type = LoanDocumentType.CONSUMER_LOAN_INFORMATION
                    )
                )
            }
        )

        Spacer(
            modifier = Modifier.height(8.0f.dp)
        )

        // Document selection is disabled while confirmation is loading, so the documents cannot be
        // opened mid-request.
        legalDocuments(
            documents = content.documents,
            onDocumentSelect = onDocumentSelect,
            enabled = !isLoading,
            modifier = Modifier.testTag(
                "RequestConfirmationScreenLegalDocuments"
            )
        )

        // A consumer tap maps to the EKORONA document, while the legal and cooperative taps are
        // passed straight through to their own callbacks.
        legal(
            legalType = content.legalType,
            onClickConsumer = {
                onDocumentSelect(
                    LoanSubmissionInfo.CommonDocument(
                        type = LoanDocumentType.EKORONA
                    )
                )
            },
            onClickLegal = onClickConsumerDocument,
            onClickCooperative = onLegalDocumentSelect
        )

        Spacer(
            modifier = Modifier.height(8.0f.dp)
        )

        // Only in full-screen mode does a weight of 1 take the leftover column height, pushing the
        // button to the bottom. Otherwise the button follows the content directly.
        if (fullScreenDescription) {
            with(columnScope) {
                Spacer(
                    modifier = Modifier.weight(1.0f)
                )
            }
        }

        // This is the same string resource that ConfirmationDescription passes as its format
        // argument.
        val buttonText = stringResource(RequestConfirmationStrings.confirmButton)
        renderPrimaryButton(
            text = buttonText,
            onClick = { onConfirmButtonClick(buttonClickInfo) },
            // remembers how the button was pressed so the click handler can report it
            modifier = Modifier.padding(16.0f.dp).fillMaxWidth().pointerEvent { buttonClickInfo = it }.testTag(
                "RequestConfirmationScreenConfirmButton"
            ),
            isLoading = isLoading
        )

    }

}

/**
 * Picks the title: a fixed placeholder, or the formatted amount inserted into either the contract
 * title or the loan title.
 */
@Composable
private fun getTitle(
    amount: Amount,
    showPlaceholder: Boolean,
    creditLimit: CreditLimit,
): String {
    // A placeholder title returns early, so the amount and credit limit are not read at all.
    if (showPlaceholder) {
        return stringResource(RequestConfirmationStrings.titleWithoutTerms)
    }

    // The currency given to the formatter is fixed to RUB here.
    val formattedAmount = MoneyFormatter.format(
        amount = amount,
        currency = Currency.byCode(currencyCode = CurrencyCode.RUB)
    )
    // A CreditLimitContract instance gets the contract title; every other CreditLimit gets the
    // loan title.
    val resultText = when (creditLimit) {
        is CreditLimitContract -> {
            stringResourceWithArgs(RequestConfirmationStrings.creditLimitContractTitle, arrayOf(formattedAmount))
        }
        else -> {
            stringResourceWithArgs(RequestConfirmationStrings.loanTitle, arrayOf(formattedAmount))
        }
    }

    return resultText
}
