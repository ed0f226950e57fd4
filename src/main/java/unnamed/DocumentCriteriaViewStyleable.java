/*
 * Styled attributes of DocumentCriteriaView: attributes is the array passed to
 * obtainStyledAttributes, and each other field indexes one icon or text attribute in it, in three
 * pairs.
 */
package unnamed;

public abstract class DocumentCriteriaViewStyleable {
    public static int[] attributes = R.styleable.DocumentCriteriaView;
    public static int firstIcon = R.styleable.DocumentCriteriaView_firstIcon;
    public static int firstText = R.styleable.DocumentCriteriaView_firstText;
    public static int secondIcon = R.styleable.DocumentCriteriaView_secondIcon;
    public static int secondText = R.styleable.DocumentCriteriaView_secondText;
    public static int thirdIcon = R.styleable.DocumentCriteriaView_thirdIcon;
    public static int thirdText = R.styleable.DocumentCriteriaView_thirdText;
}
