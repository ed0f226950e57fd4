/*
 * Holds string resource ids in mutable static fields, three given as literal ints and two read
 * from R.string.
 */
package unnamed;

public abstract class TextResources {
  public static int firstTextRes = 2131953051;
  public static int secondTextRes = 2131953052;
  public static int thirdTextRes = 2131953053;
  public static int authorizationTitle = R.string.authorizationTitle;
  public static int citizenshipLabel = R.string.citizenshipLabel;
}
