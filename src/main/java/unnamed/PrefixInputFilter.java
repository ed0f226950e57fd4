/*
 * InputFilter that keeps a fixed prefix in front of typed text. It rebuilds the text that the edit
 * would produce and checks its first character.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class PrefixInputFilter implements InputFilter {
    public final String prefix;

    public PrefixInputFilter(String prefix) {
        prefix.getClass();
        this.prefix = prefix;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        source.getClass();
        dest.getClass();

        int insertedLength = end - start;
        int replacedLength = dend - dstart;
        // Length of the text after the edit. For example, dest "12", dstart = dend = 2 and source
        // "3" give 2 - 0 + 1 = 3, building "123".
        int newLength = dest.length() - replacedLength + insertedLength;
        StringBuilder newText = new StringBuilder(newLength)
                .append(dest.subSequence(0, dstart))
                .append(source.subSequence(start, end))
                .append(dest.subSequence(dend, dest.length()));

        // An edit that would empty the field, such as deleting everything, returns the prefix so
        // the field never becomes blank.
        if (newText.length() == 0) {
            return prefix;
        }

        char firstChar = StringsKt.first(newText);

        // Puts the prefix in front when the resulting text would not start with a digit
        if (!Character.isDigit(firstChar)) {
            // Only the inserted slice gets the prefix; the text already in dest is kept. For
            // example, an empty field with "a" typed becomes prefix + "a", while a typed "5" goes
            // through untouched.
            return prefix + source.subSequence(start, end);
        }

        // Per the InputFilter contract, null accepts the edit unchanged.
        return null;
    }
}
