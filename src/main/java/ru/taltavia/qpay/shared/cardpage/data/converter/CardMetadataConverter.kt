/*
 * Converts card metadata from the data model into the domain CardMetadata. convert maps
 * payment-system names, copies the fields, bundles header, additional info and footer into
 * LegalContent, and sorts the mixed constraints list by runtime type. Each constraint kind is
 * picked out with filterIsInstance and handed to its own injected converter, with BIN-related
 * kinds gathered into BinConstraints first. List elements of any other type are silently ignored.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardpage.data.model.AvailableBinCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.AvailableCurrencyConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.BinCardLimitConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.CardMetadataModel
import ru.taltavia.qpay.shared.cardpage.data.model.IssuerBankConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.IssuerConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.PaymentSystemConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.PaymentSystemLimitConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableBinCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableCurrencyCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import javax.inject.Inject

/**
 * Each constructor parameter converts one constraint model kind; this class only routes list
 * elements to the right one.
 */
internal class CardMetadataConverter @Inject constructor(
    private val unavailableBinConstraintConverter: UnavailableBinCardConstraintConverter,
    private val availableBinConstraintConverter: AvailableBinCardConstraintConverter,
    private val binCardLimitConstraintConverter: BinCardLimitConstraintConverter,
    private val issuerConstraintConverter: IssuerConstraintConverter,
    private val paymentSystemConstraintConverter: PaymentSystemConstraintConverter,
    private val paymentSystemLimitConstraintConverter: PaymentSystemLimitConstraintConverter,
    private val issuerBankConverter: IssuerBankConstraintConverter,
    private val availableCurrencyConstraintConverter: AvailableCurrencyConstraintConverter,
    private val unavailableCurrencyCardConstraintConverter: UnavailableCurrencyCardConstraintConverter
) {

  /**
   * Splits the BIN-related models out of the mixed list: the strict part is either unavailable or
   * available constraints, never both, while limit constraints are always kept.
   */
  private fun List<Any>.toBinConstraints(): BinConstraints {
    val unavailableBinCardConstraints = filterIsInstance<UnavailableBinCardConstraintModel>()
        .map(unavailableBinConstraintConverter::convert)
    val availableBinCardConstraints = filterIsInstance<AvailableBinCardConstraintModel>()
        .map(availableBinConstraintConverter::convert)
    return BinConstraints(
        strictBinCardConstraints = when {
          // Unavailable constraints take priority: with one unavailable and two available models,
          // the result holds only the one unavailable entry; with none unavailable, even an empty
          // list yields AvailableBinCardConstraints.
          unavailableBinCardConstraints.isNotEmpty() -> UnavailableBinCardConstraints(unavailableBinCardConstraints)
          else -> AvailableBinCardConstraints(availableBinCardConstraints)
        },
        binCardLimitConstraintList = filterIsInstance<BinCardLimitConstraintModel>()
            .map(binCardLimitConstraintConverter::convert)
    )
  }

  /**
   * Matches case-insensitively against each constant's toString, so a lowercase name still finds
   * an uppercase constant; a name that matches nothing becomes UNKNOWN instead of throwing.
   */
  private fun String.toPaymentSystem() = PaymentSystem.values().firstOrNull { it.toString().equals(this, true) }
      ?: PaymentSystem.UNKNOWN

  /**
   * Issuer, available-currency and unavailable-currency constraints are single-valued: only the
   * first model of that kind in list order is kept, and none gives null. All matches are converted
   * before firstOrNull, so a later one that fails conversion still fails the call. The other kinds
   * keep every match in order.
   */
  private fun List<Any>.toConstraints(): Constraints = Constraints(
      binConstraints = toBinConstraints(),
      issuerConstraint = filterIsInstance<IssuerConstraintModel>()
          .map(issuerConstraintConverter::convert)
          .firstOrNull(),
      paymentSystemConstraints = filterIsInstance<PaymentSystemConstraintModel>()
          .map(paymentSystemConstraintConverter::convert),
      paymentSystemLimitConstraints = filterIsInstance<PaymentSystemLimitConstraintModel>()
          .map(paymentSystemLimitConstraintConverter::convert),
      issuerBankConstraints = filterIsInstance<IssuerBankConstraintModel>()
          .map(issuerBankConverter::convert),
      availableCurrencyConstraint = filterIsInstance<AvailableCurrencyConstraintModel>()
          .map(availableCurrencyConstraintConverter::convert)
          .firstOrNull(),
      unavailableCurrencyCardConstraint = filterIsInstance<UnavailableCurrencyCardConstraintModel>()
          .map(unavailableCurrencyCardConstraintConverter::convert)
          .firstOrNull()
  )

  /**
   * Payment-system names are mapped one by one, so list length and order are preserved, with
   * unmatched names becoming UNKNOWN.
   */
  fun convert(from: CardMetadataModel): CardMetadata = CardMetadata(
      paymentSystems = from.paymentSystems.map { it.toPaymentSystem() },
      fields = from.fields,
      legalContent = LegalContent(from.header, from.additionalInfo, from.footer),
      constraints = from.constraints.toConstraints()
  )

}
