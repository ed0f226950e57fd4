/*
 * Contract for saving and reading item lists per supported language, plus a clear operation.
 */
package unnamed;

import java.util.List;

public interface ItemStore {
    List getItems(SupportedLanguage language);

    void saveItems(List items, SupportedLanguage language);

    void clear();
}
