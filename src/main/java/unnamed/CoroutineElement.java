/*
 * Defines a coroutine context element that carries a float scale and is registered under the
 * single ElementKey.INSTANCE key. Any two implementations therefore share one context slot, and
 * adding one replaces the other. ElementDefaults lets Java implementations reuse Kotlin's default
 * fold, get, minusKey and plus behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContext.Element {

    abstract class ElementDefaults {
        public static Object fold(CoroutineElement element, Object initial, Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
        }

        public static CoroutineContext.Element getElement(CoroutineElement element, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(element, key);
        }

        public static CoroutineContext minusKey(CoroutineElement element, CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
        }

        public static CoroutineContext plus(CoroutineElement element, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(element, context);
        }
    }

    final class ElementKey implements CoroutineContext.Key {
        public static final ElementKey INSTANCE = new ElementKey();
    }

    float getScale();

    ElementKey KEY = ElementKey.INSTANCE;

    /**
     * Returning the shared KEY is what lets a context lookup by CoroutineElement.KEY find any
     * implementation.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }
}
