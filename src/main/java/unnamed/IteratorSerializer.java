/*
 * IteratorCallback that casts its third argument to ValueWriter and passes it, with the iterator,
 * to typedKey.writeAllMaybeLazy.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSerializer implements IteratorCallback {
    @Override // unnamed.IteratorCallback
    public final void accept(TypedKey typedKey, Iterator it, Object valueWriter) {
        typedKey.writeAllMaybeLazy(it, (ValueWriter) valueWriter);
    }
}
