/*
 * Builds FirebaseEvent instances for the generic EventFactory contract. It passes the name and the
 * possibly null parameters through unchanged.
 */
package ru.taltavia.qpay.shared.analytics.testing.firebase

import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.testing.base.EventFactory

class FirebaseEventFactory: EventFactory<FirebaseEvent, FirebaseParameters> {
    override fun createEvent(name: String, parameters: FirebaseParameters?): FirebaseEvent {
        return FirebaseEvent(name, parameters)
    }
}
