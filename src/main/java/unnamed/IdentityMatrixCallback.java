/*
 * Callback whose accept ignores what it gets: invoke casts its argument to MatrixUtils2, passes
 * getValues to accept and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdentityMatrixCallback implements Function1 {
    public static final IdentityMatrixCallback INSTANCE = new IdentityMatrixCallback();

    public final void accept(float[] values) {
    }

    @Override
    public Object invoke(Object obj) {
        accept(((MatrixUtils2) obj).getValues());
        return Unit.INSTANCE;
    }
}
