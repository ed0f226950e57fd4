/*
 * Helpers for null-safe equality, varargs hashing, and a toString builder that prints
 * ClassName{key=value, ...}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ObjectHelper {
    public static final class ToStringHelper {
        public final List<String> entries;
        public final Object instance;

        public ToStringHelper(Object instance, byte[] marker) {
            Checks3.checkNotNull(instance);
            this.instance = instance;
            this.entries = new ArrayList<>();
        }

        public ToStringHelper add(String str, Object obj) {
            Checks3.checkNotNull(str);
            // String.valueOf writes a null value as the text null instead of throwing.
            this.entries.add(str + "=" + String.valueOf(obj));
            return this;
        }

        @Override
        public String toString() {
            // Example: on class Foo with entries a=1 and b=null, the result is Foo{a=1, b=null};
            // with no entries it is Foo{}.
            StringBuilder builder = new StringBuilder(100).append(this.instance.getClass().getSimpleName()).append('{');
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                builder.append(this.entries.get(i));
                if (i < size - 1) {
                    builder.append(", ");
                }
            }
            builder.append('}');
            return builder.toString();
        }
    }

    public static boolean equal(Object obj, Object obj2) {
        // The same reference, including both being null, counts as equal; otherwise a null first
        // argument gives false.
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    public static int hash(Object... objArr) {
        // Element order affects the result, and a null array hashes to 0.
        return Arrays.hashCode(objArr);
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance, null);
    }
}
