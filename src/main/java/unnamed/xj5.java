/*
 * Holds two composable lambdas that ce5.b builds from the xj5$a and xj5$b bodies; a() returns the
 * second one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xj5 {
    public static final xj5 a_4 = new xj5();
    public static Function2 b_3 = ce5.b(-1294623166, false, xj5$a.a);
    public static Function2 c = ce5.b(-91331245, false, xj5$b.a);

    public final Function2 a() {
        return c;
    }
}
