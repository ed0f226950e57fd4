/*
 * Eight integer constants with consecutive values, one apart. The fields are static but not final,
 * so code elsewhere can reassign them at run time.
 */
package unnamed;

public abstract class PinCodeStringIds {
  public static int pinCodeString1 = 2131952707;

  public static int pinCodeString2 = 2131952708;

  public static int pinCodeString3 = 2131952709;

  public static int pinCodeString4 = 2131952710;

  public static int pinCodeString5 = 2131952711;

  public static int pinCodeString6 = 2131952712;

  public static int pinCodeString7 = 2131952713;

  public static int pinCodeString8 = 2131952714;
}
