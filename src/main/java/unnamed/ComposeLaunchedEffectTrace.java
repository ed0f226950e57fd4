/*
 * A trace whose name is fixed to the Compose:LaunchedEffect label, with INSTANCE as a shared copy.
 */
package unnamed;

public final class ComposeLaunchedEffectTrace extends TraceBase {
    public static final ComposeLaunchedEffectTrace INSTANCE = new ComposeLaunchedEffectTrace();

    public ComposeLaunchedEffectTrace() {
        super("Compose:LaunchedEffect");
    }
}
