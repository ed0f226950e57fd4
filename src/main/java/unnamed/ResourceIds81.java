/*
 * Static table of int resource identifiers in four alphabetic series, two plain and two Alt, plus
 * five read from R.string. Every field is public, static and not final, so any code can reassign a
 * value and later reads see the change. The series are fixed literals, while the last five take
 * whatever the R class holds when this class initializes.
 */
package unnamed;

public abstract class ResourceIds81 {
   /**
    * resIdA through resIdZ are 26 consecutive values, and resIdA comes right after resIdLowerZ.
    */
   public static int resIdA = 2131953322;
   public static int resIdB = 2131953323;
   public static int resIdC = 2131953324;
   public static int resIdD = 2131953325;
   public static int resIdE = 2131953326;
   public static int resIdF = 2131953327;
   public static int resIdG = 2131953328;
   public static int resIdH = 2131953329;
   public static int resIdI = 2131953330;
   public static int resIdJ = 2131953331;
   public static int resIdK = 2131953332;
   public static int resIdL = 2131953333;
   public static int resIdM = 2131953334;
   public static int resIdN = 2131953335;
   public static int resIdO = 2131953336;
   public static int resIdP = 2131953337;
   public static int resIdQ = 2131953338;
   public static int resIdR = 2131953339;
   public static int resIdS = 2131953340;
   public static int resIdT = 2131953341;
   public static int resIdU = 2131953342;
   public static int resIdV = 2131953343;
   public static int resIdW = 2131953344;
   public static int resIdX = 2131953345;
   public static int resIdY = 2131953346;
   public static int resIdZ = 2131953347;
   public static int resIdLowerA = 2131952905;
   public static int resIdLowerB = 2131952906;
   public static int resIdLowerC = 2131952907;
   public static int resIdLowerD = 2131953297;
   public static int resIdLowerE = 2131953298;
   public static int resIdLowerF = 2131953299;
   public static int resIdLowerG = 2131953300;
   public static int resIdLowerH = 2131953301;
   public static int resIdLowerI = 2131953302;
   public static int resIdLowerJ = 2131953304;
   public static int resIdLowerK = 2131953305;
   public static int resIdLowerL = 2131953306;
   public static int resIdLowerM = 2131953307;
   public static int resIdLowerN = 2131953308;
   public static int resIdLowerO = 2131953309;
   public static int resIdLowerP = 2131953310;
   public static int resIdLowerQ = 2131953311;
   public static int resIdLowerR = 2131953313;
   public static int resIdLowerS = 2131953314;
   public static int resIdLowerT = 2131953315;
   public static int resIdLowerU = 2131953316;
   public static int resIdLowerV = 2131953317;
   public static int resIdLowerW = 2131953318;
   public static int resIdLowerX = 2131953319;
   public static int resIdLowerY = 2131953320;
   public static int resIdLowerZ = 2131953321;
   /**
    * The upper-case Alt series stops at P, giving sixteen consecutive values that start right
    * after resIdLowerZAlt.
    */
   public static int resIdAAlt = 2131953374;
   public static int resIdBAlt = 2131953375;
   public static int resIdCAlt = 2131953376;
   public static int resIdDAlt = 2131953377;
   public static int resIdEAlt = 2131953378;
   public static int resIdFAlt = 2131953379;
   public static int resIdGAlt = 2131953380;
   public static int resIdHAlt = 2131953381;
   public static int resIdIAlt = 2131953382;
   public static int resIdJAlt = 2131953383;
   public static int resIdKAlt = 2131953384;
   public static int resIdLAlt = 2131953385;
   public static int resIdMAlt = 2131953386;
   public static int resIdNAlt = 2131953387;
   public static int resIdOAlt = 2131953388;
   public static int resIdPAlt = 2131953389;
   /**
    * The lower-case Alt series runs from a to z with no gaps and starts right after resIdZ, ahead
    * of the upper-case Alt series.
    */
   public static int resIdLowerAAlt = 2131953348;
   public static int resIdLowerBAlt = 2131953349;
   public static int resIdLowerCAlt = 2131953350;
   public static int resIdLowerDAlt = 2131953351;
   public static int resIdLowerEAlt = 2131953352;
   public static int resIdLowerFAlt = 2131953353;
   public static int resIdLowerGAlt = 2131953354;
   public static int resIdLowerHAlt = 2131953355;
   public static int resIdLowerIAlt = 2131953356;
   public static int resIdLowerJAlt = 2131953357;
   public static int resIdLowerKAlt = 2131953358;
   public static int resIdLowerLAlt = 2131953359;
   public static int resIdLowerMAlt = 2131953360;
   public static int resIdLowerNAlt = 2131953361;
   public static int resIdLowerOAlt = 2131953362;
   public static int resIdLowerPAlt = 2131953363;
   public static int resIdLowerQAlt = 2131953364;
   public static int resIdLowerRAlt = 2131953365;
   public static int resIdLowerSAlt = 2131953366;
   public static int resIdLowerTAlt = 2131953367;
   public static int resIdLowerUAlt = 2131953368;
   public static int resIdLowerVAlt = 2131953369;
   public static int resIdLowerWAlt = 2131953370;
   public static int resIdLowerXAlt = 2131953371;
   public static int resIdLowerYAlt = 2131953372;
   public static int resIdLowerZAlt = 2131953373;
   /**
    * These five copy R.string constants instead of literals, so they track the R class; the copy
    * is taken once, at class initialization.
    */
   public static int updateDocumentRequestHeader = R.string.updateDocumentRequestHeader;
   public static int updateDocumentRequestBody = R.string.updateDocumentRequestBody;
   public static int updateDocumentRequestButton = R.string.updateDocumentRequestButton;
   public static int fundsCreditingFailedButton = R.string.fundsCreditingFailedButton;
   public static int fundsCreditingFailedTitle = R.string.fundsCreditingFailedTitle;
}
