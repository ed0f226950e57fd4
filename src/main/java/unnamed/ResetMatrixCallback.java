package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op matrix callback; clear() installs it in place of the caller's calculator.
 */
public final class ResetMatrixCallback implements Function1 {
    public static final ResetMatrixCallback INSTANCE = new ResetMatrixCallback();

    public final void accept(float[] values) {
    }

    @Override
    public Object invoke(Object obj) {
        accept(((MatrixUtils2) obj).getValues());
        return Unit.INSTANCE;
    }
}
