/*
 * Re-exports the fourteen RadioButtonView styleable entries from R as static ints. These are
 * attribute indices into the view's styleable array, so code that reads those attributes can index
 * the TypedArray through this class.
 */
package unnamed;

/**
 * Each field copies its R.styleable value when the class initializes. The fields are not final, so
 * a later write would change what every reader sees.
 */
public abstract class styleable {
    public static int RadioButtonView_android_checked = R.styleable.RadioButtonView_android_checked;
    public static int RadioButtonView_android_enabled = R.styleable.RadioButtonView_android_enabled;
    public static int RadioButtonView_android_src = R.styleable.RadioButtonView_android_src;
    public static int RadioButtonView_bottomText = R.styleable.RadioButtonView_bottomText;
    public static int RadioButtonView_bottomTextColor = R.styleable.RadioButtonView_bottomTextColor;
    public static int RadioButtonView_bottomTextStyle = R.styleable.RadioButtonView_bottomTextStyle;
    public static int RadioButtonView_indentStart = R.styleable.RadioButtonView_indentStart;
    public static int RadioButtonView_indentVertical = R.styleable.RadioButtonView_indentVertical;
    public static int RadioButtonView_selectorPosition = R.styleable.RadioButtonView_selectorPosition;
    public static int RadioButtonView_startImageTint = R.styleable.RadioButtonView_startImageTint;
    public static int RadioButtonView_startImageType = R.styleable.RadioButtonView_startImageType;
    public static int RadioButtonView_topText = R.styleable.RadioButtonView_topText;
    public static int RadioButtonView_topTextColor = R.styleable.RadioButtonView_topTextColor;
    public static int RadioButtonView_topTextStyle = R.styleable.RadioButtonView_topTextStyle;
}
