package unnamed;

public abstract class ColorStateListItemAttrs {
    public static int alpha = R.styleable.ColorStateListItemAttrs_alpha;
    public static int androidAlpha = R.styleable.ColorStateListItemAttrs_android_alpha;
    public static int androidColor = R.styleable.ColorStateListItemAttrs_android_color;
    public static int androidLStar = R.styleable.ColorStateListItemAttrs_android_lStar;
    public static int attrs = R.attr.attrs;
    public static int lStar = R.styleable.ColorStateListItemAttrs_lStar;
}
