package unnamed;

/**
 * Non-final static ints are not inlined by the compiler, so every use reads the current field
 * value.
 */
public abstract class ResourceIds2 {

	public static int resourceIdA = 2131951942;

	public static int resourceIdB = 2131952130;

	public static int resourceIdC = 2131952132;

	public static int resourceIdD = 2131952133;

	public static int resourceIdE = 2131952349;

	public static int resourceIdF = 2131952362;

	public static int resourceIdG = 2131954979;

}
