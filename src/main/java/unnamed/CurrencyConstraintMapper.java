/*
 * Converts an unavailable-currency card constraint model into its domain form. The cause id and
 * message are copied unchanged. The string-keyed map of currency to BIN lists is rekeyed by
 * AppCurrency.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class CurrencyConstraintMapper {
    public final UnavailableCurrencyCardConstraint mapUnavailability(@NonNull UnavailableCurrencyCardConstraintModel unavailableCurrencyCardConstraintModel) {
        return new UnavailableCurrencyCardConstraint(unavailableCurrencyCardConstraintModel.getUnavailabilityCauseId(), mapCurrencyToBins(unavailableCurrencyCardConstraintModel.getCurrencyToBinsMap()), unavailableCurrencyCardConstraintModel.getMessage());
    }

    public final Map<AppCurrency, List<String>> mapCurrencyToBins(Map<String, List<String>> map) {
        // The LinkedHashMap keeps the source map's iteration order. Its capacity comes from
        // mapCapacity, sized for the entry count.
        Map<AppCurrency, List<String>> result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            // Each key passes through CurrencyCode.valueOf and AppCurrency.byCode. If two codes
            // resolve to the same AppCurrency, the later entry replaces the earlier one. The
            // original list objects are stored, not copies.
            result.put(AppCurrency.Companion.byCode(CurrencyCode.valueOf(entry.getKey())), entry.getValue());
        }
        return result;
    }
}
