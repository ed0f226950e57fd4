package unnamed;

public interface DataSource8 {
    /**
     * Supplies the ErrorExplanation for its caller.
     */
    ErrorExplanation getSourceData();
}
