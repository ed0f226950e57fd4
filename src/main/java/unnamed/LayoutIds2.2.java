package unnamed;

public abstract class LayoutIds2 {

    /**
     * The field is non-final, so any code can replace this layout id at runtime.
     */
    public static int layoutId = R.layout.fragment_loans;
}
