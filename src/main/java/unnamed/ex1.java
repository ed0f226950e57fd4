/*
 * Holds two shared Function1 objects over bx1. Field b runs method b, which calls Y2, and field c,
 * also returned by c(), runs method a, which calls b3. d delegates to e, which casts the node
 * reached through e89.q to vyx and returns V2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ex1 {
    public static final Object a = new Object() {};
    public static final Function1 b = (Function1<bx1, Unit>) ex1::b;
    public static final Function1 c = (Function1<bx1, Unit>) ex1::a;

    public static Unit a(bx1 bx) {
        bx.b3();
        return Unit.INSTANCE;
    }

    public static Unit b(bx1 bx) {
        bx.Y2();
        return Unit.INSTANCE;
    }

    public static final Function1 c() {
        return c;
    }

    public static final boolean d(bx1 bx) {
        return e(bx);
    }

    public static final boolean e(bx1 bx) {
        xll.c node = e89.q(bx).w0().p();
        return ((vyx) node).V2();
    }
}
