/*
 * Holds one drawable resource ID, copied from R at class initialization.
 */
package unnamed;

public abstract class DebtStateIcons {
    public static int calendarIcon = R.drawable.calendarIcon;
}
