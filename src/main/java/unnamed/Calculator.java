package unnamed;

import kotlin.coroutines.Continuation;

public interface Calculator {

    /**
     * Takes a Continuation and returns Object, following the suspend-call shape, for the given id
     * and amount.
     */
    public abstract Object calculate(long id, DecimalAmount decimalAmount, Continuation continuation);
}
