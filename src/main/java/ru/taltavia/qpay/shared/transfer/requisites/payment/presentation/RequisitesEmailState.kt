/*
 * States of the requisites email screen, where Error wraps one RequisitesEmailError case.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.presentation

sealed class RequisitesEmailState {

    object Initial : RequisitesEmailState()

    object Loading : RequisitesEmailState()

    // email успешно подготовлен
    data class PreparedEmail(val email: String) : RequisitesEmailState()

    data class Error(val error: RequisitesEmailError) : RequisitesEmailState()
    // пустое поле ввода email
    data class BlankEmail(val preparation: Boolean = false) : RequisitesEmailState()
    // ввод email
    object EmailEditing : RequisitesEmailState()
}
