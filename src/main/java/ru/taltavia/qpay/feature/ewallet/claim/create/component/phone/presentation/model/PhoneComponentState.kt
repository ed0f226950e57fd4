/*
 * Phone display states: Initial has nothing to show, and Content carries the mask prefix, format
 * and phone.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation.model

internal sealed interface PhoneComponentState {

    object Initial : PhoneComponentState

    data class Content(val prefix: String, val format: String, val phone: String) : PhoneComponentState
}
