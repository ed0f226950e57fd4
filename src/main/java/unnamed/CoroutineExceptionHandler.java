/*
 * Coroutine context element whose handleException receives an exception together with the context
 * it arose in. The element is found under the singleton ExceptionHandlerKey, also exposed as
 * contextKey. DefaultImpls forwards fold, get, minusKey and plus to the CoroutineContext.Element
 * defaults, so a Java implementation can delegate its context operations there.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    public static final ExceptionHandlerKey contextKey = ExceptionHandlerKey.INSTANCE;

    void handleException(CoroutineContext context, Throwable exception);

    public static abstract class DefaultImpls {
        public static Object fold(CoroutineExceptionHandler handler, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(handler, initial, operation);
        }

        public static CoroutineContext.Element get(CoroutineExceptionHandler handler, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(handler, key);
        }

        public static CoroutineContext minusKey(CoroutineExceptionHandler handler, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(handler, key);
        }

        public static CoroutineContext plus(CoroutineExceptionHandler handler, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(handler, context);
        }
    }

    /**
     * The key has no state and no equals override, so context lookups match it by identity. Only
     * INSTANCE finds a handler stored under it; a second instance of this class would not.
     */
    public static final class ExceptionHandlerKey implements CoroutineContext.Key {
        public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();
    }
}
