package unnamed;

/**
 * The fields are non-final, so readers see whatever value was last assigned.
 */
public abstract class StringResIds {
  public static int firstStringRes = 2131952695;

  public static int secondStringRes = 2131952696;

  public static int thirdStringRes = 2131952697;

  public static int fourthStringRes = 2131952698;

  public static int fifthStringRes = 2131952699;

  public static int sixthStringRes = 2131952706;
}
