/*
 * Maps the last of the given currency letter codes to a CurrencyInfo through CurrencyCode.
 */
package unnamed;

import ru.taltavia.fc.model.wrappers.CurrencyCode;

public class CurrencyResolver {
    public CurrencyInfo resolveCurrency(String... currencyCode) {
        CurrencyCode currencyByLetter;
        if (currencyCode == null || currencyCode.length <= 0) {
            currencyByLetter = CurrencyCode.NONE;
        } else {
            // Earlier codes are ignored: for ("USD", "EUR") only "EUR" is looked up; null or empty
            // input falls back to NONE.
            currencyByLetter = CurrencyCode.getCurrencyByLetter(currencyCode[currencyCode.length - 1]);
        }
        return currencyByLetter.getCurrency();
    }
}
