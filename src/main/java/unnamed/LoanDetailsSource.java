/*
 * Getters for a title, count, subtitle, button text and footer.
 */
package unnamed;

public interface LoanDetailsSource {
   String getTitle();
   Integer getCount();
   String getSubtitle();
   String getButtonText();
   String getFooter();
}
