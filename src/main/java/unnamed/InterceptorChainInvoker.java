/*
 * Deferred call to TabRowKt.layoutTabRowContent. The constructor captures nine arguments, and
 * invoke forwards them unchanged, with its own argument cast to a placement scope as the last one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InterceptorChainInvoker implements Function1 {
    public final List $tabPositions;
    public final ChainRequest $request;
    public final Function2 $proceed;
    public final int $index;
    public final SizeMeasure $call;
    public final int $sectionsCount;
    public final Function3 $content;
    public final List $extras;
    public final int $retryCount;

    public InterceptorChainInvoker(List list, ChainRequest chainRequest, Function2 function2, int i10, SizeMeasure sizeMeasure, int i11, Function3 function3, List list2, int i12) {
        this.$tabPositions = list;
        this.$request = chainRequest;
        this.$proceed = function2;
        this.$index = i10;
        this.$call = sizeMeasure;
        this.$sectionsCount = i11;
        this.$content = function3;
        this.$extras = list2;
        this.$retryCount = i12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PlaceableScope.PlacementScope or the cast throws
        // ClassCastException. The captured values go out in constructor order, which must match
        // the target's parameter order.
        return TabRowKt.layoutTabRowContent(this.$tabPositions, this.$request, this.$proceed, this.$index, this.$call, this.$sectionsCount, this.$content, this.$extras, this.$retryCount, (PlaceableScope.PlacementScope) obj);
    }
}
