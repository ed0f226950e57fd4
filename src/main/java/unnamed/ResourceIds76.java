package unnamed;

public abstract class ResourceIds76 {

	/**
	 * These fields aren't final, so they are read at run time rather than inlined as constants.
	 */
	public static int firstLayoutId = 2131558459;

	public static int secondLayoutId = 2131558498;

	public static int thirdLayoutId = 2131558499;
}
