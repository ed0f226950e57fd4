/*
 * Holds styleable arrays and attribute indices for custom views. Each int[] lists a view's
 * attributes for obtainStyledAttributes, and each int is an index into the resulting TypedArray
 * for that array only.
 */
package unnamed;

public abstract class StyleableAttrs {
    /**
     * SearchToolbar's array; its indices forceAscii, hint, navigationIcon, title and toolbarIcon
     * are spread through the alphabetical list.
     */
    public static int[] attributes = R.styleable.SearchToolbar;
    public static int forceAsciiAttr = R.styleable.SearchToolbar_forceAscii;
    public static int hintAttr = R.styleable.SearchToolbar_hint;
    public static int[] infoView = R.styleable.InfoView;
    public static int infoViewImage = R.styleable.InfoView_image;
    public static int infoViewText = R.styleable.InfoView_text;
    public static int[] labeledTextView = R.styleable.LabeledTextView;
    public static int labeledTextViewCompact = R.styleable.LabeledTextView_compact;
    public static int labeledTextViewIcon = R.styleable.LabeledTextView_icon;
    public static int labeledTextViewLabel = R.styleable.LabeledTextView_label;
    public static int labeledTextViewText = R.styleable.LabeledTextView_text;
    public static int navigationIconAttr = R.styleable.SearchToolbar_navigationIcon;
    public static int[] receiptTextView = R.styleable.ReceiptTextView;
    public static int receiptTextViewReceipt = R.styleable.ReceiptTextView_receipt;
    /**
     * Despite the field name, the array is R.styleable.TextInputLayoutAttrs; maxLength is its only
     * index here.
     */
    public static int[] textInputLayout = R.styleable.TextInputLayoutAttrs;
    public static int textInputLayoutMaxLength = R.styleable.TextInputLayoutAttrs_maxLength;
    public static int titleAttr = R.styleable.SearchToolbar_title;
    public static int toolbarIconAttr = R.styleable.SearchToolbar_toolbarIcon;
}
