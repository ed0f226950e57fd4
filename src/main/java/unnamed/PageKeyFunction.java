/*
 * Per-index function handed to the lazy list next to the row factory. It reads the page at that
 * index, which throws for an index out of range, and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageKeyFunction implements Function1 {
    public final List pages;

    public PageKeyFunction(List pages) {
        this.pages = pages;
    }

    public final Object contentTypeAt(int index) {
        this.pages.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
