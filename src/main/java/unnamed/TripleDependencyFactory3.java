/*
 * Provider of TransferSectionTimer. Each get pulls one value from each of three providers and
 * passes them to newInstance, so every call builds a new timer. create is a plain factory for the
 * provider. newInstance lets callers build a timer from values they already hold.
 */
package unnamed;

public final class TripleDependencyFactory3 implements Provider5<TransferSectionTimer> {

    public final Provider10<TransferSection> firstDependency;

    public final Provider10<Clock4> secondDependency;

    public final Provider10<ValueHolder9> thirdDependency;

    public TripleDependencyFactory3(
        Provider10<TransferSection> firstDependency,
        Provider10<Clock4> secondDependency,
        Provider10<ValueHolder9> thirdDependency
    ) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
    }

    public static TripleDependencyFactory3 create(
        Provider10<TransferSection> firstDependency,
        Provider10<Clock4> secondDependency,
        Provider10<ValueHolder9> thirdDependency
    ) {
        return new TripleDependencyFactory3(firstDependency, secondDependency, thirdDependency);
    }

    public static TransferSectionTimer newInstance(TransferSection transferSection, Clock4 clock, ValueHolder9 valueHolder
    ) {
        return new TransferSectionTimer(transferSection, clock, valueHolder);
    }

    @Override
    public TransferSectionTimer get() {
        // Java evaluates arguments left to right, so the three gets run first, second, third. An
        // exception from one stops the later ones and no timer is built.
        return newInstance(firstDependency.get(), secondDependency.get(), thirdDependency.get());
    }
}
