/*
 * Integer resource ids used as a lookup table. Most are written as literal values; the last four
 * are read from generated R.string entries. None of the fields is final, so readers get the value
 * at run time rather than a copy inlined when they are compiled.
 */
package unnamed;

public abstract class ResourceIds63 {
    public static int resIdA = 2131953114;
    public static int resIdB = 2131953115;
    public static int resIdC = 2131953116;
    public static int resIdD = 2131953117;
    public static int resIdE = 2131953118;
    public static int resIdF = 2131953119;
    public static int resIdG = 2131953120;
    public static int resIdH = 2131953121;
    public static int resIdI = 2131953122;
    public static int resIdJ = 2131953123;
    public static int resIdK = 2131953124;
    public static int resIdL = 2131953125;
    public static int resIdM = 2131953126;
    public static int resIdN = 2131953127;
    public static int resIdO = 2131953128;
    public static int resIdP = 2131953129;
    public static int resIdQ = 2131953130;
    public static int resIdR = 2131953131;
    public static int resIdS = 2131953132;
    public static int resIdT = 2131953133;
    public static int resIdU = 2131953134;
    public static int resIdV = 2131953135;
    /**
     * The literals mostly rise by one, but some steps skip a value, as here after resIdV, so no id
     * can be computed from its neighbour by offset.
     */
    public static int resIdW = 2131953137;
    public static int resIdX = 2131953138;
    public static int resIdY = 2131953139;
    public static int resIdZ = 2131953140;
    public static int RES_ID_CAP_A = 2131953141;
    public static int RES_ID_CAP_B = 2131953142;
    public static int RES_ID_CAP_C = 2131953143;
    public static int RES_ID_CAP_D = 2131953144;
    public static int RES_ID_CAP_E = 2131953146;
    public static int RES_ID_CAP_F = 2131953147;
    public static int RES_ID_CAP_G = 2131953148;
    public static int RES_ID_CAP_H = 2131953149;
    public static int RES_ID_CAP_I = 2131953150;
    public static int RES_ID_CAP_J = 2131953151;
    public static int RES_ID_CAP_K = 2131953153;
    public static int RES_ID_CAP_L = 2131953154;
    public static int RES_ID_CAP_M = 2131953155;
    public static int RES_ID_CAP_N = 2131953156;
    public static int RES_ID_CAP_O = 2131953157;
    /**
     * These four follow the generated R.string class instead of repeating its numbers, so they
     * stay correct when the resource table is regenerated.
     */
    public static int contractNumberLabel = R.string.contractNumberLabel;
    public static int requiredFieldError = R.string.requiredFieldError;
    public static int invalidRusContractNumberError = R.string.invalidRusContractNumberError;
    public static int invalidUzbContractNumberError = R.string.invalidUzbContractNumberError;
}
