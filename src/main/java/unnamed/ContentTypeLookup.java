/*
 * Serves as a lazy-list content-type function. Given an index, it reads that item, which fails for
 * an out-of-range index, and always returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLookup implements Function1 {
    public final List items;

    public ContentTypeLookup(List items) {
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        this.items.get(index);
        return null;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }
}
