/*
 * Holds styleable arrays and indices for CollapsingRadioCard, SelectionCard and ListItemView. Pass
 * an array to obtainStyledAttributes and read the returned TypedArray only with the indices named
 * after that same array.
 */
package unnamed;

public abstract class StyleableIds {
    public static int[] CollapsingRadioCard = R.styleable.CollapsingRadioCard;
    /**
     * Four CollapsingRadioCard indices: image icon, radio background image, subtitle and title.
     */
    public static int CollapsingRadioCard_imageIcon = R.styleable.CollapsingRadioCard_imageIcon;
    public static int CollapsingRadioCard_imageRadioBackground = R.styleable.CollapsingRadioCard_imageRadioBackground;
    public static int CollapsingRadioCard_subtitle = R.styleable.CollapsingRadioCard_subtitle;
    public static int CollapsingRadioCard_title = R.styleable.CollapsingRadioCard_title;
    /**
     * SelectionCard indices cover texts, start and end images, image size, error visibility and a
     * single-line title.
     */
    public static int[] SelectionCard = R.styleable.SelectionCard;
    public static int SelectionCard_description = R.styleable.SelectionCard_description;
    public static int SelectionCard_endImageResource = R.styleable.SelectionCard_endImageResource;
    public static int SelectionCard_errorVisible = R.styleable.SelectionCard_errorVisible;
    public static int SelectionCard_imageSize = R.styleable.SelectionCard_imageSize;
    public static int SelectionCard_label = R.styleable.SelectionCard_label;
    public static int SelectionCard_secondaryText = R.styleable.SelectionCard_secondaryText;
    public static int SelectionCard_startImageResource = R.styleable.SelectionCard_startImageResource;
    public static int SelectionCard_titleSingleLine = R.styleable.SelectionCard_titleSingleLine;
    /**
     * Lower-cased field for ListItemView; listItemViewText indexes into this array.
     */
    public static int[] listItemView = R.styleable.ListItemView;
    public static int listItemViewText = R.styleable.ListItemView_text;
}
