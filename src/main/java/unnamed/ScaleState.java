/*
 * Holds visibility and a lazily created packed duration value for a scale control. visibleState
 * starts false. valueState is created on the first getDuration call, from the default provider if
 * one was set and returns non-null, otherwise from the PackedLongPair default. After that the
 * provider is dropped and later ones are ignored. setMode writes to shared state, not to this
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaleState implements ScaleController {

    public final MutableState2 visibleState = ComposeStateFactory.createState$default(Boolean.FALSE, null, 2, null);

    public MutableState2 valueState;

    public Function0 defaultProvider;

    /**
     * Returns null until getDuration has run at least once.
     */
    public static final MutableState2 getValueState(ScaleState scaleState) {
        return scaleState.valueState;
    }

    @Override
    public boolean isVisible() {
        return (Boolean) visibleState.getValue();
    }

    public void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }

    @Override
    public long getDuration() {
        if (valueState == null) {
            Function0 provider = this.defaultProvider;
            PackedLongPair pair;
            if (provider == null || (pair = (PackedLongPair) provider.invoke()) == null) {
                pair = PackedLongPair.Companion.getDefault();
            }
            valueState = ComposeStateFactory.createState$default(pair, null, 2, null);
            // Cleared once the state exists, because it is never consulted again.
            defaultProvider = null;
        }

        MutableState2 mutableState = valueState;

        return ((PackedLongPair) mutableState.getValue()).getPackedValue();
    }

    public void setMode(int type) {
        // Writes the boxed mode into the state shared through SharedStateHolder, so every reader
        // of that shared state sees it.
        SharedStateHolder.Companion.getSharedState().setValue(
                PointerKeyboardModifiers.box(type)
        );
    }

    public final void setDefaultProvider(Function0 provider) {
        // Ignored once valueState exists, so a provider must be set before the first getDuration
        // call to have any effect.
        if (valueState == null) {
            defaultProvider = provider;
        }
    }
}
