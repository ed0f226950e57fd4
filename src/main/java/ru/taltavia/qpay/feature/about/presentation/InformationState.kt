/*
 * Screen states: Error when offline, or Content with the app version and which of two links to
 * show.
 */
package ru.taltavia.qpay.feature.about.presentation

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

sealed class InformationState {
    object Error : InformationState()

    data class Content(
        val appVersion: AppVersion,
        val privacyPolicyAvailable: Boolean,
        val technologiesAvailable: Boolean
    ) : InformationState()
}
