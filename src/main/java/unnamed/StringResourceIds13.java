/*
 * Collects string resource IDs as mutable static ints: two lettered groups hold literal values,
 * and the rest copy entries of R.string. Because the fields are not final, Java readers get the
 * current value at run time rather than a constant folded in at compile time.
 */
package unnamed;

public abstract class StringResourceIds13 {

    /**
     * The Cap group from A to M forms two consecutive runs of literal values: A to E, then F to M
     * after a gap.
     */
    public static int stringIdCapA = 0x7f13047a;
    public static int stringIdCapB = 0x7f13047b;
    public static int stringIdCapC = 0x7f13047c;
    public static int stringIdCapD = 0x7f13047d;
    public static int stringIdCapE = 0x7f13047e;
    public static int stringIdCapF = 0x7f1304ac;
    public static int stringIdCapG = 0x7f1304ad;
    public static int stringIdCapH = 0x7f1304ae;
    public static int stringIdCapI = 0x7f1304af;
    public static int stringIdCapJ = 0x7f1304b0;
    public static int stringIdCapK = 0x7f1304b1;
    public static int stringIdCapL = 0x7f1304b2;
    public static int stringIdCapM = 0x7f1304b3;

    /**
     * A to Z are 26 consecutive literal values that end just below stringIdCapA, so together with
     * Cap A to E they form one unbroken run.
     */
    public static int stringIdA = 0x7f130460;
    public static int stringIdB = 0x7f130461;
    public static int stringIdC = 0x7f130462;
    public static int stringIdD = 0x7f130463;
    public static int stringIdE = 0x7f130464;
    public static int stringIdF = 0x7f130465;
    public static int stringIdG = 0x7f130466;
    public static int stringIdH = 0x7f130467;
    public static int stringIdI = 0x7f130468;
    public static int stringIdJ = 0x7f130469;
    public static int stringIdK = 0x7f13046a;
    public static int stringIdL = 0x7f13046b;
    public static int stringIdM = 0x7f13046c;
    public static int stringIdN = 0x7f13046d;
    public static int stringIdO = 0x7f13046e;
    public static int stringIdP = 0x7f13046f;
    public static int stringIdQ = 0x7f130470;
    public static int stringIdR = 0x7f130471;
    public static int stringIdS = 0x7f130472;
    public static int stringIdT = 0x7f130473;
    public static int stringIdU = 0x7f130474;
    public static int stringIdV = 0x7f130475;
    public static int stringIdW = 0x7f130476;
    public static int stringIdX = 0x7f130477;
    public static int stringIdY = 0x7f130478;
    public static int stringIdZ = 0x7f130479;
    /**
     * From here each field copies an R.string ID when this class is initialized. Two of the source
     * names, equipment_header and registration_steps_header, use underscores, while their fields
     * are camel case.
     */
    public static int equipmentTechnology = R.string.equipmentTechnology;
    public static int equipmentComfort = R.string.equipmentComfort;
    public static int equipmentSafety = R.string.equipmentSafety;
    public static int equipmentControl = R.string.equipmentControl;
    public static int equipmentHeader = R.string.equipment_header;
    public static int registrationStepOneTitle = R.string.registrationStepOneTitle;
    public static int registrationStepOneSubtitle = R.string.registrationStepOneSubtitle;
    public static int registrationStepTwoTitle = R.string.registrationStepTwoTitle;
    public static int registrationStepTwoSubtitle = R.string.registrationStepTwoSubtitle;
    public static int registrationStepThreeTitle = R.string.registrationStepThreeTitle;
    public static int registrationStepThreeSubtitle = R.string.registrationStepThreeSubtitle;
    public static int registrationStepsHeader = R.string.registration_steps_header;
}
