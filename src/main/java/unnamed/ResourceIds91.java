/*
 * Holds view id constants as mutable public static ints. The first fifteen are literal values; the
 * remaining fourteen are copied from R.id when the class initializes.
 */
package unnamed;

public abstract class ResourceIds91 {
    /**
     * These literals are not tied to R.id, so they stay fixed if resource ids change, and a lookup
     * with one finds a view only while the ids still agree.
     */
    public static int idBottomSheet = 0x7f0a00b5;

    public static int idNextButton = 0x7f0a00da;

    public static int idCancelButton = 0x7f0a00db;

    public static int idAmountField = 0x7f0a0155;

    public static int idCommentField = 0x7f0a0156;

    public static int idCardSelector = 0x7f0a0157;

    public static int idSubmitButton = 0x7f0a0287;

    public static int idProgressBar = 0x7f0a02d1;

    public static int idRetryButton = 0x7f0a03bf;

    public static int idHeaderText = 0x7f0a0418;

    public static int idFooterText = 0x7f0a041d;

    public static int idCloseButton = 0x7f0a044a;

    public static int idErrorText = 0x7f0a04d9;

    public static int idLogo = 0x7f0a04eb;

    public static int idContainer = 0x7f0a058f;
    /**
     * These take their R.id values at class initialization, so they follow whatever ids the
     * resources define.
     */
    public static int idAppBar = R.id.idAppBar;
    public static int idParagraph = R.id.idParagraph;
    public static int idTitle = R.id.idTitle;
    public static int idSecondParagraph = R.id.idSecondParagraph;
    public static int idThirdParagraph = R.id.idThirdParagraph;
    public static int idSecondTitle = R.id.idSecondTitle;
    public static int idScrollView = R.id.idScrollView;
    public static int idImageView = R.id.idImageView;
    public static int idOneLine = R.id.idOneLine;
    public static int idLegacyOneLine = R.id.idLegacyOneLine;
    public static int idSecondOneLine = R.id.idSecondOneLine;
    public static int idPinnedButton = R.id.idPinnedButton;
    public static int idContentLayout = R.id.idContentLayout;
    public static int idIncludedLayout = R.id.idIncludedLayout;
}
