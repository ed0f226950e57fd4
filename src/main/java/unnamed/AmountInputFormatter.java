/*
 * Sends the dispatcher a formatter built from i and c with '.' and ',' as decimal separators, a
 * char function of c and '.', an index advancer, and false.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AmountInputFormatter {
    public static final Set decimalSeparators = SetsKt.setOf('.', ',');

    public static final void dispatchInput(SwipeDispatcher swipeDispatcher, int i, char c) {
        Intrinsics.checkNotNullParameter(swipeDispatcher, "<this>");
        swipeDispatcher.dispatchSwipe(CardNumberFormatter.createFormatter(i, c, decimalSeparators), CharReplacerKt.replaceCharFunction(c, '.'), IndexAdvancer.advancer(), false);
    }
}
