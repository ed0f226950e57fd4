/*
 * Sets up the loan consent checkbox: its text with clickable document links, and its checked and
 * error look for each consent state. Both bind functions build an ordered list of link text and
 * action pairs and hand it to setLinkedText. setLinkedText puts those texts into a string resource
 * as format arguments and then makes the same substrings clickable. applyConsentState always shows
 * the checkbox, then sets its checked state and shows or hides the error text.
 */
package ru.taltavia.qpay.shared.loan.agreement

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.StringRes
import ru.taltavia.qpay.component.ui.extensions.html.applyClickableLinks
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView
import ru.taltavia.qpay.design.uikit.components.text.TextError
import ru.taltavia.qpay.shared.loan.agreement.presentation.ConsentAgreementState
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.animation.shakeView

fun CheckBoxView.bindAgreementLinks(
    openAgreement: () -> Unit,
    openInformationDocuments: () -> Unit,
) {
    // The list order must match the order of the placeholders in loan_agreement_consent_text,
    // because the texts are passed as positional format arguments.
    listOf(
        context.getString(R.string.loan_agreement_consent_agreement) to openAgreement,
        context.getString(R.string.loan_agreement_consent_information_documents) to openInformationDocuments,
    ).let {
        setLinkedText(
            stringRes = R.string.loan_agreement_consent_text,
            texts = it,
        )
    }
}

fun CheckBoxView.bindAgreementLinksWithRnko(
    openAgreement: () -> Unit,
    openInformationDocuments: () -> Unit,
    openRnkoDocuments: () -> Unit,
) {
    // Two different link texts open the same RNKO documents, so the resource needs four
    // placeholders in this order.
    listOf(
        context.getString(R.string.loan_agreement_consent_agreement) to openAgreement,
        context.getString(R.string.loan_agreement_consent_information_documents) to openInformationDocuments,
        context.getString(R.string.loan_agreement_consent_rnko_documents) to openRnkoDocuments,
        context.getString(R.string.loan_agreement_consent_rnko_documents_second) to openRnkoDocuments,
    ).let {
        setLinkedText(
            stringRes = R.string.loan_agreement_consent_text_with_rnko,
            texts = it,
        )
    }
}

fun ConsentAgreementState.applyConsentState(
    consentCheckBox: CheckBoxView,
    consentTextError: TextError,
) {
    // Visibility is set before the branch, so the checkbox is shown in every state.
    consentCheckBox.visibility = View.VISIBLE
    when (this) {
        ConsentAgreementState.AGREED -> {
            consentCheckBox.isChecked = true
            consentTextError.collapse()
        }

        ConsentAgreementState.DISAGREED -> {
            consentCheckBox.isChecked = false
            consentTextError.collapse()
        }

        // An error unchecks the box, expands the error text and shakes it to draw attention.
        ConsentAgreementState.ERROR -> {
            consentCheckBox.isChecked = false
            consentTextError.expand()
            consentTextError.shakeView()
        }
    }
}

private fun CheckBoxView.setLinkedText(
    @StringRes stringRes: Int,
    texts: List<Pair<String, () -> Unit>>,
) {
    // Link texts are put into the resource in list order. The same pairs are then passed to
    // applyClickableLinks along with their actions.
    setText(
        context.getString(
            stringRes,
            *texts
                .map { it.first }
                .toTypedArray(),
        )
            .applyClickableLinks(texts)
    )
    // Without LinkMovementMethod the clickable spans would show but would not react to taps.
    setMovementMethod(LinkMovementMethod.getInstance())
}
