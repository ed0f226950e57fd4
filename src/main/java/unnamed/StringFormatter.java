/*
 * Contract for turning one string into its formatted form.
 */
package unnamed;

public interface StringFormatter {

   String format(String value);
}
