/*
 * Caches LoadPath objects keyed by a data, resource and transcode class triple, storing EMPTY in
 * place of a null path so a cached miss can be told apart from having no entry. Lookups reuse a
 * spare ClassTripleKey kept in keyHolder, while put always creates a new key because a stored key
 * must not change.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ResolverCache {
    public static final LoadPath EMPTY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new NoOpInterceptor(), null)), null);
    public final ClassKeyMap entries = new ClassKeyMap();
    public final AtomicReference keyHolder = new AtomicReference();

    public LoadPath lookup(Class dataClass, Class resourceClass, Class transcodeClass) {
        ClassTripleKey key = acquireKey(dataClass, resourceClass, transcodeClass);
        LoadPath loadPath;
        synchronized (this.entries) {
            loadPath = (LoadPath) this.entries.get(key);
        }
        // The key is handed back for reuse only after the map read is done, since acquireKey
        // mutates it.
        this.keyHolder.set(key);
        return loadPath;
    }

    public final ClassTripleKey acquireKey(Class dataClass, Class resourceClass, Class transcodeClass) {
        // getAndSet(null) takes the spare key so no other thread uses it at the same time; a
        // concurrent lookup that finds it gone allocates a new key.
        ClassTripleKey key = (ClassTripleKey) this.keyHolder.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptySentinel(LoadPath loadPath) {
        return EMPTY.equals(loadPath);
    }

    public void put(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath loadPath) {
        synchronized (this.entries) {
            ClassKeyMap map = this.entries;
            ClassTripleKey key = new ClassTripleKey(dataClass, resourceClass, transcodeClass);
            if (loadPath == null) {
                loadPath = EMPTY;
            }
            map.put(key, loadPath);
        }
    }
}
