/*
 * Read-only view of an ordered locale list with indexed and tag access.
 */
package unnamed;

import java.util.Locale;

public interface LocaleSequence {
    String toLanguageTags();

    Locale get(int index);

    Object getLocaleList();

    boolean isEmpty();

    int size();
}
