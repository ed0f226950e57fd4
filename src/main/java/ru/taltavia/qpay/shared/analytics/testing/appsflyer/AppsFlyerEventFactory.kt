/*
 * Builds AppsFlyerEvent instances for a generic recorder, passing the name and parameters straight
 * through, including null parameters for events logged without them.
 */
package ru.taltavia.qpay.shared.analytics.testing.appsflyer

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.analytics.testing.base.EventFactory

class AppsFlyerEventFactory : EventFactory<AppsFlyerEvent, AppsFlyerParameters> {

    override fun createEvent(name: String, parameters: AppsFlyerParameters?): AppsFlyerEvent {
        return AppsFlyerEvent(name, parameters)
    }

}
