/*
 * Holds six string resource ids, including an OK label and a prompt to fill in the form before
 * continuing.
 */
package unnamed;

public abstract class StringResources2 {
    public static int firstStringRes = R.string.firstStringRes;
    public static int okay = R.string.okay;
    public static int please_fill_in_the_form_to_continue = R.string.please_fill_in_the_form_to_continue;
    public static int resId01 = R.string.resId01;
    public static int resId40 = R.string.resId40;
    public static int secondStringRes = R.string.secondStringRes;
}
