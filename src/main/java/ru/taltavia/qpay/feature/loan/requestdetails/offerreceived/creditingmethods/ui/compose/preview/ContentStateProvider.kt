/*
 * Builds one fixed Content state for Compose previews of the crediting-methods screen. The
 * companion values chain together: card metadata and per-field states go into a card data state.
 * That state is wrapped as card input inside a wallet crediting method, which becomes the
 * content's creditingMethodState. values exposes that content as a one-element sequence, so each
 * preview using this provider is rendered with exactly this one state.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.CreditingMethodState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.LegalType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.OfferReceivedCreditingMethodsState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.GenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit

/**
 * [PreviewParameterProvider] для визуализации состояния способов зачисления
 * на этапе согласования кредитных условий.
 */
class ContentStateProvider : PreviewParameterProvider<OfferReceivedCreditingMethodsState.Content> {

    /**
     * The getter builds a new one-element sequence on each read, but the Content inside it is
     * always the same companion instance.
     */
    override val values: Sequence<OfferReceivedCreditingMethodsState.Content>
        get() = sequenceOf(content)

    /**
     * Each property here is initialised from properties declared above it (content needs
     * walletState, which needs cardDataState, which needs cardMetadata and fieldStates), so new
     * values must be placed after the ones they use.
     */
    private companion object {

        // Rule ids, card number mask, links, BIN lists and issuer list are all empty, so the
        // metadata carries no real restriction data. The issuer constraint still holds a filled
        // WarningMessage. Constraints and its nested types take several positional arguments, so
        // their order must follow the constructor signatures.
        private val cardMetadata =
            CardMetadata(
                ruleIds = emptyList(),
                cardNumberMask = emptyList(),
                legalContent =
                    LegalContent(
                        generatedAt = null,
                        links = emptyMap(),
                        additionalInfo = null,
                    ),
                constraints =
                    Constraints(
                        BinConstraints(
                            unavailableBinCard = UnavailableBinCardConstraints(emptyList()),
                            prepaidSystemLimit = emptyList(),
                        ),
                        IssuerConstraint(
                            issuerScope = "type",
                            unavailabilityCauseId = "unavailabilityCauseId",
                            message =
                                WarningMessage(
                                    title = "title",
                                    text = "text",
                                    button = "body",
                                ),
                            issuers = emptyList(),
                        ),
                        emptyList(),
                        emptyList(),
                        emptyList(),
                        null,
                        null,
                    ),
            )

        // Every CardField key present here (PAN, expiration date, CVV) maps to a state whose first
        // argument is an empty string. The PAN state also holds the same amount as
        // content.maxAmount and the RUB currency used in content.
        private val fieldStates =
            mapOf(
                CardField.PAN to
                    PanState(
                        "",
                        Amount("42323"),
                        Currency.byCode(CurrencyCode.RUB),
                        null,
                        null,
                    ),
                CardField.EXPIRATION_DATE to ExpirationDateState("", null),
                CardField.CVV to CvvState("", null),
            )

        // Arguments are positional: the metadata, the field map, a null,
        // GenerationState.NotGenerated and true, in the CardDataState constructor order.
        private val cardDataState =
            CardDataState(
                cardMetadata,
                fieldStates,
                null,
                GenerationState.NotGenerated,
                true,
            )

        // Wrapping the card data in CardState.Input makes the preview show the card-entry form of
        // the wallet method rather than another CardState.
        private val walletState =
            CreditingMethodState.WalletCreditingMethodState(cardState = CardState.Input(cardDataState))

        // Describes an offer from 2 to 42323 RUB, with the agreement already accepted, a payment
        // date of Term(1, DAY) and LegalType.REGULAR, paid through the wallet method above.
        private val content =
            OfferReceivedCreditingMethodsState.Content(
                isAgreementAccepted = true,
                maxAmount = Amount("42323"),
                legalType = LegalType.REGULAR,
                minAmount = Amount("2"),
                paymentDate = Term(1, unit = TermUnit.DAY),
                currency = Currency.byCode(CurrencyCode.RUB),
                userName = "Пётр Сергеевич",
                clientMobileNumber = "79333333333",
                creditingMethodState = walletState,
            )
    }
}
