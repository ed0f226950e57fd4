/*
 * Coroutine context element whose default getKey returns the shared Key.INSTANCE, so a context
 * holds at most one element keyed this way; DefaultImpls forwards fold, get, minusKey and plus to
 * Kotlin's standard Element behaviour, and invokeWith is left to implementers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext.Element {
    Key KEY = Key.INSTANCE;

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    Object invokeWith(Function1 wrapper, Continuation continuation);

    abstract class DefaultImpls {
        public static Object fold(CoroutineContextElement coroutineContextElement, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(coroutineContextElement, initial, operation);
        }

        public static CoroutineContext.Element get(CoroutineContextElement coroutineContextElement, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(coroutineContextElement, key);
        }

        public static CoroutineContext minusKey(CoroutineContextElement coroutineContextElement, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(coroutineContextElement, key);
        }

        public static CoroutineContext plus(CoroutineContextElement coroutineContextElement, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(coroutineContextElement, context);
        }
    }

    /**
     * Key does not override equals, so lookups match by identity and must use this one instance;
     * adding another element under the same key replaces the existing one in the context.
     */
    final class Key implements CoroutineContext.Key {
        public static final Key INSTANCE = new Key();

    }
}
