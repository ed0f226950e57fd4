/*
 * Turns values into readable text through two abstract sinks, writeChar and writeString, that
 * subclasses supply. appendValue picks a format by type: strings and chars are quoted and escaped,
 * Byte, Short, Long and Float values go in angle brackets with a type suffix, arrays are listed in
 * square brackets, and anything else goes in plain angle brackets. Every append method returns
 * this, so calls can be chained.
 */
package unnamed;

import java.util.Iterator;

public abstract class ValueFormatter implements ValueAppender {
    public abstract void writeChar(char c);

    public abstract void writeString(String str);

    @Override
    public ValueAppender appendValue(Object obj) {
        // Order matters: the array check comes after the boxed types and before the fallback, so
        // Integer and Double land in the fallback; for example, 7 gives <7> while 7L gives <7L>.
        if (obj == null) {
            writeString("null");
        } else if (obj instanceof String) {
            appendQuoted((String) obj);
        } else if (obj instanceof Character) {
            writeChar('\"');
            appendEscapedChar(((Character) obj).charValue());
            writeChar('\"');
        } else if (obj instanceof Byte) {
            writeChar('<');
            writeString(describe(obj));
            writeString("b>");
        } else if (obj instanceof Short) {
            writeChar('<');
            writeString(describe(obj));
            writeString("s>");
        } else if (obj instanceof Long) {
            writeChar('<');
            writeString(describe(obj));
            writeString("L>");
        } else if (obj instanceof Float) {
            writeChar('<');
            writeString(describe(obj));
            writeString("F>");
        } else if (obj.getClass().isArray()) {
            // Array elements pass through WrappingIterator before the joined output casts each one
            // to Describable.
            appendIterable("[", ", ", "]", new ArrayIterator2(obj));
        } else {
            writeChar('<');
            writeString(describe(obj));
            writeChar('>');
        }
        return this;
    }

    @Override
    public ValueAppender appendRaw(String str) {
        writeString(str);
        return this;
    }

    public ValueAppender appendSelfDescribing(Describable describable) {
        describable.describeTo(this);
        return this;
    }

    public final ValueAppender appendIterable(String start, String separator, String end, Iterator it) {
        return appendJoined(start, separator, end, new WrappingIterator(it));
    }

    /**
     * The separator is written only between elements, so an empty iterator gives just start then
     * end, such as [], and a single element gets no separator.
     */
    public final ValueAppender appendJoined(String start, String separator, String end, Iterator it) {
        writeString(start);
        boolean appended = false;
        while (it.hasNext()) {
            if (appended) {
                writeString(separator);
            }
            appendSelfDescribing((Describable) it.next());
            appended = true;
        }
        writeString(end);
        return this;
    }

    /**
     * If toString throws an Exception, this falls back to the class name, an @ and the hash code
     * in hex.
     */
    public final String describe(Object obj) {
        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
        }
    }

    /**
     * Escapes tab, newline, carriage return, double quote and backslash with a leading backslash;
     * every other char is written as it is.
     */
    public final void appendEscapedChar(char c) {
        if (c != '\t') {
            if (c == '\n') {
                writeString("\\n");
                return;
            } else if (c != '\r') {
                if (c != '\"') {
                    if (c != '\\') {
                        writeChar(c);
                        return;
                    } else {
                        writeString("\\\\");
                        return;
                    }
                }
                writeString("\\\"");
                return;
            } else {
                writeString("\\r");
                return;
            }
        }
        writeString("\\t");
    }

    /**
     * Wraps the whole string in double quotes and escapes each char in turn; for example, a tab
     * inside the text is written as a backslash followed by t.
     */
    public final void appendQuoted(String str) {
        writeChar('\"');
        for (int i = 0; i < str.length(); i++) {
            appendEscapedChar(str.charAt(i));
        }
        writeChar('\"');
    }
}
