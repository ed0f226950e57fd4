/*
 * Builds strings like "Name{a, b}". toStringHelper takes the simple class name, and each added
 * value is appended to a singly linked list of ValueNodes headed by an empty sentinel. toString
 * walks that list and drops null or empty values when the matching omit flag is set.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class ToStringHelpers {

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        public final String className;
        /**
         * Sentinel node with no value. tail starts here, so the first addHolder links right after
         * it, and toString begins at holder.next.
         */
        public final ValueNode holder = new ValueNode();
        public ValueNode tail = holder;
        public boolean omitNullValues = false;
        public boolean omitEmptyValues = false;

        public ToStringHelper(String className) {
            this.className = (String) Checks.checkNotNull(className);
        }

        public ToStringHelper add(Object value) {
            return addValue(value);
        }

        public final ValueNode addHolder() {
            ValueNode valueNode = new ValueNode();
            tail.next = valueNode;
            // Linking at tail keeps values in insertion order without walking the list.
            tail = valueNode;
            return valueNode;
        }

        public final ToStringHelper addValue(Object value) {
            addHolder().value = value;
            return this;
        }

        @Override
        public String toString() {
            // The flags are read once before the loop, so they apply uniformly to every node in a
            // single call.
            boolean omitNullValuesSnapshot = omitNullValues;
            boolean omitEmptyValuesSnapshot = omitEmptyValues;
            StringBuilder builder = new StringBuilder(32).append(className).append('{');
            String separator = "";
            for (ValueNode valueNode = holder.next; valueNode != null; valueNode = valueNode.next) {
                Object value = valueNode.value;
                // Skips null values or empty values when the matching omit flag is set
                if (value == null ? !omitNullValuesSnapshot : !omitEmptyValuesSnapshot || !isEmptyValue(value)) {
                    builder.append(separator);
                    separator = ", ";

                    // A node with a non-null name prints as name=value; a node without one prints
                    // the bare value.
                    if (valueNode.name != null) {
                        builder.append(valueNode.name).append('=');
                    }

                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the array in a one-element Object[] lets deepToString format
                        // primitive and nested arrays alike; the outer brackets are then trimmed.
                        // For example, int[]{1, 2} gives "[[1, 2]]", and "[1, 2]" is appended.
                        Object[] objectArray = { value };
                        String arrayString = Arrays.deepToString(objectArray);
                        builder.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                }
            }
            return builder.append('}').toString();
        }

        /**
         * Only called for non-null values, so the final getClass() cannot hit null. Types not
         * listed are never treated as empty.
         */
        public static boolean isEmptyValue(Object value) {
            if (value instanceof CharSequence) {
                return ((CharSequence)value).length() == 0;
            }
            if (value instanceof Collection) {
                return ((Collection)value).isEmpty();
            }
            if (value instanceof Map) {
                return ((Map)value).isEmpty();
            }
            if (value instanceof OptionalValue) {
                return !((OptionalValue)value).isPresent();
            }
            // Array.getLength covers primitive arrays as well as object arrays.
            if (value.getClass().isArray()) {
                return Array.getLength(value) == 0;
            }
            return false;
        }

        public static class ValueNode {
            public Object value;
            public String name;
            public ValueNode next;
        }
    }
}
