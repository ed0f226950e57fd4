/*
 * Caches a single Resolution for a single SupportedLanguage. lookup returns the stored value only
 * when one is present and the key is the very same object (reference equality). store overwrites
 * both fields.
 */
package unnamed;

public final class SingleEntryCache implements ResultCache {

    public Resolution value;
    public SupportedLanguage key;

    @Override
    public Resolution lookup(SupportedLanguage key) {
        Resolution value = this.value;
        if (value != null && this.key == key) {
            return value;
        }
        return null;
    }

    @Override
    public void store(Resolution value, SupportedLanguage key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void clear() {
        // Only value is cleared; key stays, but lookup still misses because value is null.
        value = null;
    }
}
