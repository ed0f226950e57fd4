/*
 * Holds converters registered by source and target class in insertion order. Every method
 * synchronizes on the registry. When the target is assignable from the source, getTranscoder
 * returns the no-op instance and getTranscodePath returns just the target; otherwise matching
 * entries are searched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranscoderRegistry {
    public final List<Entry<?, ?>> entries = new ArrayList();

    public static final class Entry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResultTransformer<Z, R> transcoder;

        public Entry(Class<Z> cls, Class<R> cls2, ResultTransformer<Z, R> resultTransformer) {
            this.fromClass = cls;
            this.toClass = cls2;
            this.transcoder = resultTransformer;
        }

        /**
         * The requested source must be the entry's source or a subtype, and the entry's target the
         * requested target or a subtype; e.g. an Object-to-String entry matches Integer to
         * CharSequence.
         */
        public boolean matches(Class<?> cls, Class<?> cls2) {
            return this.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(this.toClass);
        }
    }

    public synchronized <Z, R> ResultTransformer<Z, R> getTranscoder(Class<Z> cls, Class<R> cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return (ResultTransformer<Z, R>) NoOpInterceptor.getInstance();
        }
        // First match wins, so registration order decides between overlapping entries.
        for (Entry<?, ?> entry : this.entries) {
            if (entry.matches(cls, cls2)) {
                return (ResultTransformer<Z, R>) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodePath(Class<Z> cls, Class<R> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator<Entry<?, ?>> it = this.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Entry<?, ?> next = it.next();
                if (next.matches(cls, cls2) && !arrayList.contains(next.toClass)) {
                    arrayList.add(next.toClass);
                }
            }
        }
        return arrayList;
    }

    public synchronized <Z, R> void register(Class<Z> cls, Class<R> cls2, ResultTransformer<Z, R> resultTransformer) {
        this.entries.add(new Entry<>(cls, cls2, resultTransformer));
    }
}
