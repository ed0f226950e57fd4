/*
 * Creates app components lazily from ComponentInitializer classes and keeps them in a process-wide
 * registry obtained through getInstance. initializeAll reads the meta-data of the manifest's
 * InitializationProvider entry and passes it to discovery, which keeps class names whose value
 * matches a string resource and initializes them. initializeComponent builds a single component on
 * demand. doInitialize creates the initializer by reflection, initializes its dependencies first
 * and caches the created object, and the initializing set it carries detects cycles.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StartupComponentRegistry {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built registry to other
     * threads.
     */
    public static volatile StartupComponentRegistry instance;

    public static final Object lock = new Object();
    public final Set discovered;
    public final Map components;

    public final Context appContext;

    public StartupComponentRegistry(Context context) {
        // The application context is stored rather than the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Only the first caller's context is used, and contexts passed in later calls are ignored.
     */
    public static StartupComponentRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public void discoverInitializers(Bundle metadata) {
        String expectedValue = appContext.getString(StartupResources.metadataValue);
        if (metadata != null) {
            try {
                // One in-progress set is shared across every initialization in this discovery
                // pass.
                Set current = new HashSet();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    // Keys are class names, and only entries whose value matches expectedValue
                    // count. Classes that do not implement ComponentInitializer are skipped
                    // without an error.
                    if (expectedValue.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (ComponentInitializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                // Every class in discovered is initialized, including classes from earlier passes;
                // classes already in components come back from the cache.
                for (Class clazz : (Set<Class>) discovered) {
                    doInitialize(clazz, current);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public void initializeAll() {
        try {
            TraceSections.beginSection("Startup");
            ComponentName provider = new ComponentName(
                    appContext.getPackageName(),
                    InitializationProvider.class.getName());
            ProviderInfo providerInfo = appContext.getPackageManager().getProviderInfo(provider,
                    PackageManager.GET_META_DATA);
            Bundle metadata = providerInfo.metaData;
            discoverInitializers(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            TraceSections.endSection();
        }
    }

    public Object initializeComponent(Class component) {
        // Holding lock means concurrent calls of this method create each component at most once.
        synchronized (lock) {
            Object initialized = components.get(component);
            if (initialized == null) {
                initialized = doInitialize(component, new HashSet());
            }
            return initialized;
        }
    }

    public Object getComponent(Class component) {
        return initializeComponent(component);
    }

    public boolean isDiscovered(Class component) {
        return discovered.contains(component);
    }

    public final Object doInitialize(Class component, Set initializing) {
        final boolean traceEnabled = TraceSections.isEnabled();
        try {
            if (traceEnabled) {
                TraceSections.beginSection(component.getSimpleName());
            }
            // A component already in the set is still being created further up the call chain, for
            // example when A depends on B and B depends on A. It fails here instead of recursing
            // forever.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object created;
            if (!components.containsKey(component)) {
                initializing.add(component);
                try {
                    // The initializer class needs a no-argument constructor. Any failure from
                    // construction, dependencies or create is wrapped in StartupException,
                    // including a cycle error thrown by a nested call.
                    ComponentInitializer initializer = (ComponentInitializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies are created and cached before create runs, so an
                            // initializer can fetch them from the registry.
                            if (!components.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    created = initializer.create(appContext);
                    initializing.remove(component);
                    components.put(component, created);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                created = components.get(component);
            }
            return created;
        } finally {
            TraceSections.endSection();
        }
    }
}
