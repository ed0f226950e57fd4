/*
 * Composable helpers that remember a view model store owner scoped to the current composition
 * position. The public entry fills each defaulted argument from composition locals or from the
 * owner, keys a store holder by the current composite key hash, and then remembers an owner for
 * that key. The key variant reads two remembered slots in fixed order, the owner and then an
 * effect factory. It installs a disposable effect whose handle retains the key in the holder and
 * releases it on dismiss.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class ViewModelStores {

    /**
     * Bits in i2 mark defaulted arguments: 1 owner, 2 saved state owner, 4 bundle, 8 creation
     * extras, 16 factory; i carries the caller's change flags.
     */
    public static final ViewModelOwner rememberViewModelStoreOwner(ViewModelOwner viewModelStoreOwner, ViewModelHolder2 viewModelHolder2, Bundle bundle, ViewModelExtras creationExtras, androidx.lifecycle.z.c cVar, ComposerApi composerApi, int i, int i2) {
        ViewModelOwner appStoreViewModelProviderFactory;
        Object current;
        // Without an owner argument the local owner is required, and its absence goes to
        // IllegalStateThrower3.fail.
        if ((i2 & 1) != 0) {
            appStoreViewModelProviderFactory = ViewModelStoreOwnerProvider.INSTANCE.current(composerApi, 6);
            if (appStoreViewModelProviderFactory == null) {
                IllegalStateThrower3.fail("CompositionLocal LocalViewModelStoreOwner not present");
                return null;
            }
        } else {
            appStoreViewModelProviderFactory = viewModelStoreOwner;
        }
        if ((i2 & 2) != 0) {
            current = composerApi.consume(SavedStateRegistryLocal.getLocalSavedStateRegistryOwner());
        } else {
            current = viewModelHolder2;
        }
        Bundle bundleFromPairs;
        if ((i2 & 4) != 0) {
            bundleFromPairs = BundleUtils.fromPairs(new Pair[0]);
            BundleState.wrap(bundleFromPairs);
        } else {
            bundleFromPairs = bundle;
        }
        ViewModelOwner viewModelStoreOwner2 = appStoreViewModelProviderFactory;
        // Extras and factory default from the resolved owner, so whichever owner was picked above
        // also decides them.
        ViewModelExtras creationExtras2 = (i2 & 8) != 0 ? androidx.lifecycle.a0.a(viewModelStoreOwner2) : creationExtras;
        androidx.lifecycle.z.c cVar2 = (i2 & 16) != 0 ? androidx.lifecycle.a0.b(viewModelStoreOwner2) : cVar;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1044293547, i, -1, "androidx.lifecycle.viewmodel.compose.rememberViewModelStoreOwner (RememberViewModelStoreOwner.kt:81)");
        }
        // The hash identifies this call site in the composition, so each position gets its own
        // store; the same hash keys both the holder and the remembered owner.
        long currentKeyHash = CompositeKeys.currentHash(composerApi, 0);
        Object boxLong = Long.valueOf(currentKeyHash);
        // Change flags move into the callee's three-bit slots. (i << 3) & 112 shifts the owner
        // from bits 1–3 to bits 4–6 because the key now comes first, while bundle, extras and
        // factory keep bits 7–15; the caller's saved state owner bits are dropped.
        KeyedStoreHolder keyedStoreHolderCreate = KeyedStoreHolders.create(boxLong, viewModelStoreOwner2, bundleFromPairs, creationExtras2, cVar2, composerApi, ((i << 3) & 112) | (i & 896) | (i & 7168) | (i & 57344), 0);
        // (i << 3) & 896 moves the saved state owner flags from bits 4–6 to bits 7–9, its
        // third-parameter slot in the callee.
        ViewModelOwner viewModelStoreOwnerRememberViewModelStoreOwnerForKey = rememberViewModelStoreOwnerForKey(Long.valueOf(currentKeyHash), keyedStoreHolderCreate, (ViewModelHolder2) current, composerApi, (i << 3) & 896, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return viewModelStoreOwnerRememberViewModelStoreOwnerForKey;
    }

    public static final ViewModelOwner rememberViewModelStoreOwnerForKey(Object obj, KeyedStoreHolder keyedStoreHolder, ViewModelHolder2 viewModelHolder2, ComposerApi composerApi, int i, int i2) {
        ComposerApi composerApi2 = composerApi;
        Object current = viewModelHolder2;
        if ((i2 & 4) != 0) {
            current = composerApi2.consume(SavedStateRegistryLocal.getLocalSavedStateRegistryOwner());
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-878166185, i, -1, "androidx.lifecycle.viewmodel.compose.rememberViewModelStoreOwner (RememberViewModelStoreOwner.kt:161)");
        }
        KeyedStoreHolder keyedStoreHolder2 = keyedStoreHolder;
        ViewModelHolder2 viewModelHolder22 = (ViewModelHolder2) current;
        // changedInstance compares by identity, so a new holder, key or saved state owner object
        // forces a new owner.
        boolean zChangedInstance = composerApi2.changedInstance(keyedStoreHolder2) | composerApi2.changedInstance(obj) | composerApi2.changedInstance(viewModelHolder22);
        // rememberedValue returns slots by position, so this read must stay before the
        // effect-factory read on every composition.
        Object objRememberedValue = composerApi.rememberedValue();
        // A new owner is made when an input changed or the slot is still empty; mask 28 leaves the
        // last three createViewModel arguments at their defaults.
        if (zChangedInstance || objRememberedValue == ComposerApi.sentinels.empty()) {
            objRememberedValue = KeyedStoreHolder.createViewModel$default(keyedStoreHolder, obj, viewModelHolder22, null, null, null, 28, null);
            composerApi2.recordDelete(objRememberedValue);
        }
        ViewModelOwner viewModelStoreOwner = (ViewModelOwner) objRememberedValue;
        // The effect factory depends only on the holder and the key, compared with changed, so a
        // new saved state owner on its own keeps the old lambda.
        boolean zChanged = composerApi2.changed(keyedStoreHolder2) | composerApi2.changed(obj);
        Object objRememberedValue2 = composerApi.rememberedValue();
        if (zChanged || objRememberedValue2 == ComposerApi.sentinels.empty()) {
            objRememberedValue2 = (Function1<EffectScope, Dismissible3>) effectScope -> createDisposableHandle(keyedStoreHolder, obj, effectScope);
            composerApi2.recordDelete(objRememberedValue2);
        }
        // Passing the owner as the effect key ties the retention to this owner instance.
        EffectHelpers.disposableEffect(viewModelStoreOwner, (Function1) objRememberedValue2, composerApi2, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return viewModelStoreOwner;
    }

    /**
     * Retains the key in the holder and wraps the returned registration, so dismissing the handle
     * releases it.
     */
    public static final Dismissible3 createDisposableHandle(final KeyedStoreHolder keyedStoreHolder, Object obj, EffectScope effectScope) {
        return new ViewModelStoreDisposable(keyedStoreHolder.retain(obj));
    }
}
