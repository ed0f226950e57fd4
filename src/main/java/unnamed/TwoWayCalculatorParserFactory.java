/*
 * Dagger factory kept as one shared instance in the nested Holder class. Each get() builds a new
 * TwoWayCalculatorParser through provideTwoWayCalculatorParser, which takes no inputs.
 */
package unnamed;

import dagger.internal.Factory;

public final class TwoWayCalculatorParserFactory implements Factory {
    public static TwoWayCalculatorParserFactory instance() {
        return Holder.INSTANCE;
    }

    public static TwoWayCalculatorParser provideTwoWayCalculatorParser() {
        return new TwoWayCalculatorParser();
    }

    @Override
    public TwoWayCalculatorParser get() {
        return provideTwoWayCalculatorParser();
    }

    public abstract static class Holder {
        public static final TwoWayCalculatorParserFactory INSTANCE = new TwoWayCalculatorParserFactory();
    }
}
