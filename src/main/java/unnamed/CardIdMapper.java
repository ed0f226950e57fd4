/*
 * Validates a Country by its id, delegating to an IdCheckMapper whose failure result carries
 * NOT_PRESENT.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class CardIdMapper implements ValueMapper4 {
    public final ValueMapper4 mapper = new IdCheckMapper(PresenceStatus2.NOT_PRESENT);

    public ValidationResult2 map(Country country) {
        return this.mapper.invoke(country);
    }

    /**
     * Casts first; a non-Country argument throws ClassCastException.
     */
    @Override
    public ValidationResult2 invoke(Object obj) {
        return map((Country) obj);
    }
}
