/*
 * Contract for storing, fetching by language and clearing UserProfileModel values.
 */
package unnamed;

public interface ValueCache {
    void clear();

    UserProfileModel fetch(SupportedLanguage language);

    void store(UserProfileModel profileModel, SupportedLanguage language);
}
