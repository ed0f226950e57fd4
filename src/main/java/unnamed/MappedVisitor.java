/*
 * Visitor that sends each key-value visit to the handler registered for that key, or to a default
 * handler when none is registered. The handler maps and both fallbacks are taken from a builder at
 * construction. Iterable visits try a per-key iterator handler first, then the fallback iterator
 * handler for keys that have no plain handler, and otherwise visit the elements one at a time.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MappedVisitor extends AbstractVisitor {
    /**
     * These are the visitor's own HashMaps, filled with putAll, so later changes to the maps the
     * builder returned do not affect dispatch.
     */
    public final Map handlers = new HashMap();
    public final Map iteratorHandlers = new HashMap();
    public final TagValueSink defaultHandler;
    public final IteratorCallback fallbackIteratorHandler;

    public MappedVisitor(MappedVisitorBuilder mappedVisitorBuilder, byte[] bArr) {
        this.handlers.putAll(mappedVisitorBuilder.handlers());
        this.iteratorHandlers.putAll(mappedVisitorBuilder.iteratorHandlers());
        this.defaultHandler = mappedVisitorBuilder.defaultHandler();
        this.fallbackIteratorHandler = mappedVisitorBuilder.fallbackIteratorHandler();
    }

    @Override
    public final void visit(TypedKey key, Object obj, Object obj2) {
        TagValueSink handler = (TagValueSink) this.handlers.get(key);
        if (handler != null) {
            handler.putValue(key, obj, obj2);
        } else {
            // defaultHandler is not null-checked, so a builder that supplies none makes visits of
            // unregistered keys throw NullPointerException.
            this.defaultHandler.putValue(key, obj, obj2);
        }
    }

    @Override
    public final void visitIterable(TypedKey key, Iterator iterator, Object obj) {
        IteratorCallback iteratorHandler = (IteratorCallback) this.iteratorHandlers.get(key);
        if (iteratorHandler != null) {
            iteratorHandler.accept(key, iterator, obj);
            return;
        }
        IteratorCallback fallbackHandler = this.fallbackIteratorHandler;
        // The fallback is skipped for keys that have a plain handler, so those keys keep
        // per-element dispatch through visit.
        if (fallbackHandler != null && !this.handlers.containsKey(key)) {
            fallbackHandler.accept(key, iterator, obj);
            return;
        }
        // Each element goes through visit, so it reaches the key's handler or the default handler;
        // an empty iterator visits nothing.
        while (iterator.hasNext()) {
            visit(key, iterator.next(), obj);
        }
    }
}
