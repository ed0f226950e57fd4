package ru.taltavia.qpay.shared.ewallet.hce.provisioning.presentation

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

internal class HceProvisioningAnalyticsImpl(
    private val firebaseLogger: FirebaseLogger,
) : HceProvisioningAnalytics {

    private companion object {

    }
}
