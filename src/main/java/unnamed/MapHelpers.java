/*
 * Static helpers for maps: capacity sizing for hashed maps, equality and string forms based on
 * entry sets, a copying wrapper around the HashMap constructor and enum functions that extract an
 * entry's key or value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class MapHelpers {
    /**
     * Sizes below 3 get one extra slot, so 2 gives 3; negative sizes also take this branch and
     * reach checkNonNegative. Larger sizes are divided by the 0.75 load factor and rounded up, so
     * 12 gives 16, and from 2^30 on the result is Integer.MAX_VALUE so the int cannot overflow.
     */
    public static int capacityFor(int size) {
        if (size < 3) {
            Checks.checkNonNegative(size, "expectedSize");
            return size + 1;
        } else {
            return size < 1073741824 ? (int)Math.ceil((double)size / (double)0.75F) : Integer.MAX_VALUE;
        }
    }

    public static boolean mapEquals(Map map, Object object) {

        if (map == object) {
            return true;
        } else {
            // Comparing entry sets makes any two maps with the same mappings equal, whatever their
            // implementation; non-maps and null give false.
            return object instanceof Map ? map.entrySet().equals(((Map)object).entrySet()) : false;
        }
    }
    public static HashMap newHashMap(Map map) {

        return new HashMap(map);
    }

    public static String mapToString(Map map) {
        // The builder is presized from the entry count.
        StringBuilder builder = Builders.newStringBuilderForCollection(map.size());
        builder.append('{');
        boolean first = true;

        // Entries appear in the map's own iteration order, joined by a comma and a space, e.g.
        // {a=1, b=2}.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!first) {
                builder.append(", ");
            }

            builder.append(entry.getKey()).append('=').append(entry.getValue());
            first = false;
        }

        builder.append('}');
        String result = builder.toString();

        return result;
    }

    public enum EntryExtractor implements Transformer5 {
        KEY {

            @Override
            public Object apply(Object input) {

                // The Object overload casts to Map.Entry, so an input that is not an entry fails
                // with a ClassCastException.
                return this.apply((Map.Entry) input);
            }

            public Object apply(Map.Entry<?, ?> entry) {

                return entry.getKey();
            }
        },
        VALUE {

            @Override
            public Object apply(Object input) {

                return this.apply((Map.Entry) input);
            }

            public Object apply(Map.Entry<?, ?> entry) {

                return entry.getValue();
            }
        };

        @Override
        public abstract Object apply(Object input);
    }

    public static Transformer5 valueFunction() {

        return MapHelpers.EntryExtractor.VALUE;
    }
}
