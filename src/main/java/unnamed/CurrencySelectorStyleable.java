/*
 * Holds the CurrencySelector styleable array and the index of each of its four attributes.
 */
package unnamed;

public abstract class CurrencySelectorStyleable {
    /**
     * attributes holds a reference to R's array. The other four fields are positions into that
     * array, as Android styled-attribute lookups expect.
     */
    public static int[] attributes = R.styleable.CurrencySelector;
    public static int flagImage = R.styleable.CurrencySelector_flagImage;
    public static int helperText = R.styleable.CurrencySelector_helperText;
    public static int indentVertical = R.styleable.CurrencySelector_indentVertical;
    public static int labelText = R.styleable.CurrencySelector_labelText;
}
