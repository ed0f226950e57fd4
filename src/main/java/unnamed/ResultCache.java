/*
 * Contract for a cache of Resolution values keyed by SupportedLanguage, with lookup, store and
 * clear.
 */
package unnamed;

public interface ResultCache {
    Resolution lookup(SupportedLanguage language);

    void store(Resolution resolution, SupportedLanguage language);

    void clear();
}
