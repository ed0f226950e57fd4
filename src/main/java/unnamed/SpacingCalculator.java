package unnamed;

public final class SpacingCalculator implements SpacingRule {
    public static final SpacingCalculator INSTANCE = new SpacingCalculator();

    @Override
    public int getSpacing(Density density, int total, int size) {
        density.getClass();
        // Removes size from both sides, e.g. total 100 and size 30 give 40. The result can go
        // negative.
        return total - (size * 2);
    }
}
