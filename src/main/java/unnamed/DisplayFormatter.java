/*
 * Formats a value as a String for the given SupportedLanguage.
 */
package unnamed;

public interface DisplayFormatter {
    String format(SupportedLanguage locale);
}
