/*
 * Reports whether a list of ReceiverNameInfo items spans two or more distinct currencies, compared
 * by equals; for example, currencies A, A, B give true and an empty list gives false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class CurrencyValidator {
    public static final boolean hasMultipleCurrencies(List list) {
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object element : list) {
            if (seen.add(((ReceiverNameInfo) element).getCurrency())) {
                distinct.add(element);
            }
        }
        return distinct.size() >= 2;
    }
}
