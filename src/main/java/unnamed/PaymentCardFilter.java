/*
 * Filters crediting options for one payment system and keeps them in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PaymentCardFilter
{
    /**
     * An option is kept when its currency is not in list2 (a null list2 excludes nothing) and its
     * paymentSystems list is null or contains paymentSystem. For example, with list2 = [USD], a
     * EUR option with null paymentSystems is kept and a USD option is dropped. Each element must
     * be a TransferCreditingOption.
     */
    public final List filterCards(List list, PaymentSystem paymentSystem, List list2)
    {
        list.getClass();
        paymentSystem.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList list2_ = new ArrayList();
        for (Object obj : iterable)
        {
            Object obj2 = obj;
            TransferCreditingOption option = (TransferCreditingOption) obj2;
            boolean z = true;
            // list2 holds excluded currencies
            boolean z2 = !(list2 != null && list2.contains(option.getCurrency()));
            if (option.getPaymentSystems() != null && !option.getPaymentSystems().contains(paymentSystem))
            {
                z = false;
            }
            if (z2 && z) {
                list2_.add(obj2);
            }
        }
        return list2_;
    }
}
