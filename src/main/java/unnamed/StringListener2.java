/*
 * Callback interface that receives a String through either onPrimary or onSecondary.
 */
package unnamed;

public interface StringListener2 {
    void onPrimary(final String arg0);

    void onSecondary(final String arg0);
}
