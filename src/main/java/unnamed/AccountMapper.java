/*
 * Turns an agent service data model into its domain AgentService by copying id and name and
 * rebuilding the currency list through toCurrencyModels. Each currency string is resolved first to
 * a CurrencyCode through valueOf, so it has to be a name that method accepts, and then to a
 * Currency through Currency.Companion.byCode. Input order is kept, and an empty list yields an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.feature.agent.map.data.model.AgentServiceModel;
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentService;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public final class AccountMapper {
    public final AgentService toAccountModel(AgentServiceModel model) {
        String component1 = model.getId();
        String component2 = model.getName();
        List currencyModels = toCurrencyModels(model.getCurrencies());
        return new AgentService(component1, component2, currencyModels);
    }

    public final List toCurrencyModels(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Currency.Companion.byCode(CurrencyCode.valueOf((String) iterator.next())));
        }
        return arrayList;
    }
}
