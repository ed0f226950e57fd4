/*
 * Implements the HCE provisioning analytics interface, receiving a FirebaseLogger through
 * constructor injection; its companion object holds nothing.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

internal class HceProvisioningAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) : HceProvisioningAnalytics {

    private companion object {

    }
}
