package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyFunction2 implements Function1 {
    public final Function2 $key;
    public final List $payments;

    public ItemKeyFunction2(Function2 function2, List list) {
        this.$key = function2;
        this.$payments = list;
    }

    /**
     * Looks up the payment at index i and returns the key that $key gives for it. An out-of-range
     * index throws.
     */
    public final Object invoke(int i) {
        return this.$key.invoke(Integer.valueOf(i), this.$payments.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
