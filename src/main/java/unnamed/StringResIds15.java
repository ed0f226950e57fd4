/*
 * Holds four mutable static int resource ids whose values run consecutively from first to fourth.
 */
package unnamed;

public abstract class StringResIds15 {
  public static int resIdFirst = 2131954137;

  public static int resIdFourth = 2131954140;

  public static int resIdSecond = 2131954138;

  public static int resIdThird = 2131954139;
}
