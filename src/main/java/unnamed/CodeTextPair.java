/*
 * Immutable pair of an int code and a CharSequence text whose equality compares the text by string
 * content, so a String and a StringBuilder holding the same characters count as equal.
 */
package unnamed;

import java.util.Arrays;

public class CodeTextPair {
    public final int code;

    public final CharSequence text;

    public CodeTextPair(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }

    public static String toStringOrNull(CharSequence charSequence) {
        return (charSequence != null) ? charSequence.toString() : null;
    }

    public int getCode() {
        return code;
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * Two null texts are equal, but a null and a non-null text are not: on a pair whose text is
     * "a", textEquals(null) returns false.
     */
    public final boolean textEquals(CharSequence text) {
        String str1 = toStringOrNull(this.text);
        String str2 = toStringOrNull(text);

        if (str1 == null && str2 == null) {
            return true;
        }
        if (str1 != null && str1.equals(str2)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CodeTextPair)) {
            return false;
        }
        CodeTextPair other = (CodeTextPair) obj;

        return code == other.code && textEquals(other.text);
    }

    @Override
    public int hashCode() {
        // Hashes the string form of the text, the same form equals compares, so equal pairs always
        // get equal hash codes.
        return Arrays.hashCode(new Object[]{code, toStringOrNull(text)});
    }
}
