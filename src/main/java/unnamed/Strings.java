/*
 * Holds a run of ten H characters and, built once when the class loads, two such runs joined by a
 * newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static final String doubleLine;
    public static final String placeholder = StringsKt.repeat("H", 10);

    static {
        // placeholder's initializer runs first, in textual order, so it is already set here.
        StringBuilder sb = new StringBuilder();
        sb.append(placeholder);
        sb.append('\n');
        sb.append(placeholder);
        doubleLine = sb.toString();
    }

    public static final String getDoubleLine() {
        return doubleLine;
    }

    public static final String getPlaceholder() {
        return placeholder;
    }
}
