/*
 * A singleton factory whose get() always builds a new detector instance without taking any input.
 */
package unnamed;

import ru.taltavia.qpay.shared.reversedetector.detectors.FridaDetector;

public final class StatelessFactory implements Factory17 {

    /**
     * The holder class creates the factory on first use of getInstance, through JVM class
     * initialization.
     */
    public abstract static class SingletonHolder {
        public static final StatelessFactory INSTANCE = new StatelessFactory();
    }

    public static StatelessFactory getInstance() {
        return StatelessFactory.SingletonHolder.INSTANCE;
    }

    public static FridaDetector newInstance() {
        return new FridaDetector();
    }

    @Override
    public FridaDetector get() {
        // The factory is shared, but each call returns a separate detector.
        return newInstance();
    }
}
