/*
 * Builds owner objects that combine a view model owner with a default factory and default creation
 * extras, in one variant also a saved-state registry and lifecycle. Each builder captures its
 * arguments in a local class and returns a new instance, whose extras carry default arguments
 * merged from the incoming extras and the given Bundle, plus the owner itself under the owner
 * keys. The registry variant also enables saved-state handles on construction; the no-registry
 * variant does not.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class ViewModelSavedStateFactory {
    /**
     * All six arguments are required: getClass() throws NullPointerException on any null before
     * the owner is created.
     */
    public static final SavedStateOwner createSavedStateOwner(final ViewModelOwner owner, final SavedStateRegistry registry, final Lifecycle lifecycle, final Bundle defaultArgs, final CreationExtras extras, final ViewModelProvider.Factory defaultFactory) {
        owner.getClass();
        registry.getClass();
        lifecycle.getClass();
        defaultArgs.getClass();
        extras.getClass();
        defaultFactory.getClass();
        // Local class that reads the captured final parameters; its getters return those captured
        // objects, so owners built from the same arguments share them.
        final class SavedStateOwnerImpl implements SavedStateOwner, HasDefaultViewModelProviderFactory, ViewModelHolder2 {

            public SavedStateOwnerImpl() {
                // Saved-state handles are enabled only when the registry returns nothing restored
                // under the SavedStateHandlesProvider key.
                if (registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                    SavedStateHandleSupport.enableSavedStateHandles(this);
                }
            }

            @Override
            public SavedStateRegistry getState() {
                return registry;
            }

            @Override
            public ViewModelOwner getOwner() {
                return owner;
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }

            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return defaultFactory;
            }

            @Override
            public CreationExtras getDefaultViewModelCreationExtras() {
                // A new MapBackedPreferences is made from the captured extras on every call, and
                // the puts below go into it.
                MapBackedPreferences mapBackedPreferences = new MapBackedPreferences(extras);
                Bundle bundle = defaultArgs;
                CreationExtras.Key key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
                Map mutableMap = MapsKt.emptyMap();
                Pair[] pairArr;
                // emptyMap() is always empty, so pairArr is a zero-length array and initialArgs
                // starts as a bundle built from no pairs.
                if (mutableMap.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    Collection collection = new ArrayList<>(mutableMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                        collection.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
                    }
                    pairArr = (Pair[]) collection.toArray(new Pair[0]);
                }
                Bundle initialArgs = BundleUtils.fromPairs(Arrays.copyOf(pairArr, pairArr.length));
                Bundle requireBundle = BundleExtensionsKt2.requireBundle(initialArgs);
                // Default args already present in the incoming extras are merged first and the
                // captured defaultArgs second, so defaultArgs are applied on top.
                Bundle bundle2 = (Bundle) mapBackedPreferences.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
                if (bundle2 != null) {
                    BundleExtensionsKt2.putAllBundle(requireBundle, bundle2);
                }
                BundleExtensionsKt2.putAllBundle(requireBundle, bundle);

                // Stored under DEFAULT_ARGS_KEY only after both merges are done.
                mapBackedPreferences.putValue(key, initialArgs);
                // Registers this object as both saved-state registry owner and view model store
                // owner, so a SavedStateHandle made from these extras can find the registry and
                // the store owner.
                mapBackedPreferences.putValue(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
                mapBackedPreferences.putValue(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
                return mapBackedPreferences;
            }
        }

        return new SavedStateOwnerImpl();
    }

    /**
     * Takes the registry and lifecycle from an existing ViewModelHolder2, so the new owner shares
     * them with that holder; the other arguments pass through unchanged.
     */
    public static final SavedStateOwner createSavedStateOwnerFrom(ViewModelOwner viewModelOwner, ViewModelHolder2 viewModelHolder2, Bundle bundle, CreationExtras creationExtras, ViewModelProvider.Factory factory) {
        viewModelOwner.getClass();
        viewModelHolder2.getClass();
        bundle.getClass();
        creationExtras.getClass();
        factory.getClass();
        return createSavedStateOwner(viewModelOwner, viewModelHolder2.getState(), viewModelHolder2.getLifecycle(), bundle, creationExtras, factory);
    }

    /**
     * Variant without a registry or lifecycle: the owner exposes only the view model owner,
     * default factory and extras, and never enables saved-state handles.
     */
    public static final SavedStateOwner createSavedStateOwnerNoRegistry(final ViewModelOwner viewModelOwner, final Bundle bundle, final CreationExtras creationExtras, final ViewModelProvider.Factory defaultFactory) {
        viewModelOwner.getClass();
        bundle.getClass();
        creationExtras.getClass();
        defaultFactory.getClass();
        // Unlike the registry variant, this class does not implement ViewModelHolder2 and does no
        // work in its constructor.
        final class SavedStateOwnerNoRegistryImpl implements SavedStateOwner, HasDefaultViewModelProviderFactory {

            @Override
            public ViewModelOwner getOwner() {
                return viewModelOwner;
            }

            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return defaultFactory;
            }

            @Override
            public CreationExtras getDefaultViewModelCreationExtras() {
                MapBackedPreferences mapBackedPreferences = new MapBackedPreferences(creationExtras);
                Bundle bundle2 = bundle;
                CreationExtras.Key key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
                Map mutableMap = MapsKt.emptyMap();
                Pair[] pairArr;
                if (mutableMap.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    Collection collection = new ArrayList<>(mutableMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                        collection.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
                    }
                    pairArr = (Pair[]) collection.toArray(new Pair[0]);
                }
                Bundle initialArgs = BundleUtils.fromPairs(Arrays.copyOf(pairArr, pairArr.length));
                Bundle requireBundle = BundleExtensionsKt2.requireBundle(initialArgs);
                Bundle bundle3 = (Bundle) mapBackedPreferences.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY);
                if (bundle3 != null) {
                    BundleExtensionsKt2.putAllBundle(requireBundle, bundle3);
                }
                BundleExtensionsKt2.putAllBundle(requireBundle, bundle2);
                mapBackedPreferences.putValue(key, initialArgs);
                // Only the view model store owner key is set here, since this owner has no
                // registry to offer.
                mapBackedPreferences.putValue(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
                return mapBackedPreferences;
            }
        }

        return new SavedStateOwnerNoRegistryImpl();
    }
}
