/*
 * Declares an action runner taking a Function0 with a Continuation, plus a FloatRect transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface AsyncActionHandler {
    Object runAsync(Function0 action, Continuation continuation);

    FloatRect transform(FloatRect rect);
}
