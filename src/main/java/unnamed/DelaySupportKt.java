/*
 * Chooses, once at class initialization, the CoroutineDelay exposed as mainDelay.
 */
package unnamed;

public abstract class DelaySupportKt {
    /**
     * The property defaults to false, so when it is absent resolveDelay returns
     * DefaultDelaySource.INSTANCE.
     */
    public static final boolean useMainDelay = SystemPropertyReader.getBoolean("kotlinx.coroutines.main.delay", false);
    /**
     * Static fields initialize in source order, so useMainDelay is already set when resolveDelay
     * runs here.
     */
    public static final CoroutineDelay mainDelay = resolveDelay();

    public static final CoroutineDelay getMainDelay() {
        return mainDelay;
    }

    public static final CoroutineDelay resolveDelay() {
        if (!useMainDelay) {
            return DefaultDelaySource.INSTANCE;
        }
        CoroutineDispatcher2 dispatcher = DispatcherRegistry.getMain();
        // Falls back to the default when the main dispatcher is missing or does not implement
        // CoroutineDelay.
        return (MainDispatcherChecks.isMissing(dispatcher) || !(dispatcher instanceof CoroutineDelay))
                ? DefaultDelaySource.INSTANCE
                : (CoroutineDelay) dispatcher;
    }
}
