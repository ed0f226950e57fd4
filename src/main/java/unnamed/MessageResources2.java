/*
 * Four static, non-final int ids named for error, success, warning and info messages.
 */
package unnamed;

public abstract class MessageResources2 {
   public static int errorMessageRes = 2131952849;
   public static int successMessageRes = 2131952850;
   public static int warningMessageRes = 2131952851;
   public static int infoMessageRes = 2131952852;
}
