/*
 * Renders the legal paragraph that belongs to each LegalDocumentState. The public Legal extension
 * resolves the phone-number string once and picks a private builder by state. Each builder fills a
 * string template with the phone number, the link labels and, for confirmation states, the
 * confirmation code. Builders with tappable parts pass the same label strings to
 * rememberLinkifyWithSpans, some tagged with keys, and route taps back to the caller's callbacks.
 * Every path ends in legalParagraph, which applies the shared test tag, padding, span colour and
 * alignment.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Builds a plain paragraph with no tappable parts. The template gets only the phone number, and
 * legalParagraph is called without onClick, so its null default is what gets passed on.
 */
@Composable
private fun defaultLegal(
    phoneNumber: String,
    alignTextToStart: Boolean
) = buildAnnotatedString {
    val formattedString = stringResource(LegalStrings.legalDefault, phoneNumber)
    append(formattedString)
}.legalParagraph(alignTextToStart)

/**
 * Works the same as defaultLegal, except that it formats the LegalStrings.legalDefaultUzb
 * template.
 */
@Composable
private fun defaultUzb(
    phoneNumber: String,
    alignTextToStart: Boolean
) = buildAnnotatedString {
    val formattedString = stringResource(LegalStrings.legalDefaultUzb, phoneNumber)
    append(formattedString)
}.legalParagraph(alignTextToStart)

/**
 * Builds confirmation text with two tappable agreements. Each agreement maps to its own callback,
 * and the consent link also hands over the document to sign.
 */
@Composable
private fun defaultLegalDocumentConfirmation(
    args: LegalDocumentState.DefaultLegalDocumentConfirmation,
    phoneNumber: String,
    alignTextToStart: Boolean,
    onConfirmDocumentEvent: () -> Unit,
    onProcessPersonalDataDocumentAction: (documentToSign: String) -> Unit
) {
    val digitalDocument = stringResource(LegalStrings.digitalDocumentAgreement)
    val processPersonalDataAgreement = stringResource(LegalStrings.processingPersonalDataConsent)
    // Format arguments are positional: the phone number fills slots one and two, the two agreement
    // labels fill slots three and four, and the confirmation code fills slot five.
    val formattedAnnotatedString = stringResource(
        LegalStrings.defaultLegalDocumentConfirmationKgz,
        phoneNumber, phoneNumber, digitalDocument, processPersonalDataAgreement, args.confirmationCode
    )
    // Each link config reuses the exact string that was inserted into the template. The key given
    // here is the string that the click handler below compares against, so the two sides have to
    // use identical text.
    val linkifySpanned = formattedAnnotatedString.rememberLinkifyWithSpans(
        LegalLink.LegalLinkConfig(digitalDocument, "digital_document_agreement"),
        LegalLink.LegalLinkConfig(processPersonalDataAgreement, "processing_personal_data_consent"),
    )
    // A click result that is not a ConfirmationSelection gives a null key. A null or unknown key
    // matches no branch, and because the when has no else branch, such a tap does nothing.
    linkifySpanned.legalParagraph(alignTextToStart) { link ->
        val linkName = (link as? ConfirmationResult.ConfirmationSelection)?.key
        when (linkName) {
            "digital_document_agreement" -> onConfirmDocumentEvent()
            "processing_personal_data_consent" -> onProcessPersonalDataDocumentAction(args.documentToSign)
        }
    }
}

/**
 * Shows the initial offer text with three tappable labels. All three labels lead to the same
 * callback.
 */
@Composable
private fun ekoronaInitial(
    phoneNumber: String,
    alignTextToStart: Boolean,
    onProcessDataDocumentCallback: () -> Unit
) {
    val apiOfertaText = stringResource(EKoronaStrings.apiOferta)
    val infoParticipatingBanks = stringResource(EKoronaStrings.participatingBanks)
    val infoHowItWorks = stringResource(EKoronaStrings.howItWorks)
    val formattedAnnotatedString = stringResource(
        LegalStrings.ekoronaInitial,
        phoneNumber, apiOfertaText, infoParticipatingBanks, infoHowItWorks
    )
    // No keys are given here, and the click lambda ignores its argument. As a result, a tap on any
    // of the three labels runs onProcessDataDocumentCallback.
    val linkifySpanned = formattedAnnotatedString.rememberLinkifyWithSpans(
        LegalLink.LegalLinkConfig(apiOfertaText),
        LegalLink.LegalLinkConfig(infoParticipatingBanks),
        LegalLink.LegalLinkConfig(infoHowItWorks)
    )
    linkifySpanned.legalParagraph(alignTextToStart) { onProcessDataDocumentCallback() }
}

