/*
 * Holds two view ids from R.id for the scrolled chips input.
 */
package unnamed;

public abstract class ChipsViewIds {
    public static int scrolledChipsInput = R.id.scrolledChipsInput;
    public static int scrolledChipsInputValues = R.id.scrolledChipsInputValues;
}
