/*
 * Reads a string preference and falls back to the preference's own default whenever the stored
 * value is null.
 */
package unnamed;

public final class DefaultingString {
    public final StringPreference source;

    public DefaultingString(StringPreference source) {
        this.source = source;
    }

    public final String getValue() {
        String value = this.source.get();
        return value == null ? this.source.getDefault() : value;
    }
}
