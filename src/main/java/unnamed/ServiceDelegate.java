/*
 * Forwards phone, country and receiving method to the wrapped StateHolder5 and returns its
 * suspending result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class ServiceDelegate {
    public final StateHolder5 service;

    public ServiceDelegate(StateHolder5 service) {
        // A null service makes getClass throw NullPointerException at construction rather than on
        // the first execute.
        service.getClass();
        this.service = service;
    }

    public final Object execute(Phone phone, Country country,
                                ReceivingMethod receivingMethod,
                                Continuation $completion) {
        return service.fetchResult(phone, country, receivingMethod, $completion);
    }

}
