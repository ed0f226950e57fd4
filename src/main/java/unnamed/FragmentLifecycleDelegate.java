/*
 * Gives a Fragment its own lifecycle registry, saved-state registry and view-model store, with the
 * first two created lazily. ensureInitialized builds the registry and the saved-state controller,
 * attaches the controller and then runs the restore callback. getViewModelStorage, getState and w5
 * call it first. delegateHandleLifecycleEvent, setCurrentState, performRestore and performSave
 * assume it has already run. m3 and n3 supply the view-model factory and the creation extras, and
 * both find the Application by unwrapping the fragment's context chain.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.v;

public class FragmentLifecycleDelegate implements androidx.lifecycle.e, ViewModelHolder2, ViewModelStoreProvider {

    public final Fragment fragment;
    public final Runnable restoreRunnable;
    public final ViewModelStorage viewModelStore;
    /**
     * Stays null until ensureInitialized runs, and isInitialized reports exactly this.
     */
    public androidx.lifecycle.l lifecycleRegistry = null;
    public StateRegistryController savedStateController = null;
    /**
     * Caches the fallback factory that m3 builds. m3 also overwrites it with the fragment's own
     * factory whenever that factory differs from t0.
     */
    public androidx.lifecycle.z.c defaultFactory;

    public FragmentLifecycleDelegate(Fragment fragment, ViewModelStorage viewModelStore, Runnable runnable) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.restoreRunnable = runnable;
    }

    @Override
    public ViewModelStorage getViewModelStorage() {
        ensureInitialized();
        return this.viewModelStore;
    }

    /**
     * Throws NullPointerException if called before ensureInitialized, because the registry starts
     * out null.
     */
    public void delegateHandleLifecycleEvent(androidx.lifecycle.g.a event) {
        this.lifecycleRegistry.l(event);
    }

    /**
     * The null check makes repeated calls harmless. The controller is attached before
     * restoreRunnable runs, so the callback already sees an attached controller.
     */
    public void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new androidx.lifecycle.l(this);
            StateRegistryController controller = StateRegistryController.create(this);
            this.savedStateController = controller;
            controller.attach();
            this.restoreRunnable.run();
        }
    }

    public boolean isInitialized() {
        return this.lifecycleRegistry != null;
    }

    /**
     * Requires a prior ensureInitialized call, since savedStateController is null until then.
     */
    public void performRestore(Bundle bundle) {
        this.savedStateController.restore(bundle);
    }

    public void performSave(Bundle bundle) {
        this.savedStateController.save(bundle);
    }

    public void setCurrentState(androidx.lifecycle.g.b state) {
        this.lifecycleRegistry.o(state);
    }

    @Override
    public StateRegistry getState() {
        ensureInitialized();
        return this.savedStateController.getRegistry();
    }

    @Override
    public androidx.lifecycle.z.c m3() {
        androidx.lifecycle.z.c defaultViewModelProviderFactory = this.fragment.m3();
        // If the fragment reports a factory other than its t0 value, that factory is cached and
        // returned. Otherwise a factory built from the Application, the fragment and P5 is created
        // once and then reused.
        if (!defaultViewModelProviderFactory.equals(this.fragment.t0)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        if (this.defaultFactory == null) {
            Application application = null;
            Context applicationContext = this.fragment.X7().getApplicationContext();
            // Walks the ContextWrapper chain until it reaches an Application. A context that is
            // not a wrapper ends the walk and leaves application null.
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    break;
                } else if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                } else {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                }
            }
            Fragment fragment = this.fragment;
            this.defaultFactory = new androidx.lifecycle.w(application, fragment, fragment.P5());
        }
        return this.defaultFactory;
    }

    @Override
    public ViewModelExtras n3() {
        Application application = null;
        Context applicationContext = this.fragment.X7().getApplicationContext();
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            } else if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            } else {
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
        }
        MutableViewModelExtras extras = new MutableViewModelExtras();
        // The Application entry is added only when the walk found one. The fragment and this
        // delegate are always added, and P5 only when it is non-null.
        if (application != null) {
            extras.put(androidx.lifecycle.z.a.h, application);
        }
        extras.put(v.a, this.fragment);
        extras.put(v.b_3, this);
        if (this.fragment.P5() != null) {
            extras.put(v.c, this.fragment.P5());
        }
        return extras;
    }

    @Override
    public androidx.lifecycle.g w5() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }
}
