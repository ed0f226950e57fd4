/*
 * Re-exports one string resource id from R as a static int.
 */
package unnamed;

public abstract class WalletStrings {
    public static int walletOwner = R.string.walletOwner;
}
