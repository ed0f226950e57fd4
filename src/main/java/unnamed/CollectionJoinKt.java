/*
 * Joins a List into an Appendable with a separator, prefix, postfix and optional element limit,
 * and also copies a List into a HashSet. joinTo walks the list by index and passes each element to
 * appendElement to turn it into text. joinToString runs joinTo on a new StringBuilder, and its
 * masked overload fills in defaults for omitted arguments.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoinKt {
    /**
     * A non-null transform takes precedence; otherwise null and CharSequence values are appended
     * directly, a Character as a single char, and anything else through toString().
     */
    public static final void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
            return;
        }
        appendable.append(element.toString());
    }

    public static final Appendable joinTo(List list, Appendable appendable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        try {
            appendable.append(prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                // The separator is written before every element after the first, including the one
                // where the limit is hit; for example, [a, b, c] with limit 2 and the defaults
                // gives "a, b, ...".
                if (++count > 1) {
                    appendable.append(separator);
                }
                // A negative limit turns truncation off, so every element is written.
                if (limit >= 0 && count > limit) {
                    break;
                }
                appendElement(appendable, element, transform);
            }
            if (limit >= 0 && count > limit) {
                appendable.append(truncated);
            }
            appendable.append(postfix);
            return appendable;
        } catch (Throwable thrown) {
            // Any Throwable, including IOException from the Appendable, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString();
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // Mask bits 1, 2, 4, 8, 0x10 and 0x20 select the defaults ", ", an empty prefix, an empty
        // postfix, no limit (-1), "..." and no transform.
        return joinToString(list,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 0x10) != 0 ? "..." : truncated,
                (mask & 0x20) != 0 ? null : transform);
    }

    public static final Set toHashSet(List list) {
        // The set is sized to the list length; duplicates collapse, so the set can end up smaller
        // than the list.
        HashSet set = new HashSet<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            set.add(list.get(index));
        }
        return set;
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
