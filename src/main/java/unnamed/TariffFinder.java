/*
 * Picks one tariff out of a list of calculation tariffs and fails with NoSuitableTariffException
 * when none fits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffException;
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff;

public final class TariffFinder {
    /**
     * Returns the tariff of the first calculation whose tariff has no offer type.
     */
    public final Tariff findTariff(List<CalculationTariff> list) {
        list.getClass();

        Iterator iterator = ((Iterable) list).iterator();

        Object found;
        // Walks the list until an element's tariff has a null offer type; found ends as that
        // element, or null once the iterator runs out. Example: offer types [X, null, Y] stop at
        // the second element, while an empty list or all non-null types leave found null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (((CalculationTariff) found).getTariff().getOfferType() != null);

        CalculationTariff calculationTariff = (CalculationTariff) found;
        // With no match, the method throws rather than returning null, so callers always get a
        // tariff or an exception.
        if (calculationTariff != null) {
            Tariff tariff = calculationTariff.getTariff();
            if (tariff != null) {
                return tariff;
            }
        }

        throw new NoSuitableTariffException("No matching found tariff");
    }
}
