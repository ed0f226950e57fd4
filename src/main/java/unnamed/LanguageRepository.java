package unnamed;

import java.util.List;

/**
 * load and store both take a key and a language, so a load should pass the same pair used to
 * store.
 */
public interface LanguageRepository {
    List load(String key, SupportedLanguage supportedLanguage);

    void store(String key, List list, SupportedLanguage supportedLanguage);
}
