/*
 * Holds the LegacyCardDataView styleable array, and designType, info and viewType are indices into
 * the TypedArray read with it.
 */
package unnamed;

public abstract class CardDataViewAttrs {
    public static int[] attrIds = R.styleable.LegacyCardDataView;
    public static int designType = R.styleable.LegacyCardDataView_designType;
    public static int info = R.styleable.LegacyCardDataView_info;
    public static int viewType = R.styleable.LegacyCardDataView_viewType;
}
