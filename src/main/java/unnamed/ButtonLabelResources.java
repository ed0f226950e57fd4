/*
 * Holds one static, non-final int per button label; the eleven values rise by one in declaration
 * order from labelBack to labelSubmit, and code may overwrite any of them at run time.
 */
package unnamed;

public abstract class ButtonLabelResources {

	public static int labelBack = 2131951855;

	public static int labelCancel = 2131951856;

	public static int labelClose = 2131951857;

	public static int labelConfirm = 2131951858;

	public static int labelDone = 2131951859;

	public static int labelEdit = 2131951860;

	public static int labelNext = 2131951861;

	public static int labelOk = 2131951862;

	public static int labelRetry = 2131951863;

	public static int labelSkip = 2131951864;

	public static int labelSubmit = 2131951865;

}
