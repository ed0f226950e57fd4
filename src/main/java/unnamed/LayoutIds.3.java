package unnamed;

public abstract class LayoutIds {
    /**
     * Static and non-final, so it can be reassigned at runtime. It starts as the select-card
     * fragment layout.
     */
    public static int layoutId = R.layout.fragment_select_card;
}
