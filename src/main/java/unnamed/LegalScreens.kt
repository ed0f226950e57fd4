/*
 * Renders the legal fine-print paragraph of a chat-driven confirmation screen, choosing the text
 * and the link targets from the current ChatInteractionState. Legal sends each state to one of
 * three builders. Each builder formats a string resource with link phrases, turns those phrases
 * into tagged spans via rememberLinkifyWithSpans, and passes the result to LegalParagraphTertiary.
 * A tapped link comes back as a tag string, which the builders map onto the caller's primary,
 * digital-agreement or personal-data callbacks. The same phrase strings serve both as format
 * arguments and as link markup, so they always match the text substituted into the template.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

@Composable
fun Legal(
    interactionState: ChatInteractionState,
    onPrimaryAction: () -> Unit,
    onDigitalAgreementAction: () -> Unit,
    onPersonalDataAction: (LegalDocumentType) -> Unit
) {
    // Singleton states are matched by equality. States that carry a document and a code are
    // matched with is, which smart-casts interactionState so documentToSign and confirmationCode
    // can be read.
    when (interactionState) {
        // The seven EKoronaLegal cases differ only in the template resource, and each template
        // receives the same four arguments inside EKoronaLegal.
        ChatInteractionState.InitialInteraction -> {
            EKoronaLegal(StringResources6.stringRes1, onPrimaryAction)
        }

        ChatInteractionState.InitialInteractionUZB -> {
            EKoronaLegal(StringResources6.stringRes2, onPrimaryAction)
        }

        ChatInteractionState.RegularInteractionWithClarification -> {
            EKoronaLegal(StringResources6.stringRes3, onPrimaryAction)
        }

        ChatInteractionState.RegularInteractionWithClarificationUZB -> {
            EKoronaLegal(StringResources6.stringRes4, onPrimaryAction)
        }

        ChatInteractionState.CreditLimitRequestInitialInteraction -> {
            EKoronaLegal(StringResources6.stringRes32, onPrimaryAction)
        }

        ChatInteractionState.CreditLimitRequestInitialInteractionUZB -> {
            EKoronaLegal(StringResources6.stringRes31, onPrimaryAction)
        }

        ChatInteractionState.CreditLimitContractInitialInteraction -> {
            EKoronaLegal(StringResources6.stringRes29, onPrimaryAction)
        }

        ChatInteractionState.CreditLimitContractRegularInteraction -> {
            LegalParagraphTertiary(
                text = stringResource(StringResources6.stringRes30),
                onClick = { }
            )
        }

        ChatInteractionState.SelfEmployedInteraction -> {
            // No click handler is passed, so the paragraph gets the null default and its links
            // have no routing. The company name is the only format argument.
            LegalParagraphTertiary(
                text = stringResource(
                    StringResources6.stringRes7,
                    stringResource(StringResources6.stringRes10)
                )
            )
        }

        is ChatInteractionState.DefaultLegalDocumentConfirmationKgz -> {
            DefaultLegalDocumentConfirmationKgz(
                interactionState.documentToSign,
                interactionState.confirmationCode,
                onDigitalAgreementAction,
                onPersonalDataAction
            )
        }

        is ChatInteractionState.LegalDocumentConfirmationInitialKgz -> {
            LegalDocumentConfirmationKgz(
                StringResources6.stringRes25,
                interactionState.confirmationCode,
                interactionState.documentToSign,
                onPrimaryAction,
                onDigitalAgreementAction,
                onPersonalDataAction
            )
        }

        is ChatInteractionState.LegalDocumentConfirmationRegularWithClarificationKgz -> {
            LegalDocumentConfirmationKgz(
                StringResources6.stringRes26,
                interactionState.confirmationCode,
                interactionState.documentToSign,
                onPrimaryAction,
                onDigitalAgreementAction,
                onPersonalDataAction
            )
        }

        // NoneInteraction emits nothing, so no legal paragraph appears on screen.
        ChatInteractionState.NoneInteraction -> {}
    }
}

@Composable
fun EKoronaLegal(
    @StringRes textId: Int,
    onPrimaryAction: () -> Unit
) {
    // Each link phrase is resolved once and reused both as a format argument and as the LinkMarkup
    // target, so the span search looks for exactly the text that was substituted.
    val companyNameText = stringResource(StringResources6.stringRes10)
    val eKoronaOfferText = stringResource(StringResources6.stringRes27)
    val eKoronaConsentText = stringResource(StringResources6.stringRes33)
    val eKoronaDigitalSignatureText = stringResource(StringResources6.stringRes28)
    // Arguments fill the template in order: company name, offer, consent, digital signature. Only
    // the last three become links.
    val link = rememberLinkifyWithSpans(
        stringResource(
            textId,
            companyNameText,
            eKoronaOfferText,
            eKoronaConsentText,
            eKoronaDigitalSignatureText
        ),
        *arrayOf(
            LinkMarkup.Custom(eKoronaOfferText),
            LinkMarkup.Custom(eKoronaConsentText),
            LinkMarkup.Custom(eKoronaDigitalSignatureText)
        )
    )
    // The tapped tag is ignored, so any of the three links triggers onPrimaryAction.
    LegalParagraphTertiary(text = link, onClick = { onPrimaryAction() })
}

@Composable
fun DefaultLegalDocumentConfirmationKgz(
    documentToSign: LegalDocumentType,
    confirmationCode: String,
    onDigitalAgreementAction: () -> Unit,
    onPersonalDataAction: (LegalDocumentType) -> Unit
) {
    val companyNameText = stringResource(StringResources6.stringRes10)
    val digitalDocumentAgreementText = stringResource(StringResources6.stringRes24)
    val processingPersonalDataConsentText = stringResource(StringResources6.stringRes6)
    // Template arguments are company name, agreement phrase, consent phrase and confirmation code.
    // The code is shown as plain text, while the two phrases get the tags matched below.
    val link = rememberLinkifyWithSpans(
        stringResource(
            StringResources6.stringRes23,
            companyNameText,
            digitalDocumentAgreementText,
            processingPersonalDataConsentText,
            confirmationCode
        ),
        *arrayOf(
            LinkMarkup.Custom(digitalDocumentAgreementText, "digital_document_agreement"),
            LinkMarkup.Custom(processingPersonalDataConsentText, "processing_personal_data_consent")
        )
    )
    // A tag not listed in the when falls through and does nothing.
    LegalParagraphTertiary(text = link, onClick = { selection ->
        when (selection) {
            "digital_document_agreement" -> onDigitalAgreementAction()
            "processing_personal_data_consent" -> {
                // Forwards the documentToSign captured from the interaction state, so the callback
                // receives that state's document type.
                onPersonalDataAction(documentToSign)
            }
        }
    })
}

@Composable
fun LegalDocumentConfirmationKgz(
    @StringRes textId: Int,
    confirmationCode: String,
    documentToSign: LegalDocumentType,
    onPrimaryAction: () -> Unit,
    onDigitalAgreementAction: () -> Unit,
    onPersonalDataAction: (LegalDocumentType) -> Unit
) {
    val companyNameText = stringResource(StringResources6.stringRes10)
    val digitalDocumentAgreementText = stringResource(StringResources6.stringRes24)
    val processingPersonalDataConsentText = stringResource(StringResources6.stringRes6)
    val eKoronaOfferText = stringResource(StringResources6.stringRes27)
    val eKoronaConsentText = stringResource(StringResources6.stringRes33)
    val eKoronaDigitalSignatureText = stringResource(StringResources6.stringRes28)
    // Nine arguments fill the template: the four eKorona values, then the company name again, the
    // agreement phrase, the consent phrase and the confirmation code. The template resource must
    // expect this exact order.
    val link = rememberLinkifyWithSpans(
        stringResource(
            textId,
            companyNameText,
            eKoronaOfferText,
            eKoronaConsentText,
            eKoronaDigitalSignatureText,
            companyNameText,
            digitalDocumentAgreementText,
            processingPersonalDataConsentText,
            confirmationCode
        ),
        *arrayOf(
            LinkMarkup.Custom(eKoronaOfferText, "ekorona_document"),
            LinkMarkup.Custom(eKoronaConsentText, "ekorona_document"),
            LinkMarkup.Custom(eKoronaDigitalSignatureText, "ekorona_document"),
            LinkMarkup.Custom(digitalDocumentAgreementText, "digital_document_agreement"),
            LinkMarkup.Custom(processingPersonalDataConsentText, "processing_personal_data_consent")
        )
    )
    // All three eKorona phrases share the tag ekorona_document, so tapping any of them runs
    // onPrimaryAction. The other two tags route as in DefaultLegalDocumentConfirmationKgz.
    LegalParagraphTertiary(text = link, onClick = { selection ->
        when (selection) {
            "ekorona_document" -> onPrimaryAction()
            "digital_document_agreement" -> onDigitalAgreementAction()
            "processing_personal_data_consent" -> {
                onPersonalDataAction(documentToSign)
            }
        }
    })
}

/**
 * onClick receives the tag string of the tapped link. When it is null, ParagraphTertiary gets no
 * link handler.
 */
@Composable
fun LegalParagraphTertiary(
    text: CharSequence,
    onClick: ((String) -> Unit)? = null
) {
    // Links use the same tertiary colour as the surrounding text. The fixed test tag lets UI tests
    // find this paragraph on every legal screen built here.
    ParagraphTertiary(
        text = text,
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("RequestConfirmationScreenLegal"),
        color = AppTheme.colors.textTertiary,
        linkColor = AppTheme.colors.textTertiary,
        onLinkClick = onClick
    )
}
