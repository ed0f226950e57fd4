/*
 * Shared table of drawable resource ids, read through static fields. Most entries forward
 * R.drawable values, and two are fixed numbers.
 */
package unnamed;

public abstract class DrawableIds {
   /**
    * ICON_PRIMARY and ICON_SECONDARY hold integer literals instead of R.drawable references, so
    * they do not follow changes to the generated R class.
    */
   public static int ICON_PRIMARY = 2131231955;
   public static int ICON_SECONDARY = 2131231956;
   /**
    * Every field here is public and non-final, so any code can reassign it, and later readers see
    * the new value.
    */
   public static int BACK_ICON = R.drawable.BACK_ICON;
   public static int notificationBackground = R.drawable.notificationBackground;
   public static int bullet = R.drawable.bullet;
   public static int check = R.drawable.check;
   public static int HEADER_ACTION_ICON = R.drawable.HEADER_ACTION_ICON;
   public static int russiaIcon = R.drawable.russiaIcon;
   public static int errorImage = R.drawable.errorImage;
   public static int statusImage = R.drawable.statusImage;
   public static int expiredImage = R.drawable.expiredImage;
   public static int buttonIcon = R.drawable.buttonIcon;
   public static int successIllustration = R.drawable.success_illustration;
   public static int ibanIcon = R.drawable.ibanIcon;
   public static int rejectedImage = R.drawable.rejectedImage;
   public static int confirmationIcon = R.drawable.confirmation_icon;
   public static int successImage = R.drawable.successImage;
   public static int successPaymentImage = R.drawable.successPaymentImage;
   public static int expand = R.drawable.expand;
   public static int inputIcon = R.drawable.inputIcon;
   public static int ill_circle_cross_128 = R.drawable.ill_circle_cross_128;
   public static int scheduleIcon = R.drawable.scheduleIcon;
   public static int phoneIcon = R.drawable.phoneIcon;
   public static int phoneTrailingIcon = R.drawable.phoneTrailingIcon;
   public static int warningIcon = R.drawable.warningIcon;
}
