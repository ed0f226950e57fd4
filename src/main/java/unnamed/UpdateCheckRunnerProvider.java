/*
 * Builds a new UpdateCheckRunner from an UpdateChecker and a CoroutineContext on each get call,
 * through the ValueFactory and ValueSource types instead of Dagger's Factory and Provider. create
 * and the constructor only store the two sources; values are resolved at get.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UpdateCheckRunnerProvider implements ValueFactory {
    public final ValueSource updateCheckerProvider;
    public final ValueSource contextProvider;

    public UpdateCheckRunnerProvider(ValueSource provider, ValueSource provider2) {
        this.updateCheckerProvider = provider;
        this.contextProvider = provider2;
    }

    public static UpdateCheckRunnerProvider create(ValueSource provider, ValueSource provider2) {
        return new UpdateCheckRunnerProvider(provider, provider2);
    }

    public static UpdateCheckRunner newInstance(UpdateChecker updateChecker, CoroutineContext coroutineExceptionHandler) {
        return new UpdateCheckRunner(updateChecker, coroutineExceptionHandler);
    }

    @Override
    public UpdateCheckRunner get() {
        // The checker source is read first and the context source second, each cast unchecked, so
        // swapped sources fail with ClassCastException.
        return newInstance((UpdateChecker) this.updateCheckerProvider.get(), (CoroutineContext) this.contextProvider.get());
    }
}
