/*
 * Static constants created once when the class is initialized. Some come from chained calls
 * starting at yz.b(), ty.b() and nx.b(); the rest come from factory methods on tf4, vb40 and gb40.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class akp {
    /**
     * exceptionIsBug rethrows a checked exception raised while building as an unchecked
     * TinkBugException, so a failure here stops class initialization and no throws clause is
     * needed.
     */
    public static final yz a_4 = (yz) TinkBugException.exceptionIsBug(() -> yz.b().b(12).c(16).d(16).e(yz.c.b).a());
    public static final yz b = (yz) TinkBugException.exceptionIsBug(() -> yz.b().b(12).c(32).d(16).e(yz.c.b).a());
    public static final ty c_3 = (ty) TinkBugException.exceptionIsBug(() -> ty.b().b(16).c(16).d(16).e(ty.c.b).a());
    public static final ty d_3 = (ty) TinkBugException.exceptionIsBug(() -> ty.b().b(16).c(32).d(16).e(ty.c.b).a());
    public static final nx e = (nx) TinkBugException.exceptionIsBug(() -> nx.b().b(16).d(32).f(16).e(16).c(nx.c.d).g(nx.d.b).a());
    public static final nx f = (nx) TinkBugException.exceptionIsBug(() -> nx.b().b(32).d(32).f(32).e(16).c(nx.c.d).g(nx.d.b).a());
    public static final tf4 g = tf4.b(tf4.a.b);
    public static final vb40 h = vb40.c(vb40.a.b);
    public static final gb40 i = (gb40) TinkBugException.exceptionIsBug(() -> gb40.b(gb40.a.b, 12));
    public static final gb40 j = (gb40) TinkBugException.exceptionIsBug(() -> gb40.b(gb40.a.c, 12));
    public static final gb40 k = (gb40) TinkBugException.exceptionIsBug(() -> gb40.b(gb40.a.c, 8));
    /**
     * l refers to the same object as k, not a copy.
     */
    public static final gb40 l = akp.k;
}
