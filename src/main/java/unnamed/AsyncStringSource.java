/*
 * Coroutine-style contract to load and to save text, each call taking one string argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncStringSource {
    Object loadText(String str, Continuation continuation);

    Object saveText(String str, Continuation continuation);
}
