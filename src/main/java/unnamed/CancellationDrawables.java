/*
 * Exposes the drawable resource id of the confirmation image as a field.
 */
package unnamed;

public abstract class CancellationDrawables {
    public static int confirmationImage = R.drawable.confirmationImage;
}
