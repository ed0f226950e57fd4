/*
 * Navigation actions the bank selection ViewModel triggers: login, update and closing the screen.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.presentation

interface SelectBankRouter {
  fun navigateToLogin()
  fun navigateToUpdate()
  fun close()
}
