/*
 * One R.string value for the update button, held in a static int.
 */
package unnamed;

public abstract class UpdateStrings {
    public static int updateButton = R.string.updateButton;
}
