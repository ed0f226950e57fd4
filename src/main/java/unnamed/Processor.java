/*
 * Single operation taking countries, currencies, a string, two amounts, receiving and payment
 * options, a notification and a location. With a Continuation last and an Object result, Kotlin
 * callers see it as a suspend function.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public interface Processor {
    Object process(
        Country p0,
        Currency p1,
        Country p2,
        String p3,
        Currency p4,
        Amount p5,
        Amount p6,
        ReceivingMethod p7,
        PaidNotification p8,
        PaymentMethodType p9,
        GeoLocation p10,
        Continuation continuation
    );
}
