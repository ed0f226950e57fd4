/*
 * List helpers for joining elements into text and for dropping nulls, plus small throwing helpers.
 * joinToString hands a new StringBuilder to joinTo, which appends the prefix, the separated
 * elements, an optional truncation marker and the postfix, with appendElement choosing how each
 * element is written. joinToString$default fills in defaults selected by a bit mask before
 * delegating.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoinUtils {
    public static final void appendElement(Appendable append, Object element, Function1 transform) throws IOException {
        // A transform result is cast to CharSequence; without a transform, a Character is appended
        // as one char and any other non-text object through String.valueOf.
        if (transform != null) {
            append.append((CharSequence) transform.invoke(element));
        } else if (element == null || (element instanceof CharSequence)) {
            append.append((CharSequence) element);
        } else {
            if (element instanceof Character) {
                append.append(((Character) element).charValue());
            } else {
                append.append(String.valueOf(element));
            }
        }
    }

    public static final List filterNotNull(List list) {
        // Keeps the non-null elements in their original order, with the result sized for the full
        // list.
        ArrayList destination = new ArrayList(list.size());
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            final Object element = list.get(i);
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    public static final Appendable joinTo(List list, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        try {
            buffer.append(prefix);
            int count = 0;
            int n = list.size();
            for (int i = 0; i < n; ++i) {
                final Object next = list.get(i);
                // The count rises before the limit check, so a separator is written even before
                // the first dropped element: [a, b, c] with separator ", ", limit 2 and truncated
                // "..." gives "a, b, ..."; a negative limit means no cap.
                if (++count > 1) {
                    buffer.append(separator);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                appendElement(buffer, next, transform);
            }
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }
            buffer.append(postfix);
            return buffer;
        } catch (IOException e) {
            // sneakyThrow is typed to return RuntimeException only so this line compiles as a
            // throw; the original IOException is what leaves the method.
            throw sneakyThrow(e);
        }
    }

    public static final String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        final StringBuilder sb2 = (StringBuilder) joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform);
        final String string = sb2.toString();
        return string;
    }

    public static String joinToString$default(List list, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int limit, CharSequence truncated, Function1 function1, int n, Object o) {
        // Each set bit in n replaces one argument with its default: 1 separator ", ", 2 and 4 an
        // empty prefix and postfix, 8 limit -1, 0x10 truncated "...", 0x20 no transform.
        if ((n & 1) != 0) {
            charSequence = ", ";
        }
        if ((n & 2) != 0) {
            charSequence2 = "";
        }
        if ((n & 4) != 0) {
            charSequence3 = "";
        }
        if ((n & 8) != 0) {
            limit = -1;
        }
        if ((n & 0x10) != 0) {
            truncated = "...";
        }
        if ((n & 0x20) != 0) {
            function1 = null;
        }
        return joinToString(list, charSequence, charSequence2, charSequence3, limit, truncated, function1);
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
