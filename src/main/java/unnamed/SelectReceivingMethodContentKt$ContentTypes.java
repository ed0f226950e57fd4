/*
 * Content-type callback for the receiving method list that gives every index a null type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectReceivingMethodContentKt$ContentTypes implements Function1 {
    public final List items;

    public SelectReceivingMethodContentKt$ContentTypes(List list) {
        items = list;
    }

    public final Object contentType(int index) {
        // The list is read but its element is discarded; the type does not depend on it.
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentType(((Number) index).intValue());
    }
}
