/*
 * Sink bound to an Address3 that receives Country values and can be closed.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface EventSink7 {
    void close();

    void dispatch(Country propertyName);

    void bind(Address3 adapter);
}
