/*
 * Stores FormItem values through Kotlin suspend functions in compiled form: each takes a
 * Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FormItemStore {
    Object save(FormItem formItem, Continuation continuation);

    Object saveAll(FormItem[] formItems, Continuation continuation);

    Object update(FormItem formItem, Object result, Continuation continuation);

    Object clear(Continuation continuation);
}
