package unnamed;

/**
 * Every get() builds a new Dependencies holder with fresh reads from all six providers; nothing is
 * cached.
 */
public final class BuilderFactory62 implements Provider2 {
    public final Provider7 providerFive;
    public final Provider7 providerFour;
    public final Provider7 providerOne;
    public final Provider7 providerSix;
    public final Provider7 providerThree;
    public final Provider7 providerTwo;

    public BuilderFactory62(Provider7 providerOne, Provider7 providerTwo, Provider7 providerThree, Provider7 providerFour, Provider7 providerFive, Provider7 providerSix) {
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.providerThree = providerThree;
        this.providerFour = providerFour;
        this.providerFive = providerFive;
        this.providerSix = providerSix;
    }

    public static BuilderFactory62 create(Provider7 providerOne, Provider7 providerTwo, Provider7 providerThree, Provider7 providerFour, Provider7 providerFive, Provider7 providerSix) {
        return new BuilderFactory62(providerOne, providerTwo, providerThree, providerFour, providerFive, providerSix);
    }

    /**
     * Arguments go to the Dependencies constructor in this order. Keep the two in step when adding
     * a field.
     */
    public static ScreenComponentContract2.Dependencies createInstance(StatusRepository statusRepository, Navigator4 navigator, ErrorMapper9 errorMapper, DateFormatThreadLocal dateFormatter, Clock3 clock, ContentController contentController) {
        return new ScreenComponentContract2.Dependencies(statusRepository, navigator, errorMapper, dateFormatter, clock, contentController);
    }

    @Override
    public ScreenComponentContract2.Dependencies get() {
        // Providers one to six map by position to status repository, navigator, error mapper, date
        // formatter, clock and content controller. A misbound provider fails with
        // ClassCastException only when get() runs.
        return createInstance((StatusRepository) this.providerOne.get(), (Navigator4) this.providerTwo.get(), (ErrorMapper9) this.providerThree.get(), (DateFormatThreadLocal) this.providerFour.get(), (Clock3) this.providerFive.get(), (ContentController) this.providerSix.get());
    }
}
