/*
 * Implements fwg by reading an snn state. a() and b() pass through state.M() and whether
 * state.H().n() is non-empty. c() divides omn.a of H() by k() + o(). d() and e() give lower and
 * upper indices widened by prefetchDistance and clamped to 0 and a() - 1.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PagingWindow implements fwg {
    public final snn state;
    public final int prefetchDistance;

    public PagingWindow(snn state, int prefetchDistance) {
        this.state = state;
        this.prefetchDistance = prefetchDistance;
    }

    @Override
    public int a() {
        return this.state.M();
    }

    @Override
    public boolean b() {
        return !this.state.H().n().isEmpty();
    }

    @Override
    public int c() {
        if (this.state.H().n().size() == 0) {
            return 0;
        }
        // For example, 1000 with k() + o() = 300 gives 3, while 200 gives 0, which is raised to 1.
        // A zero sum returns 1 before any division.
        int viewportSize = omn.a(this.state.H());
        int pageSize = this.state.H().k() + this.state.H().o();
        if (pageSize == 0) {
            return 1;
        }
        return RangesKt.coerceAtLeast(viewportSize / pageSize, 1);
    }

    @Override
    public int d() {
        return Math.max(0, this.state.C() - this.prefetchDistance);
    }

    @Override
    public int e() {
        // Needs a non-empty n(), since CollectionsKt.last throws on an empty list. For example,
        // a() = 50, last index 47 and prefetchDistance 5 give min(49, 52) = 49.
        return Math.min(a() - 1, ((rln) CollectionsKt.last(this.state.H().n())).getIndex() + this.prefetchDistance);
    }
}
