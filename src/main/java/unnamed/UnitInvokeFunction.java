/*
 * Function1 that passes its argument to Checks6.verify and returns ResultFactory.create(null).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitInvokeFunction implements Function1
{
    @Override
    public final Object invoke(final Object p) {
        Checks6.verify(p);
        return ResultFactory.create(null);
    }
}
