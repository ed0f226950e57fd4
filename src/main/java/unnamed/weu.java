/*
 * Lays out a child that can be larger than its container along one axis. Measuring gives the child
 * an unbounded extent on that axis and caps the node's own size at the constraints. It passes the
 * overflow and the sizes to state K and places the child shifted by the clamped scroll value. L
 * inverts the offset, M selects the vertical axis, and A attaches a range read from K. The
 * intrinsic overrides forward to the child with Integer.MAX_VALUE on the scrolling axis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class weu extends xll.c implements eug, cdv {
    /**
     * Read in measuring, placing and the range lambdas; b3, a3 and c3 replace K, L and M.
     */
    public efu K;
    public boolean L;
    public boolean M;

    public weu(efu state, boolean reversed, boolean vertical) {
        K = state;
        L = reversed;
        M = vertical;
    }

    // Places the content shifted by the scroll value clamped to [0, maxScroll].
    public static Unit V2(weu node, int maxScroll, w7p placeable, w7p.a scope) {
        int scroll = node.K.o();
        int none = 0;
        if (scroll < 0) {
            scroll = 0;
        }
        if (scroll > maxScroll) {
            scroll = maxScroll;
        }
        int offset;
        // Example with maxScroll 100: scroll 30 gives -70 when reversed, -30 otherwise; reversed
        // with scroll 0 shifts the child by -100.
        if (node.L) {
            offset = scroll - maxScroll;
        } else {
            offset = -scroll;
        }
        boolean vertical = node.M;
        // Only the scrolling axis is offset; the other stays 0.
        int x = vertical ? 0 : offset;
        int y = vertical ? offset : none;
        scope.l0((Function1<w7p.a, Unit>) layerScope -> Z2(placeable, x, y, layerScope));
        return Unit.INSTANCE;
    }

    public static float W2(weu node) {
        return node.K.o();
    }

    public static float Y2(weu node) {
        return node.K.n();
    }

    public static final Unit Z2(w7p placeable, int x, int y, w7p.a scope) {
        w7p.a.S(scope, placeable, x, y, 0.0F, null, 12, null);
        return Unit.INSTANCE;
    }

    @Override
    public void A(tev config) {
        qev.B0(config, true);
        // The lambdas read this.K when called, so a state swapped in by b3 is used without
        // rebuilding.
        beu range = new beu(() -> W2(this), () -> Y2(this), L);
        if (M) {
            qev.D0(config, range);
            return;
        }
        qev.f0(config, range);
    }

    @Override
    public int J(x0g scope, v0g measurable, int size) {
        return measurable.f0(M ? Integer.MAX_VALUE : size);
    }

    public final void a3(boolean reversed) {
        L = reversed;
    }

    public final void b3(efu state) {
        K = state;
    }

    public final void c3(boolean vertical) {
        M = vertical;
    }

    @Override
    public n9l e(o9l scope, d9l measurable, long constraints) {
        uo4.a(constraints, M ? y7n.Vertical : y7n.Horizontal);
        // The scrolling axis gets Integer.MAX_VALUE as its max; the other keeps the incoming max,
        // w86.l for width and w86.k for height.
        int maxHeight = M ? Integer.MAX_VALUE : w86.k(constraints);
        w7p placeable = measurable.g0(w86.d(constraints, 0, M ? w86.l(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5, null));
        // Example: vertical, child height 900, max height 600 gives height 600 and maxScroll 300;
        // a child that fits gives 0.
        int width = RangesKt.coerceAtMost(placeable.D0(), w86.l(constraints));
        int height = RangesKt.coerceAtMost(placeable.y0(), w86.k(constraints));
        int maxScroll = placeable.y0() - height;
        int horizontalMaxScroll = placeable.D0() - width;
        if (!M) {
            maxScroll = horizontalMaxScroll;
        }
        // K receives maxScroll, the node's extent, the child's full extent and L, in this order,
        // before placement.
        K.r(maxScroll);
        K.u(M ? height : width);
        K.q(M ? placeable.y0() : placeable.D0());
        K.s(L);
        int finalMaxScroll = maxScroll;
        // Placement is left to V2, which reads K.o() only when placement runs.
        return o9l.x1(scope, width, height, null,
                (Function1<w7p.a, Unit>) placementScope -> V2(this, finalMaxScroll, placeable, placementScope), 4, null);
    }

    @Override
    public int i(x0g scope, v0g measurable, int size) {
        return measurable.Z(M ? Integer.MAX_VALUE : size);
    }

    @Override
    public int q(x0g scope, v0g measurable, int size) {
        // q and z pass Integer.MAX_VALUE when horizontal; J and i do so when vertical; otherwise
        // the given size is forwarded.
        return measurable.n(!M ? Integer.MAX_VALUE : size);
    }

    @Override
    public int z(x0g scope, v0g measurable, int size) {
        return measurable.T(!M ? Integer.MAX_VALUE : size);
    }
}
