/*
 * Holds 21 string resource ids as consecutive integers, each one greater than the previous. The
 * fields are public static and not final, so any code can reassign them, and the class is
 * abstract, so it cannot be instantiated directly.
 */
package unnamed;

public abstract class StringResIds10 {
  public static int stringResId01 = 2131953682;

  public static int stringResId02 = 2131953683;

  public static int stringResId03 = 2131953684;

  public static int stringResId04 = 2131953685;

  public static int stringResId05 = 2131953686;

  public static int stringResId06 = 2131953687;

  public static int stringResId07 = 2131953688;

  public static int stringResId08 = 2131953689;

  public static int stringResId09 = 2131953690;

  public static int stringResId10 = 2131953691;

  public static int stringResId11 = 2131953692;

  public static int stringResId12 = 2131953693;

  public static int stringResId13 = 2131953694;

  public static int stringResId14 = 2131953695;

  public static int stringResId15 = 2131953696;

  public static int stringResId16 = 2131953697;

  public static int stringResId17 = 2131953698;

  public static int stringResId18 = 2131953699;

  public static int stringResId19 = 2131953700;

  public static int stringResId20 = 2131953701;

  public static int stringResId21 = 2131953702;
}
