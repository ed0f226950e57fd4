/*
 * Groups values under byte prefixes that are either empty or exactly five bytes long, and lets
 * callers fetch every value whose prefix matches the start of a byte array. Builder collects each
 * prefix's values into a list, build wraps that map, and valuesFor joins the five-byte matches
 * with the empty-prefix values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PrefixMap {
    public static final Bytes EMPTY_PREFIX = Bytes.copyFrom(new byte[0]);
    public final Map map;

    public static class Builder {
        public final Map map = new HashMap();

        public PrefixMap build() {
            return new PrefixMap(this.map);
        }

        public Builder put(Bytes bytes, Object obj) {
            if (bytes.size() != 0 && bytes.size() != 5) {
                ErrorReporter7.report("PrefixMap only supports 0 and 5 byte prefixes");
                return null;
            }
            // Values under an existing prefix are appended, so duplicates are kept in insertion
            // order.
            List list = this.map.containsKey(bytes) ? (List) this.map.get(bytes) : new ArrayList();
            this.map.put(bytes, list);
            list.add(obj);
            return this;
        }
    }

    public static class ChainedIterator implements Iterator {
        public final Iterator first;
        public final Iterator second;

        public ChainedIterator(Iterator it, Iterator it2) {
            this.first = it;
            this.second = it2;
        }

        @Override
        public boolean hasNext() {
            return this.first.hasNext() || this.second.hasNext();
        }

        @Override
        public Object next() {
            return this.first.hasNext() ? this.first.next() : this.second.next();
        }
    }

    public PrefixMap(Map map) {
        this.map = map;
    }

    public Iterable valuesFor(byte[] bArr) {
        final List list = (List) this.map.get(EMPTY_PREFIX);
        // Arrays shorter than five bytes only see the empty-prefix values; a 7-byte array is
        // looked up by its first 5 bytes, which works only if Bytes compares by content.
        final List list2 = bArr.length >= 5 ? (List) this.map.get(Bytes.copyFrom(bArr, 0, 5)) : null;
        if (list == null && list2 == null) {
            return new ArrayList();
        }
        if (list == null) {
            return list2;
        }
        if (list2 == null) {
            return list;
        }
        final List list3 = list2;
        // When both lists exist, the iterable yields the five-byte matches first and then the
        // empty-prefix ones.
        return new Iterable() {
            @Override
            public Iterator iterator() {
                return new ChainedIterator(list3.iterator(), list.iterator());
            }
        };
    }
}
