/*
 * Dependency factory that builds a new CardSuffixLogger on each get() call, using the EventSink
 * pulled from its single provider.
 */
package unnamed;

public final class CardSuffixLoggerFactory implements DependencyFactory {
    public final DependencyProvider provider;

    public CardSuffixLoggerFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    public static CardSuffixLoggerFactory create(DependencyProvider provider) {
        return new CardSuffixLoggerFactory(provider);
    }

    public static CardSuffixLogger newInstance(EventSink eventSink) {
        return new CardSuffixLogger(eventSink);
    }

    @Override
    public CardSuffixLogger get() {
        // The provider is queried again on every call, so each logger receives whatever EventSink
        // the provider returns at that moment.
        return newInstance((EventSink) this.provider.get());
    }
}
