package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class ListJoiner {

    public final String separator;

    public ListJoiner(String separator) {
        this.separator = Checks.requireNonNull(separator);
    }

    /**
     * Returns a {@code ListJoiner} that separates joined entries using the given separator.
     */
    public static ListJoiner of(String separator) {
        return new ListJoiner(separator);
    }

    /**
     * Appends to the appendable the string representations of each of the objects, using the
     * previously configured separator between each, and returns the appendable.
     */
    public Appendable appendTo(Appendable builder, Iterator<?> parts) throws IOException {
        Checks.requireNonNull(builder);
        // Empty input appends nothing, and a single part gets no separator. With separator ", ",
        // the parts "a", "b", "c" append "a, b, c".
        if (parts.hasNext()) {
            builder.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                builder.append(separator);
                builder.append(toCharSequence(parts.next()));
            }
        }
        return builder;
    }

    /**
     * Writes the string representation of each of the object, using the previously configured
     * separator between each, to the StringBuilder. Returns the appended StringBuilder
     */
    public final StringBuilder appendToBuilder(StringBuilder builder, Iterable<?> parts) {
        return appendToBuilderFromIterator(builder, parts.iterator());
    }

    /**
     * Writes the string representation of each of the object, using the previously configured
     * separator between each, to the StringBuilder. Returns the appended StringBuilder
     */
    public final StringBuilder appendToBuilderFromIterator(StringBuilder builder, Iterator<?> parts) {
        // StringBuilder.append never throws IOException. The catch only satisfies the checked
        // signature of Appendable.
        try {
            appendTo(builder, parts);
            return builder;
        } catch (IOException impossible) {
            Exceptions.log(impossible);
            return null;
        }
    }


    /**
     * Produces a string from each of the object's string representation, using the previously
     * configured separator between each.
     */
    public final String joinIterable(Iterable<?> parts) {
        return joinIterator(parts.iterator());
    }

    /**
     * Produces a string from each of the object's string representation, using the previously
     * configured separator between each.
     */
    public final String joinIterator(Iterator<?> parts) {
        // Each call starts from a fresh builder, so joins do not accumulate across calls.
        return appendToBuilderFromIterator(new StringBuilder(), parts).toString();
    }

    /**
     * Converts the object to a CharSequence.
     *
     * @param o The non-null object to convert.
     */
    public CharSequence toCharSequence(Object o) {
        // A null part throws NullPointerException, which can stop a join after earlier parts were
        // already appended.
        Objects.requireNonNull(o);
        // CharSequence parts are appended as they are. Anything else goes through its toString().
        return o instanceof CharSequence ? (CharSequence) o : o.toString();
    }
}
