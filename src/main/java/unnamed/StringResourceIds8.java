/*
 * Holds integer resource ids as public static fields that are not final, so any code can overwrite
 * them and readers get the value current when they read it. Most values are literals. apiEndpoint
 * instead copies R.string.apiEndpoint once, when this class is initialized, and does not follow
 * later changes to that field. The class is abstract and has no methods, so it only serves as a
 * holder for these fields.
 */
package unnamed;

public abstract class StringResourceIds8 {
    /**
     * stringId01 to stringId02 and stringId02 to stringId03 each step by two; from stringId03
     * through stringId62, each value is one above the one before it.
     */
    public static int stringId01 = 2131952423;
    public static int stringId02 = 2131952426;
    public static int stringId03 = 2131952428;
    public static int stringId04 = 2131952429;
    public static int stringId05 = 2131952430;
    public static int stringId06 = 2131952431;
    public static int stringId07 = 2131952432;
    public static int stringId08 = 2131952433;
    public static int stringId09 = 2131952434;
    public static int stringId10 = 2131952435;
    public static int stringId11 = 2131952436;
    public static int stringId12 = 2131952437;
    public static int stringId13 = 2131952438;
    public static int stringId14 = 2131952439;
    public static int stringId15 = 2131952440;
    public static int stringId16 = 2131952441;
    public static int stringId17 = 2131952442;
    public static int stringId18 = 2131952443;
    public static int stringId19 = 2131952444;
    public static int stringId20 = 2131952445;
    public static int stringId21 = 2131952446;
    public static int stringId22 = 2131952447;
    public static int stringId23 = 2131952448;
    public static int stringId24 = 2131952449;
    public static int stringId25 = 2131952450;
    public static int stringId26 = 2131952451;
    public static int stringId27 = 2131952452;
    public static int stringId28 = 2131952453;
    public static int stringId29 = 2131952454;
    public static int stringId30 = 2131952455;
    public static int stringId31 = 2131952456;
    public static int stringId32 = 2131952457;
    public static int stringId33 = 2131952458;
    public static int stringId34 = 2131952459;
    public static int stringId35 = 2131952460;
    public static int stringId36 = 2131952461;
    public static int stringId37 = 2131952462;
    public static int stringId38 = 2131952463;
    public static int stringId39 = 2131952464;
    public static int stringId40 = 2131952465;
    public static int stringId41 = 2131952466;
    public static int stringId42 = 2131952467;
    public static int stringId43 = 2131952468;
    public static int stringId44 = 2131952469;
    public static int stringId45 = 2131952470;
    public static int stringId46 = 2131952471;
    public static int stringId47 = 2131952472;
    public static int stringId48 = 2131952473;
    public static int stringId49 = 2131952474;
    public static int stringId50 = 2131952475;
    public static int stringId51 = 2131952476;
    public static int stringId52 = 2131952477;
    public static int stringId53 = 2131952478;
    public static int stringId54 = 2131952479;
    public static int stringId55 = 2131952480;
    public static int stringId56 = 2131952481;
    public static int stringId57 = 2131952482;
    public static int stringId58 = 2131952483;
    public static int stringId59 = 2131952484;
    public static int stringId60 = 2131952485;
    public static int stringId61 = 2131952486;
    public static int stringId62 = 2131952487;
    /**
     * stringId63 starts a separate run of five values, each one above the last, far from the first
     * run.
     */
    public static int stringId63 = 2131956288;
    public static int stringId64 = 2131956289;
    public static int stringId65 = 2131956290;
    public static int stringId66 = 2131956291;
    public static int stringId67 = 2131956292;
    /**
     * Unlike the literals above, this reads the generated R.string field, so it is tied to that
     * field rather than to a fixed number.
     */
    public static int apiEndpoint = R.string.apiEndpoint;
}
