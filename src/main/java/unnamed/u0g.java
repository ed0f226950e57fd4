/*
 * Two modifier helpers: a chains an s0g onto the given modifier with h0, and b does the same with
 * a c1g. Each element gets target, true, and either an anonymous Function1 when nuf.c() is true or
 * the value of nuf.b() when it is not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class u0g {
    public static final xll a(xll modifier, z0g target) {
        // The inspector info is only attached while inspection is enabled
        return modifier.h0(new s0g(target, true, nuf.c() ? new Function1() {
            public final void a(suf info) {
                throw null;
            }

            @Override
            public Object invoke(Object o) {
                nxy.a(o);
                a(null);
                return Unit.INSTANCE;
            }
        } : nuf.b()));
    }

    /**
     * Differs from a only in the element class it builds.
     */
    public static final xll b(xll modifier, z0g target) {
        return modifier.h0(new c1g(target, true, nuf.c() ? new Function1() {
            public final void a(suf info) {
                throw null;
            }

            @Override
            public Object invoke(Object o) {
                nxy.a(o);
                a(null);
                return Unit.INSTANCE;
            }
        } : nuf.b()));
    }
}
