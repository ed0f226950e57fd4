/*
 * Mutable static copies of three string IDs: cooperativeLegal, legal and legalLink.
 */
package unnamed;

public abstract class LegalStringResources {
    public static int cooperativeLegal = R.string.cooperativeLegal;
    public static int legal = R.string.legal;
    public static int legalLink = R.string.legalLink;
}
