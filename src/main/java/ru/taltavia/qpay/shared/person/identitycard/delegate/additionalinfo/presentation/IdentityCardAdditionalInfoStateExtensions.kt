/*
 * Returns true only when no present field state carries an error; absent fields count as
 * error-free.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

fun IdentityCardAdditionalInfoState.hasNoErrors(): Boolean {
  return expiryDateState?.error == null &&
    issueDateState?.error == null &&
    issuerState?.error == null
}