/**
 * Works the same as ekoronaInitial, except that it formats the LegalStrings.ekoronaInitialUzb
 * template.
 */
@Composable
private fun ekoronaInitialUzb(
    phoneNumber: String,
    alignTextToStart: Boolean,
    onProcessDataDocumentCallback: () -> Unit
) {
    val apiOfertaText = stringResource(EKoronaStrings.apiOferta)
    val infoParticipatingBanks = stringResource(EKoronaStrings.participatingBanks)
    val infoHowItWorks = stringResource(EKoronaStrings.howItWorks)
    val formattedAnnotatedString = stringResource(
        LegalStrings.ekoronaInitialUzb,
        phoneNumber, apiOfertaText, infoParticipatingBanks, infoHowItWorks
    )
    val linkifySpanned = formattedAnnotatedString.rememberLinkifyWithSpans(
        LegalLink.LegalLinkConfig(apiOfertaText),
        LegalLink.LegalLinkConfig(infoParticipatingBanks),
        LegalLink.LegalLinkConfig(infoHowItWorks)
    )
    linkifySpanned.legalParagraph(alignTextToStart) { onProcessDataDocumentCallback() }
}

/**
 * Has the same label set and single-callback behaviour as ekoronaInitial, but formats the
 * ekoronaRegularWithClarification template.
 */
@Composable
private fun ekoronaRegularWithClarification(
    phoneNumber: String,
    alignTextToStart: Boolean,
    onProcessDataDocumentCallback: () -> Unit
) {
    val apiOfertaText = stringResource(EKoronaStrings.apiOferta)
    val infoParticipatingBanks = stringResource(EKoronaStrings.participatingBanks)
    val infoHowItWorks = stringResource(EKoronaStrings.howItWorks)
    val formattedAnnotatedString = stringResource(
        LegalStrings.ekoronaRegularWithClarification,
        phoneNumber, apiOfertaText, infoParticipatingBanks, infoHowItWorks
    )
    val linkifySpanned = formattedAnnotatedString.rememberLinkifyWithSpans(
        LegalLink.LegalLinkConfig(apiOfertaText),
        LegalLink.LegalLinkConfig(infoParticipatingBanks),
        LegalLink.LegalLinkConfig(infoHowItWorks)
    )
    linkifySpanned.legalParagraph(alignTextToStart) {
        onProcessDataDocumentCallback()
    }
}

/**
 * Works the same as ekoronaRegularWithClarification, except that it formats the
 * ekoronaRegularWithClarificationUzb template.
 */
@Composable
private fun ekoronaRegularWithClarificationUzb(
    phoneNumber: String,
    alignTextToStart: Boolean,
    onProcessDataDocumentCallback: () -> Unit
) {
    val apiOfertaText = stringResource(EKoronaStrings.apiOferta)
    val infoParticipatingBanks = stringResource(EKoronaStrings.participatingBanks)
    val infoHowItWorks = stringResource(EKoronaStrings.howItWorks)
    val formattedAnnotatedString = stringResource(
        LegalStrings.ekoronaRegularWithClarificationUzb,
        phoneNumber, apiOfertaText, infoParticipatingBanks, infoHowItWorks
    )
    val linkifySpanned = formattedAnnotatedString.rememberLinkifyWithSpans(
        LegalLink.LegalLinkConfig(apiOfertaText),
        LegalLink.LegalLinkConfig(infoParticipatingBanks),
        LegalLink.LegalLinkConfig(infoHowItWorks)
    )
    linkifySpanned.legalParagraph(alignTextToStart) { onProcessDataDocumentCallback() }
}

/**
 * Combines the three offer labels with the two agreement labels and the confirmation code. Taps on
 * these labels are split across three callbacks by key.
 */
