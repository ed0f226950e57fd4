/*
 * Static holder of resource ids. The nineteen numbered fields are literal ids that increase by one
 * from field to field, and the last four copy their ids from the R.string class. All fields are
 * public, static and not final, so readers see whatever value was last assigned.
 */
package unnamed;

public abstract class StringResIds2 {
    public static int stringRes01 = 2131954797;
    public static int stringRes02 = 2131954798;
    public static int stringRes03 = 2131954799;
    public static int stringRes04 = 2131954800;
    public static int stringRes05 = 2131954801;
    public static int stringRes06 = 2131954802;
    public static int stringRes07 = 2131954803;
    public static int stringRes08 = 2131954804;
    public static int stringRes09 = 2131954805;
    public static int stringRes10 = 2131954806;
    public static int stringRes11 = 2131954807;
    public static int stringRes12 = 2131954808;
    public static int stringRes13 = 2131954809;
    public static int stringRes14 = 2131954810;
    public static int stringRes15 = 2131954811;
    public static int stringRes16 = 2131954812;
    public static int stringRes17 = 2131954813;
    public static int stringRes18 = 2131954814;
    public static int stringRes19 = 2131954815;
    /**
     * These four are read from R.string when this class is initialized, so they follow the
     * resource build rather than fixed literals.
     */
    public static int plannedTimeZoneLabel = R.string.plannedTimeZoneLabel;
    public static int plannedPaymentStatus = R.string.plannedPaymentStatus;
    public static int DOCUMENTS_TITLE = R.string.DOCUMENTS_TITLE;
    public static int BUTTON_TEXT = R.string.BUTTON_TEXT;
}
