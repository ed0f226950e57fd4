/*
 * Contract with a reset call and a Kotlin suspending process call that takes a GeoLocation and a
 * SupportedLanguage.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;

public interface PaymentSessionHandler {

    void reset();

    Object process(GeoLocation sessionToken, SupportedLanguage paymentLanguage, Continuation continuation);
}
