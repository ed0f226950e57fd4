/*
 * Holds string resource ids in non-final static fields, so any assignment elsewhere changes them
 * for every reader. The first six are fixed numbers, and the rest copy their values from R.string.
 */
package unnamed;

public abstract class StringResIds6 {

    public static int firstStringRes = 2131952367;

    public static int fourthStringRes = 2131952370;

    public static int secondStringRes = 2131952368;

    public static int sixthStringRes = 2131952372;

    public static int thirdStringRes = 2131952369;

    public static int fifthStringRes = 2131952371;
    public static int unknownErrorMessage = R.string.unknownErrorMessage;
    public static int sessionExpiredMessage = R.string.sessionExpiredMessage;
    public static int accessDeniedMessage = R.string.accessDeniedMessage;
    public static int outdatedVersionMessage = R.string.outdatedVersionMessage;
    public static int feeNotFoundMessage = R.string.feeNotFoundMessage;
    public static int photoSendingHint = R.string.photo_sending_hint;
}