@Composable
private fun confirmationRegularClarification(
    args: LegalDocumentState.LegalDocumentConfirmationRegularWithClarification,
    phoneNumber: String,
    alignTextToStart: Boolean,
    onProcessDataDocumentCallback: () -> Unit,
    onConfirmDocumentEvent: () -> Unit,
    onProcessPersonalDataDocumentAction: (documentToSign: String) -> Unit
) {
    val apiOfertaText = stringResource(EKoronaStrings.apiOferta)
    val infoParticipatingBanks = stringResource(EKoronaStrings.participatingBanks)
    val infoHowItWorks = stringResource(EKoronaStrings.howItWorks)
    val digitalDocument = stringResource(LegalStrings.digitalDocumentAgreement)
    val processPersonalDataAgreement = stringResource(LegalStrings.processingPersonalDataConsent)
    // The format arguments fill eight positional slots: 1 is the phone number, 2 to 4 are the
    // offer labels, 5 is the phone number again, 6 and 7 are the agreement labels, and 8 is the
    // confirmation code.
    val formattedAnnotatedString = stringResource(
        LegalStrings.confirmationRegularClarificationKgz,
        phoneNumber, apiOfertaText, infoParticipatingBanks, infoHowItWorks, phoneNumber,
        digitalDocument, processPersonalDataAgreement, args.confirmationCode
    )
    // The three offer labels share the key ekorona_document, so they all reach one callback. The
    // two agreement labels keep separate keys.
    val linkifySpanned = formattedAnnotatedString.rememberLinkifyWithSpans(
        LegalLink.LegalLinkConfig(apiOfertaText, "ekorona_document"),
        LegalLink.LegalLinkConfig(infoParticipatingBanks, "ekorona_document"),
        LegalLink.LegalLinkConfig(infoHowItWorks, "ekorona_document"),
        LegalLink.LegalLinkConfig(digitalDocument, "digital_document_agreement"),
        LegalLink.LegalLinkConfig(processPersonalDataAgreement, "processing_personal_data_consent"),
    )
    linkifySpanned.legalParagraph(alignTextToStart) { link ->
        val linkName = (link as? ConfirmationResult.ConfirmationSelection)?.key
        // The consent branch passes args.documentToSign as it was captured when this composition
        // ran.
        when (linkName) {
            "ekorona_document" -> onProcessDataDocumentCallback()
            "digital_document_agreement" -> onConfirmDocumentEvent()
            "processing_personal_data_consent" -> onProcessPersonalDataDocumentAction(args.documentToSign)
        }
    }
}

/**
 * Has the same argument order, link keys and dispatch as confirmationRegularClarification. Only
 * the template resource and the state type differ.
 */
@Composable
private fun documentConfirmationInitial(
    args: LegalDocumentState.LegalDocumentConfirmationInitial,
    phoneNumber: String,
    alignTextToStart: Boolean,
    onProcessDataDocumentCallback: () -> Unit,
    onConfirmDocumentEvent: () -> Unit,
    onProcessPersonalDataDocumentAction: (documentToSign: String) -> Unit
) {
    val apiOfertaText = stringResource(EKoronaStrings.apiOferta)
    val infoParticipatingBanks = stringResource(EKoronaStrings.participatingBanks)
    val infoHowItWorks = stringResource(EKoronaStrings.howItWorks)
    val digitalDocument = stringResource(LegalStrings.digitalDocumentAgreement)
    val processPersonalDataAgreement = stringResource(LegalStrings.processingPersonalDataConsent)
    val formattedAnnotatedString = stringResource(
        LegalStrings.documentConfirmationInitialKgz,
        phoneNumber, apiOfertaText, infoParticipatingBanks, infoHowItWorks, phoneNumber,
        digitalDocument, processPersonalDataAgreement, args.confirmationCode
    )
    // The shared key ekorona_document again collapses the three offer labels into one callback.
    val linkifySpanned = formattedAnnotatedString.rememberLinkifyWithSpans(
        LegalLink.LegalLinkConfig(apiOfertaText, "ekorona_document"),
        LegalLink.LegalLinkConfig(infoParticipatingBanks, "ekorona_document"),
        LegalLink.LegalLinkConfig(infoHowItWorks, "ekorona_document"),
        LegalLink.LegalLinkConfig(digitalDocument, "digital_document_agreement"),
        LegalLink.LegalLinkConfig(processPersonalDataAgreement, "processing_personal_data_consent"),
    )
    // An unmatched key or a failed cast leaves the tap unhandled, just as in the other keyed
    // builders.
    linkifySpanned.legalParagraph(alignTextToStart) { link ->
        val linkName = (link as? ConfirmationResult.ConfirmationSelection)?.key
        when (linkName) {
            "ekorona_document" -> onProcessDataDocumentCallback()
            "digital_document_agreement" -> onConfirmDocumentEvent()
            "processing_personal_data_consent" -> onProcessPersonalDataDocumentAction(args.documentToSign)
        }
    }
}

