/*
 * Singleton no-argument Kotlin function that returns Color2.Companion.getMillis() boxed, with the
 * unboxed long also available through currentMillis.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClockFunction implements Function0 {
    public static final ClockFunction INSTANCE = new ClockFunction();

    public final long currentMillis() {
        return Color2.Companion.getMillis();
    }

    @Override
    public Object invoke() {
        return Color2.box(currentMillis());
    }
}
