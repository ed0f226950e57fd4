/*
 * Keeps a value across compositions by means of a RetainStore read from the composition, with a
 * factory as the fallback. retain builds a RetainKey from the current composite key hash and the
 * caller's int. retainImpl then remembers a RetainedValueHolder: a value the store already holds
 * under that key is reused, and otherwise the factory runs. If the store seen now differs from the
 * holder's store, an effect moves the holder to the current store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RetainHelper {
    public static final Object UNSET = new Object();

    public static final Object retain(int i, Function0<Object> function0, ComposerApi composerApi, int i2) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(663053747, i2, -1, "androidx.compose.runtime.retain.retain (Retain.kt:195)");
        }
        // Masking the flags with 112 clears bits 1 to 3. In retainImpl, (i & 14) ^ 6 is therefore
        // 6, which is above 4, so whether the holder is rebuilt depends only on
        // changedInstance(arrayKey).
        Object objRetainImpl = retainImpl(new RetainKey(null, ComposerHelpers.getCurrentCompositeKeyHash(composerApi, 0), i), function0, composerApi, i2 & 112);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return objRetainImpl;
    }

    public static final Object retainImpl(RetainKey arrayKey, Function0<Object> updateFactory, ComposerApi composerApi, int i) {
        Object obj;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(583113279, i, -1, "androidx.compose.runtime.retain.retainImpl (Retain.kt:222)");
        }
        final RetainStore retainObserver = (RetainStore) composerApi.consume(CoroutineHelper2.getSharedInstance());
        // A holder is rebuilt when the key is reported changed, or when (i & 6) == 4, even if one
        // was remembered before. A holder is also built when nothing was remembered yet.
        boolean z = (((i & 14) ^ 6) > 4 && composerApi.changedInstance(arrayKey)) || (i & 6) == 4;
        Object objRememberedValue = composerApi.rememberedValue();
        if (z || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
            // Using UNSET as the default tells a missing entry apart from a stored null. The
            // holder's last argument is true only when the factory produced the value.
            Object objRetrieve = retainObserver.retrieve(arrayKey, UNSET);
            if (objRetrieve != UNSET) {
                objRememberedValue = new RetainedValueHolder(arrayKey, objRetrieve, retainObserver, false);
            } else {
                objRememberedValue = new RetainedValueHolder(arrayKey, updateFactory.invoke(), retainObserver, true);
            }
            composerApi.recordDelete(objRememberedValue);
        }
        final RetainedValueHolder retainedValueHolder = (RetainedValueHolder) objRememberedValue;
        // If the holder was created under a different store, an effect points it at the current
        // store. The effect lambda is remembered and rebuilt only when the holder or the store
        // changes.
        if (retainedValueHolder.getObserver() != retainObserver) {
            composerApi.startGroup(-1614000612);
            boolean zChanged = composerApi.changed(retainedValueHolder) | composerApi.changed(retainObserver);
            Object objRememberedValue2 = composerApi.rememberedValue();
            if (zChanged || objRememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                obj = new Function0() {
                    @Override
                    public final Object invoke() {
                        return RetainHelper.updateObserver(retainedValueHolder, retainObserver);
                    }
                };
                composerApi.recordDelete(obj);
            } else {
                obj = objRememberedValue2;
            }
            EffectHandlers.runEffect((Function0) obj, composerApi, 0);
            composerApi.endDefaultsGroup();
        } else {
            composerApi.startGroup(-1613932381);
            composerApi.endDefaultsGroup();
        }
        Object value = retainedValueHolder.getValue();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return value;
    }

    public static final Unit updateObserver(RetainedValueHolder retainedValueHolder, RetainStore retainObserver) {
        retainedValueHolder.updateObserver(retainObserver);
        return Unit.INSTANCE;
    }
}
