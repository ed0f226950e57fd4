/*
 * Singleton measure policy that never reads its children and places nothing. It reports a size
 * that Constraints3.l and Constraints3.k compute from the incoming constraints j.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    public static Unit EMPTY_BLOCK$lambda$0(Placeable.PlacementScope placementScope) {
        return Unit.INSTANCE;
    }

    /**
     * A shared placement block that does nothing and returns Unit, reused by every measure call so
     * no lambda is allocated per layout pass.
     */
    public static final Function1 EMPTY_BLOCK = new Function1() {
        @Override
        public final Object invoke(Object obj) {
            Unit EMPTY_BLOCK$lambda$0;
            EMPTY_BLOCK$lambda$0 = EmptyMeasurePolicy.EMPTY_BLOCK$lambda$0((Placeable.PlacementScope) obj);
            return EMPTY_BLOCK$lambda$0;
        }
    };

    @Override
    public MeasureResult measure(LayoutHost layoutHost, List list, long j) {
        return LayoutHost.x1(layoutHost, Constraints3.l(j), Constraints3.k(j), null, EMPTY_BLOCK, 4, null);
    }
}
