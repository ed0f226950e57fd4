package unnamed;

public final class FeeCalculatorFactory implements Provider5<FeeCalculator> {

    /**
     * The holder class delays creating the factory until getInstance first runs. Every get()
     * builds a new FeeCalculator.
     */
    public abstract static class SingletonHolder {
        public static final FeeCalculatorFactory INSTANCE = new FeeCalculatorFactory();
    }

    public static FeeCalculatorFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public FeeCalculator get() {
        return provideFeeCalculator();
    }

    public static FeeCalculator provideFeeCalculator() {
        return new FeeCalculator();
    }
}
