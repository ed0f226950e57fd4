/*
 * Groups integer resource ids as public static int fields; since they are not final, they are not
 * compile-time constants, and any code can reassign them at run time.
 */
package unnamed;

public abstract class ResourceIds12 {
    public static int resourceIdA = 2132017577;
    public static int resourceIdB = 2132017668;
    public static int resourceIdBigA = 2132018494;
    public static int resourceIdBigB = 2132018517;
    public static int resourceIdBigC = 2132018525;
    public static int resourceIdC = 2132017782;
    public static int resourceIdD = 2132017849;
    public static int resourceIdE = 2132017902;
    public static int resourceIdF = 2132018193;
    public static int resourceIdG = 2132018194;
    public static int resourceIdH = 2132018195;
    public static int resourceIdI = 2132018197;
    public static int resourceIdJ = 2132018201;
    public static int resourceIdK = 2132018202;
    public static int resourceIdL = 2132018203;
    public static int resourceIdM = 2132018317;
    public static int resourceIdN = 2132018370;
    public static int resourceIdO = 2132018416;
    public static int resourceIdP = 2132018417;
    public static int resourceIdQ = 2132018425;
    public static int resourceIdR = 2132018437;
    public static int resourceIdS = 2132018443;
    public static int resourceIdT = 2132018439;
    public static int resourceIdU = 2132018449;
    public static int resourceIdV = 2132018450;
    public static int resourceIdW = 2132018453;
    public static int resourceIdX = 2132018457;
    public static int resourceIdY = 2132018458;
    public static int resourceIdZ = 2132018482;
    /**
     * Only this field is read from R rather than written as a literal, so it follows
     * R.style.RADIO_BUTTON_STYLE.
     */
    public static int RADIO_BUTTON_STYLE = R.style.RADIO_BUTTON_STYLE;
}
