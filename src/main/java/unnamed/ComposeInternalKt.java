/*
 * Shared helpers for the composition runtime: key objects created once when the class loads, trace
 * hooks that do nothing, helpers that throw ComposeRuntimeError, and replay of recorded values.
 * composeRecordChanges walks the current group of a Writer and hands each value to applyRecord,
 * which routes it into a ChangeList according to the interfaces it implements.
 */
package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeInternalKt {
    public static int keyOffset;
    public static final Object providerKey;
    public static final Object providerKeyAlt;
    public static final Object compositionLocalMapKey;
    public static final Object providerValuesKey;
    public static final Object providersKey;
    public static final Object referenceKey;

    public static final int getKeyOffset() {
        return keyOffset;
    }

    public static final Object getCompositionLocalMapKey() {
        return compositionLocalMapKey;
    }

    public static final Object getProviderKey() {
        return providerKey;
    }

    public static final Object getProviderAltKey() {
        return providerKeyAlt;
    }

    public static final Object getProvidersKey() {
        return providersKey;
    }

    public static final Object getReferenceKey() {
        return referenceKey;
    }

    /**
     * Always false, so callers that guard traceEventStart and traceEventEnd with it never reach
     * them; both bodies are empty anyway.
     */
    public static final boolean isTraceInProgress() {
        return false;
    }

    public static final void throwInternalError(final String description) {
        throw new ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + description + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /**
     * Never returns normally; the null return only satisfies the Void result type for callers that
     * need an expression.
     */
    public static final Void throwInternalErrorVoid(final String description) {
        throwInternalError(description);
        return null;
    }

    /**
     * Every position and value in the group at the writer's current index goes to applyRecord; the
     * recording is finished only after that walk.
     */
    public static final void composeRecordChanges(final Writer recording, final ChangeList nodeManager) {
        recording.writeGroup(recording.getCurrentIndex(), (Function2<Integer, Object, Unit>) (pos, value) -> ComposeInternalKt.applyRecord(nodeManager, pos, value));
        recording.finishRecording();
    }

    /**
     * The three checks are independent, so a value implementing all three interfaces is
     * remembered, released and then disposed, in that order; a value implementing none is ignored.
     */
    public static final Unit applyRecord(final ChangeList this_composeRecordChanges, final int location, final Object value) {
        if (value instanceof RememberObserver) {
            this_composeRecordChanges.remember((RememberObserver) value);
        }
        if (value instanceof ReleaseRecord) {
            this_composeRecordChanges.releaseRecord((ReleaseRecord) value);
        }
        if (value instanceof Disposable) {
            ((Disposable) value).dispose();
        }
        return Unit.INSTANCE;
    }

    public static final void traceEventEnd() {
    }

    public static final void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    static {
        // Drawn once from IntValueClass.Companion.nextKey() when the class loads.
        keyOffset = IntValueClass.Companion.nextKey();
        providerKey = new NamedKey("provider");
        // A separate object built with the same name as providerKey.
        providerKeyAlt = new NamedKey("provider");
        compositionLocalMapKey = new NamedKey("compositionLocalMap");
        providerValuesKey = new NamedKey("providerValues");
        providersKey = new NamedKey("providers");
        referenceKey = new NamedKey("reference");
    }
}
