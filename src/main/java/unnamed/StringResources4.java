/*
 * Public static int resource ids for lookup elsewhere: three lettered groups of literal values,
 * then five car, contract and leasing entries copied from R.string fields.
 */
package unnamed;

public abstract class StringResources4 {
    /**
     * No field is final, so readers get the value at run time and any code may reassign it. The
     * literals have no link to R.string, so they do not follow when those values change.
     */
    public static int resIdA = 2131952692;
    /**
     * The upper group is not contiguous: resIdA to resIdC are 2131952692 to 2131952694, then
     * resIdD jumps to 2131952772, resIdF to 2131952776 and resIdG to 2131952820. No id may be
     * computed from another by offset.
     */
    public static int resIdB = 2131952693;
    public static int resIdC = 2131952694;
    public static int resIdD = 2131952772;
    public static int resIdE = 2131952773;
    public static int resIdF = 2131952776;
    public static int resIdG = 2131952820;
    public static int resIdH = 2131952822;
    public static int resIdI = 2131952823;
    public static int resIdJ = 2131952824;
    public static int resIdK = 2131952825;
    public static int resIdL = 2131952826;
    public static int resIdM = 2131952827;
    public static int resIdN = 2131952828;
    public static int resIdO = 2131952829;
    public static int resIdP = 2131952830;
    public static int resIdQ = 2131952831;
    public static int resIdR = 2131952832;
    public static int resIdS = 2131952833;
    public static int resIdT = 2131952834;
    public static int resIdU = 2131952835;
    public static int resIdV = 2131952836;
    public static int resIdW = 2131952837;
    public static int resIdX = 2131952838;
    public static int resIdY = 2131952839;
    public static int resIdZ = 2131952840;

    /**
     * This group mostly rises by one per letter but skips twice: resIdLowerO is 2131952678 while
     * resIdLowerP is 2131952680, and resIdLowerZ is 2131952691 after resIdLowerY's 2131952689.
     */
    public static int resIdLowerA = 2131952664;
    public static int resIdLowerB = 2131952665;
    public static int resIdLowerC = 2131952666;
    public static int resIdLowerD = 2131952667;
    public static int resIdLowerE = 2131952668;
    public static int resIdLowerF = 2131952669;
    public static int resIdLowerG = 2131952670;
    public static int resIdLowerH = 2131952671;
    public static int resIdLowerI = 2131952672;
    public static int resIdLowerJ = 2131952673;
    public static int resIdLowerK = 2131952674;
    public static int resIdLowerL = 2131952675;
    public static int resIdLowerM = 2131952676;
    public static int resIdLowerN = 2131952677;
    public static int resIdLowerO = 2131952678;
    public static int resIdLowerP = 2131952680;
    public static int resIdLowerQ = 2131952681;
    public static int resIdLowerR = 2131952682;
    public static int resIdLowerS = 2131952683;
    public static int resIdLowerT = 2131952684;
    public static int resIdLowerU = 2131952685;
    public static int resIdLowerV = 2131952686;
    public static int resIdLowerW = 2131952687;
    public static int resIdLowerX = 2131952688;
    public static int resIdLowerY = 2131952689;
    public static int resIdLowerZ = 2131952691;

    /**
     * This group runs without gaps from 2131952855 to 2131952868, fourteen fields lettered a to n
     * with a 0 suffix.
     */
    public static int resIdLowerA0 = 2131952855;
    public static int resIdLowerB0 = 2131952856;
    public static int resIdLowerC0 = 2131952857;
    public static int resIdLowerD0 = 2131952858;
    public static int resIdLowerE0 = 2131952859;
    public static int resIdLowerF0 = 2131952860;
    public static int resIdLowerG0 = 2131952861;
    public static int resIdLowerH0 = 2131952862;
    public static int resIdLowerI0 = 2131952863;
    public static int resIdLowerJ0 = 2131952864;
    public static int resIdLowerK0 = 2131952865;
    public static int resIdLowerL0 = 2131952866;
    public static int resIdLowerM0 = 2131952867;
    public static int resIdLowerN0 = 2131952868;
    /**
     * These five copy their values from R.string when this class initializes, instead of holding
     * literals.
     */
    public static int carTitleFormat = R.string.carTitleFormat;
    public static int carSpecsFormat = R.string.carSpecsFormat;
    public static int signedContractTitle = R.string.signedContractTitle;
    public static int signedContractSubtitle = R.string.signedContractSubtitle;
    public static int leasingMainScreenTitle = R.string.leasingMainScreenTitle;
}
