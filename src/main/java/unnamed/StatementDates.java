/*
 * Turns a history page into a flat list of month headers and item rows. dateOf picks the relevant
 * timestamp of each item, and startOfMonth rounds it to the first instant of its month in GMT+5.
 * groupByMonth uses that rounded date as a grouping key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

public abstract class StatementDates {

    public static final Date dateOf(final BaseModel baseModel) {
        // Loan history entries are dated by issue time and loan request entries by creation time.
        if (baseModel instanceof LoanHistoryInfo) {
            return ((LoanHistoryInfo)baseModel).getIssueTime();
        }
        if (baseModel instanceof LoanRequestHistoryInfo) {
            return ((LoanRequestHistoryInfo)baseModel).getCreationTime();
        }
        // Any other model type lands here, and null is returned if fail() returns normally.
        Unreachable.fail();
        return null;
    }

    // Groups items by month and puts a month header before each group.
    public static final List groupByMonth(final HistoryViewState.Content historyPage) {
        final Iterable items = (Iterable)historyPage.getHistoryItems();

        // LinkedHashMap keeps months in order of first appearance, so the input order decides
        // group order rather than sorting.
        final Map groups = new LinkedHashMap<>();
        for (final Object item : items) {
            // Equal rounded Dates compare equal, so every item of one month shares a key. For
            // example, items in months A, B, A yield header A, both A items, header B, then the B
            // item.
            final Date month = startOfMonth(dateOf((BaseModel)item));
            Object group = groups.get(month);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(month, group);
            }
            ((List)group).add(item);
        }
        final ArrayList result = new ArrayList<>();
        for (final Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
            final Date month = (Date)entry.getKey();
            final List monthItems = (List)entry.getValue();
            // The header is placed before the rows so each group starts with its month.
            final Collection header = (Collection)CollectionsKt.listOf(new HistoryListItem.MonthHeader(month));
            final Iterable monthIterable = (Iterable)monthItems;
            // The list is presized to the group's size, falling back to 10 for a non-collection.
            final Collection rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthIterable, 10));
            for (final BaseModel item : (Iterable<BaseModel>)monthIterable) {
                rows.add(new HistoryListItem.Item(item));
            }
            CollectionsKt.addAll(result, (Iterable)CollectionsKt.plus(header, rows));
        }
        return result;
    }

    // First day of the date's month at midnight, GMT+5.
    public static final Date startOfMonth(final Date date) {
        // The month is computed in GMT+5. An instant late on the last day in UTC can fall into the
        // next month there.
        final Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getTimeZone("GMT+5:00"));
        instance.setTime(date);
        // Field numbers are Calendar's DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND
        // constants. The result is midnight GMT+5, which is 19:00 UTC on the previous day.
        instance.set(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        final Date time = instance.getTime();
        return time;
    }
}
