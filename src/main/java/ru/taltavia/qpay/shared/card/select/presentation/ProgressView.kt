/*
 * Two-call contract for a view that can show and hide a progress state.
 */
package ru.taltavia.qpay.shared.card.select.presentation

interface ProgressView {

    fun showProgress()

    fun hideProgress()

}
