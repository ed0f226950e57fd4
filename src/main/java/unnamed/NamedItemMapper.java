/*
 * Bank validator that delegates to a BlankNameCheckMapper, so a null or blank-named bank yields
 * InvalidResult carrying Presence.NOT_PRESENT.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public final class NamedItemMapper implements ValueMapper4 {
    public final ValueMapper4 mapper = new BlankNameCheckMapper(Presence.NOT_PRESENT);

    public ValidationResult2 mapItem(Bank bank) {
        return this.mapper.invoke(bank);
    }

    @Override // unnamed.ValueMapper4
    public ValidationResult2 invoke(Object obj) {
        return mapItem((Bank) obj);
    }
}
