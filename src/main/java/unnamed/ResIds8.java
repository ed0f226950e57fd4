/*
 * Holds non-final static int resource ids: four capital-letter names and twenty-six single-letter
 * names with literal values, then six taken from R.string for date formats and a clear-text icon.
 */
package unnamed;

public abstract class ResIds8  {
    /**
     * Every field is non-final, so any code can reassign an id at runtime, and later readers see
     * whatever value was last written.
     */
    public static int resIdCapitalA = 2131954582;

    public static int resIdCapitalB = 2131954583;

    public static int resIdCapitalC = 2131954625;

    public static int resIdCapitalD = 2131955043;

    public static int resIdA = 2131951888;

    public static int resIdB = 2131952059;

    public static int resIdC = 2131952060;

    public static int resIdD = 2131952061;

    public static int resIdE = 2131952109;

    public static int resIdF = 2131952373;

    public static int resIdG = 2131952414;

    public static int resIdH = 2131952636;

    public static int resIdI = 2131954393;

    public static int resIdJ = 2131954528;

    public static int resIdK = 2131954539;

    public static int resIdL = 2131954540;

    public static int resIdM = 2131954541;

    public static int resIdN = 2131954542;

    public static int resIdO = 2131954543;

    public static int resIdP = 2131954544;

    public static int resIdQ = 2131954555;

    public static int resIdR = 2131954556;

    public static int resIdS = 2131954561;

    public static int resIdT = 2131954562;

    public static int resIdU = 2131954570;

    public static int resIdV = 2131954577;

    public static int resIdW = 2131954578;

    public static int resIdX = 2131954579;

    public static int resIdY = 2131954580;

    public static int resIdZ = 2131954581;
    /**
     * Unlike the literal ids above, these six copy R.string constants when the class initializes,
     * so they follow the values in the resource class.
     */
    public static int wrappedDateFormat = R.string.wrappedDateFormat;
    public static int firstMarkedDateFormat = R.string.firstMarkedDateFormat;
    public static int secondMarkedDateFormat = R.string.secondMarkedDateFormat;
    public static int currentYearFormat = R.string.currentYearFormat;
    public static int otherYearFormat = R.string.otherYearFormat;
    public static int clearTextIcon = R.string.clearTextIcon;
}
