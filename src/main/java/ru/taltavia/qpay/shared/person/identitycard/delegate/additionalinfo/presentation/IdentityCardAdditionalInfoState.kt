/*
 * Groups the three optional field states; createState leaves a field null when no rule was given
 * for it.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

data class IdentityCardAdditionalInfoState(
  val issueDateState: IssueDateState?,
  val expiryDateState: ExpiryDateState?,
  val issuerState: IssuerState?,
  val contentEnabled: Boolean
)
