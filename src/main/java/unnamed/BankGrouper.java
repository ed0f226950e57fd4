/*
 * Groups a list of records by the Bank each one reports and returns one BankListItem.Group per
 * bank. Banks keep the order in which they are first seen, and records keep their input order
 * inside each group. For example, records a(B1), b(B2), c(B1) become Group(B1,[a,c]) then
 * Group(B2,[b]).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public final class BankGrouper {

    public final List groupByBank(List list) {
        // A null list fails here with a NullPointerException, before any grouping starts.
        list.getClass();
        Iterable iterable = (Iterable)list;
        // A LinkedHashMap keeps first-seen bank order, and Bank equality decides which records
        // share a group.
        Map groups = new LinkedHashMap<>();

        for (Object element : iterable) {
            Bank bank = ((Record)element).getBank();
            Object group = groups.get(bank);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(bank, group);
            }

            ((List)group).add(element);
        }

        // The result is sized to the number of distinct banks, so it has one entry per group.
        ArrayList result = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Bank key = (Bank)entry.getKey();
            List value = (List)entry.getValue();
            result.add(new BankListItem.Group(key, value));
        }

        return result;
    }
}
