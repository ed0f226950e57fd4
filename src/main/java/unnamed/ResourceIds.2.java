package unnamed;

/**
 * Static but not final, so reassigning an id changes it for every reader.
 */
public abstract class ResourceIds {
    public static int labelResId = 2132017476;
    public static int messageResId = 2132017515;
}
