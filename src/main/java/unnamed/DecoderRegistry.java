/*
 * Stores ResultDecoder entries in named buckets and answers lookups by data class and resource
 * class, walking the buckets in the order of the keys list. register appends to a bucket, creating
 * the bucket and its key on first use. reorderKeys moves the given names to the front. Every
 * public method synchronizes on the registry, so a lookup never sees keys and decoders mid-update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DecoderRegistry {
    /**
     * Maps bucket name to a list of Entry; every name here is also in keys.
     */
    public final Map decoders = new HashMap();

    /**
     * Bucket lookup order. After reorderKeys it may hold names with no bucket, and lookups skip
     * those through the null check.
     */
    public final List keys = new ArrayList();

    /**
     * Results follow bucket order, then registration order within a bucket. A decoder registered
     * twice appears twice.
     */
    public synchronized List findDecoders(Class dataClass, Class resourceClass) {
        List matchingDecoders = new ArrayList();
        Iterator type$iv = keys.iterator();

        while (true) {
            List bucket$iv;
            if (!type$iv.hasNext()) {
                return matchingDecoders;
            }

            Object element$iv = type$iv.next();
            String key = (String) element$iv;

            bucket$iv = (List) decoders.get(key);
            if (bucket$iv != null) {
                for (DecoderRegistry.Entry entry : (List<DecoderRegistry.Entry>) bucket$iv) {
                    if (entry.matches(dataClass, resourceClass)) {
                        matchingDecoders.add(entry.decoder);
                    }
                }
            }
        }
    }

    /**
     * Same walk as findDecoders, but it collects resource types without duplicates, in first-seen
     * order.
     */
    public synchronized List findResourceTypes(Class dataClass, Class resourceClass) {
        List resourceTypes$iv = new ArrayList();
        Iterator type$iv = keys.iterator();

        while (true) {
            List bucket$iv;
            if (!type$iv.hasNext()) {
                return resourceTypes$iv;
            }

            Object element$iv = type$iv.next();
            String key = (String) element$iv;

            bucket$iv = (List) decoders.get(key);
            if (bucket$iv != null) {
                for (DecoderRegistry.Entry entry : (List<DecoderRegistry.Entry>) bucket$iv) {
                    if (entry.matches(dataClass, resourceClass) && !resourceTypes$iv.contains(entry.resourceType)) {
                        resourceTypes$iv.add(entry.resourceType);
                    }
                }
            }
        }
    }

    /**
     * The key is added to the order list only if absent, so repeated registration under one name
     * keeps its position.
     */
    public final synchronized List getOrCreateBucket(String key) {
        List bucket$iv;

        if (!keys.contains(key)) {
            keys.add(key);
        }

        bucket$iv = (List) decoders.get(key);
        List v;
        if (bucket$iv == null) {
            v = new ArrayList();
            decoders.put(key, v);
        } else {
            v = bucket$iv;
        }
        return v;
    }

    public synchronized void register(String str, ResultDecoder decoder, Class cls, Class cls2) {
        getOrCreateBucket(str).add(new Entry(cls, cls2, decoder));
    }

    /**
     * Example: keys [a, b, c] with list [c, x] become [c, x, a, b]. Names in list are added even
     * without a bucket, and duplicates in list are kept.
     */
    public synchronized void reorderKeys(List list) {
        List orderedKeys = new ArrayList(keys);
        keys.clear();

        for (String key : (List<String>) list) {
            keys.add(key);
        }
        for (String key : (List<String>) orderedKeys) {
            if (!list.contains(key)) {
                keys.add(key);
            }
        }

    }

    public static class Entry {
        public final Class dataType;

        public final ResultDecoder decoder;

        public final Class resourceType;

        /**
         * Argument order is data class, resource class, decoder, unlike register, which takes the
         * decoder second.
         */
        public Entry(Class cls, Class resourceClass, ResultDecoder decoder) {
            dataType = cls;
            resourceType = resourceClass;
            this.decoder = decoder;
        }

        /**
         * True when the queried class is dataType or a subtype and resourceType is the queried
         * resource class or a subtype. Example: entry (Object, String) matches query (Integer,
         * CharSequence).
         */
        public boolean matches(Class cls, Class resourceClass) {
            return dataType.isAssignableFrom(cls) && resourceClass.isAssignableFrom(resourceType);
        }
    }
}
