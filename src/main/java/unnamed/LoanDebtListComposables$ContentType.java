package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a debt list item; every item has none.
 */
public final class LoanDebtListComposables$ContentType implements Function1 {
    public final List items;

    public LoanDebtListComposables$ContentType(List items) {
        this.items = items;
    }

    /**
     * items.get runs only for its bounds check, so a bad index throws. Every valid item gets the
     * content type null.
     */
    public final Object contentTypeAt(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        // The list passes the index boxed, so it is unboxed through Number.
        return contentTypeAt(((Number) o).intValue());
    }
}
