/*
 * Walks the string inside a CharSequenceWrapper one character at a time and hands each out as a
 * new single-character wrapper; index is the next position to read.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CharWrapperIterator implements Iterator {
    public final CharSequenceWrapper source;
    public int index;

    public CharWrapperIterator(CharSequenceWrapper charSequenceWrapper) {
        Objects.requireNonNull(charSequenceWrapper);
        this.source = charSequenceWrapper;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // The string is fetched again on every call, so the bound is the wrapper's current length,
        // not one read at construction.
        String string = this.source.getString();
        return this.index < string.length();
    }

    @Override
    public final Object next() {
        CharSequenceWrapper charSequenceWrapper = this.source;
        String string = charSequenceWrapper.getString();
        int i = this.index;
        if (i < string.length()) {
            this.index = i + 1;
            String character = String.valueOf(charSequenceWrapper.getString().charAt(i));
            return new CharSequenceWrapper(character);
        }
        IterationErrors.noSuchElement();
        return null;
    }
}
