/*
 * Connects a view's saveable values to the Android SavedStateRegistry. rememberRegistryForView
 * picks a key from the parent view's tag or id. createRegistry restores any bundle stored under
 * that key, turns it into a map for a SaveableValueRegistry, and registers a provider that writes
 * the registry back into a bundle when state is saved. The returned DisposableStateRegistry
 * carries a callback that unregisters the provider only if this call registered it.
 * isValueSaveable decides which values qualify.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;

public abstract class SaveableStateUtils {
    /**
     * isInstance also matches subclasses and interface implementers, so any Parcelable or
     * Serializable value passes.
     */
    public static final Class[] SUPPORTED_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static Bundle saveState(SaveableValueRegistry stateHolder) {
        return toBundle(stateHolder.performSave());
    }

    public static boolean isSaveable(Object value) {
        return isValueSaveable(value);
    }

    public static Unit unregisterIfNeeded(boolean shouldUnregister, SavedStateRegistry registry, String key) {
        if (shouldUnregister) {
            registry.unregisterSavedStateProvider(key);
        }
        return Unit.INSTANCE;
    }

    public static final DisposableStateRegistry rememberRegistryForView(View view, ViewModelHolder2 state) {
        ViewParent parent = view.getParent();
        // The parent must be non-null and a View; otherwise getClass() or the cast throws.
        parent.getClass();
        View androidParent = (View) parent;
        Object tag = androidParent.getTag(ViewTagIds.SAVEABLE_ID);
        String savedId;
        if (tag instanceof String) {
            savedId = (String) tag;
        } else {
            savedId = null;
        }
        // For example, a parent with no string tag and id 42 gets the key "42", which becomes
        // "SaveableStateRegistry:42" below.
        return createRegistry(savedId == null ? String.valueOf(androidParent.getId()) : savedId, state);
    }

    public static final DisposableStateRegistry createRegistry(String registryKey, ViewModelHolder2 state) {
        final String key = "SaveableStateRegistry:" + registryKey;
        final SavedStateRegistry registry = state.getState();
        Bundle data = registry.consumeRestoredStateForKey(key);
        // On a first creation nothing is restored, so null is passed instead of a map; isSaveable
        // is passed along with it.
        final SaveableValueRegistry stateHolder = FlowUtils3.combineMaps(data != null ? toMap(data) : null, SaveableStateUtils::isSaveable);
        SavedStateRegistry.Provider provider = registry.getSavedStateProvider(key);
        boolean registered = false;
        // A provider is registered only when the key is free, so an existing provider for the same
        // key is left in place.
        if (provider == null) {
            try {
                // The lambda calls saveState, so the holder's values are read at save time, not at
                // registration.
                registry.registerSavedStateProvider(key, () -> saveState(stateHolder));
                registered = true;
            } catch (IllegalArgumentException e) {
                // another provider already uses this key, so nothing is unregistered later
            }
        }
        final boolean shouldUnregister = registered;
        return new DisposableStateRegistry(stateHolder, () -> unregisterIfNeeded(shouldUnregister, registry, key));
    }

    public static final boolean isValueSaveable(Object obj) {
        if (obj instanceof ScreenModel) {
            ScreenModel state = (ScreenModel) obj;
            // A ScreenModel qualifies only when getScreenState returns one of the three
            // MutableStateFactory policies; its value is then checked recursively, and a null
            // value counts as saveable.
            if (state.getScreenState() != MutableStateFactory.neverEqualPolicy() && state.getScreenState() != MutableStateFactory.structuralEqualityPolicy() && state.getScreenState() != MutableStateFactory.referentialEqualityPolicy()) {
                return false;
            }
            Object value = state.getValue();
            if (value == null) {
                return true;
            }
            return isValueSaveable(value);
        }
        // Serializable lambdas are rejected before the type list, since the Serializable entry
        // alone would accept them.
        if ((obj instanceof Function) && (obj instanceof Serializable)) {
            return false;
        }
        for (Class type : SUPPORTED_TYPES) {
            if (type.isInstance(obj)) {
                return true;
            }
        }
        return false;
    }

    public static final Bundle toBundle(Map map) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // An ArrayList value is stored as it is; any other list is copied into a new
            // ArrayList, because putParcelableArrayList takes an ArrayList.
            bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList((Collection) value));
        }
        return bundle;
    }

    public static final Map toMap(Bundle bundle) {
        Map map = new LinkedHashMap();
        for (String key : bundle.keySet()) {
            ArrayList value = bundle.getParcelableArrayList(key);
            // getParcelableArrayList returns null for a key without a parcelable array list, so
            // such a key throws here.
            value.getClass();
            map.put(key, value);
        }
        return map;
    }
}
