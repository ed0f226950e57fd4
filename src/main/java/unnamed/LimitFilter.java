/*
 * Turns per-country limit records into display entries, one for each record that has a receiving
 * country. Each entry carries the record's first amount limit, its first quantity limit, a start
 * date, and one shared flag telling whether the overall remaining limits are used up. The flag is
 * computed once from the two remaining values and copied into every entry. If any entry lacks a
 * start date, the method logs an error and returns null instead of a partial list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LimitFilter {

    public final List<LimitEntry> buildLimitEntries(List<CountryLimits> limitsList, LimitValue remainingAmount, LimitQuantity remainingQuantity) {
        limitsList.getClass();
        remainingAmount.getClass();
        // Reached when used is at least allowed: used 500 and allowed 500 give compareTo 0, so
        // true.
        boolean amountReached = remainingAmount.getUsedValue().compareTo(remainingAmount.getAllowedValue()) >= 0;
        // A null remaining quantity counts as not reached, so the amount alone decides then.
        boolean quantityReached = remainingQuantity != null && remainingQuantity.getUsedValue() >= remainingQuantity.getAllowedValue();
        boolean limitReached = amountReached || quantityReached;
        ArrayList<CountryLimits> withCountry = new ArrayList<>();
        for (CountryLimits limits : limitsList) {
            if (limits.getReceivingCountry() != null) {
                withCountry.add(limits);
            }
        }
        // The capacity equals the number of records that passed the country filter.
        ArrayList<LimitEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withCountry, 10));
        for (CountryLimits limits : withCountry) {
            // Either limit is null when its list is empty.
            LimitValue amountLimit = CollectionsKt.firstOrNull(limits.getAmountLimitList());
            LimitQuantity quantityLimit = CollectionsKt.firstOrNull(limits.getQuantityLimitList());
            Country receivingCountry = limits.getReceivingCountry();
            if (receivingCountry != null) {
                // the amount limit's start date wins, the quantity limit's is the fallback
                Date startDate;
                if (amountLimit == null || (startDate = amountLimit.getStartDate()) == null) {
                    if (quantityLimit != null) {
                        startDate = quantityLimit.getStartDate();
                    } else {
                        startDate = null;
                    }
                }
                if (startDate != null) {
                    entries.add(new LimitEntry(receivingCountry, startDate, amountLimit, quantityLimit, limitReached));
                    continue;
                }
                // Reached when neither limit gives a start date, for example when both lists are
                // empty; the whole result is dropped, not just this record.
                Logger.logError("Required value was null.");
                return null;
            }
            Logger.logError("Required value was null.");
            return null;
        }
        return entries;
    }
}