/** Shows the legal text that belongs to this state. */
@Composable
fun LegalDocumentState.Legal(
    alignTextToStart: Boolean,
    onConfirmDocumentEvent: () -> Unit,
    onProcessDataDocumentCallback: () -> Unit,
    onProcessPersonalDataDocumentAction: (documentToSign: String) -> Unit
) {
    // The phone number is resolved once here and passed to every builder, so all variants show the
    // same phone text.
    val resolvedString = stringResource(LegalStrings.phoneNumber)
    // States that carry no data are matched by equality. The three confirmation states are matched
    // by type, because their builders read confirmationCode and documentToSign from them. The
    // DefaultLegalDocumentConfirmation builder receives no onProcessDataDocumentCallback, so that
    // callback is never run for that state.
    when (this@Legal) {
        LegalDocumentState.DefaultState -> defaultLegal(resolvedString, alignTextToStart)
        LegalDocumentState.DefaultUzbState -> defaultUzb(resolvedString, alignTextToStart)
        LegalDocumentState.EKoronaInitialState -> ekoronaInitial(
            resolvedString, alignTextToStart, onProcessDataDocumentCallback
        )

        LegalDocumentState.EKoronaInitialUzbState -> ekoronaInitialUzb(
            resolvedString, alignTextToStart, onProcessDataDocumentCallback
        )

        LegalDocumentState.EKoronaRegularWithClarificationState -> ekoronaRegularWithClarification(
            resolvedString, alignTextToStart, onProcessDataDocumentCallback
        )

        // The state itself is passed as args in the branches below, so each builder reads its data
        // from the state that was matched.
        LegalDocumentState.EKoronaRegularWithClarificationUzbState -> ekoronaRegularWithClarificationUzb(
            resolvedString, alignTextToStart, onProcessDataDocumentCallback
        )

        is LegalDocumentState.DefaultLegalDocumentConfirmation -> defaultLegalDocumentConfirmation(
            this@Legal, resolvedString, alignTextToStart, onConfirmDocumentEvent,
            onProcessPersonalDataDocumentAction
        )

        is LegalDocumentState.LegalDocumentConfirmationInitial -> documentConfirmationInitial(
            this@Legal, resolvedString, alignTextToStart, onProcessDataDocumentCallback,
            onConfirmDocumentEvent, onProcessPersonalDataDocumentAction
        )

        is LegalDocumentState.LegalDocumentConfirmationRegularWithClarification -> confirmationRegularClarification(
            this@Legal, resolvedString, alignTextToStart, onProcessDataDocumentCallback,
            onConfirmDocumentEvent, onProcessPersonalDataDocumentAction
        )
    }
}

/**
 * Styles every legal paragraph the same way. Span colour comes from AppTheme.colors.primary, and a
 * null onClick is forwarded unchanged to paragraphTertiary.
 */
@Composable
private fun AnnotatedString.legalParagraph(
    alignTextToStart: Boolean,
    onClick: (
        (ConfirmationResult) -> Unit
    )? = null
) {
    // Every state uses the same test tag, so UI tests find the paragraph by this tag whichever
    // state is shown.
    this.paragraphTertiary(
        modifier = Modifier
            .testTag("LoanAddressHubScreenLegalInfo")
            .padding(vertical = 16.dp),
        spanColor = AppTheme.colors.primary,
        alignTextToStart = alignTextToStart,
        onClick = onClick,
    )
}
