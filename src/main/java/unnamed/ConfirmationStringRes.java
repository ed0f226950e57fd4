package unnamed;

/**
 * Two consecutive literal int identifiers in mutable static fields.
 */
public abstract class ConfirmationStringRes {
    public static int firstStringRes = 2131954037;
    public static int secondStringRes = 2131954038;
}
