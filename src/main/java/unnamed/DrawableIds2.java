package unnamed;

/**
 * Holds eight drawable resource ids for the smart search empty state in mutable static fields that
 * other code reads.
 */
public abstract class DrawableIds2 {
    public static int drawableIdOne = R.drawable.smart_search_empty_1;

    public static int drawableIdTwo = R.drawable.smart_search_empty_2;

    public static int drawableIdThree = R.drawable.smart_search_empty_3;

    public static int drawableIdFour = R.drawable.smart_search_empty_4;

    /**
     * From this field on, the resource suffix is one higher than the field's position: Five maps
     * to smart_search_empty_6 and Eight to smart_search_empty_9.
     */
    public static int drawableIdFive = R.drawable.smart_search_empty_6;

    public static int drawableIdSix = R.drawable.smart_search_empty_7;

    public static int drawableIdSeven = R.drawable.smart_search_empty_8;

    public static int drawableIdEight = R.drawable.smart_search_empty_9;
}
