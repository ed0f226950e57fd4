/*
 * Supplies a language value as a string when get is called.
 */
package unnamed;

public interface LanguageProvider {
   String get();
}
