/*
 * Holds the sendingSuccessHint string id, read from R.string when the class is first initialised.
 */
package unnamed;

public abstract class SelfieStrings {
    public static int sendingSuccessHint = R.string.sendingSuccessHint;
}
