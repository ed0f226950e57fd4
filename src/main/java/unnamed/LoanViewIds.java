/*
 * Holds three view ids from R.id for description, header and footer views.
 */
package unnamed;

public abstract class LoanViewIds {
    public static int descriptionParagraph = R.id.description_paragraph;
    public static int footerLines = R.id.footer_lines;
    public static int headerLines = R.id.headerLines;
}
