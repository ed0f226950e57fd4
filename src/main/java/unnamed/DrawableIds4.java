/*
 * Holds eight drawable resource ids as mutable static ints.
 */
package unnamed;

import androidx.annotation.DrawableRes;

public abstract class DrawableIds4 {

    @DrawableRes
    public static int iconOne = 2131231734;

    @DrawableRes
    public static int iconTwo = 2131231787;

    @DrawableRes
    public static int iconThree = 2131231839;

    @DrawableRes
    public static int iconFour = 2131231881;

    @DrawableRes
    public static int iconFive = 2131231903;

    @DrawableRes
    public static int iconSix = 2131231920;

    @DrawableRes
    public static int iconSeven = 2131231921;

    @DrawableRes
    public static int iconEight = 2131231922;
}
