/*
 * Ties a view model session to a key. bindKey binds the key on the LifecycleController and detach
 * releases the controller. closeNavigation and dispose drive the SelfieTracker, and dispose also
 * submits the registry. getLifecycle exposes the registry to observers as LiveData, and the
 * permission logging calls pass through to the delegate unchanged.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

// Forwards PermissionLogger calls to the wrapped delegate
public final class LifecycleBoundSession extends BaseViewModel implements PermissionLogger {
    public final PermissionLogger delegate;

    public final androidx.lifecycle.LiveData lifecycle;

    public final LifecycleController controller;

    public final SelfieTracker navigator;

    public final String key;

    /**
     * This initialiser runs before the constructor body, which is why the constructor can assign
     * the registry to lifecycle; lifecycle and registry are one object.
     */
    public final MaxItemsScreen registry = new MaxItemsScreen();

    @Override
    public void logDenyPermanentlyPermissionRequest(PermissionType2 permission, FeatureKey featureKey) {
        delegate.logDenyPermanentlyPermissionRequest(permission, featureKey);
    }

    @Override
    public void logDenyPermissionRequest(PermissionType2 permission, FeatureKey featureKey) {
        delegate.logDenyPermissionRequest(permission, featureKey);
    }

    @Override
    public void logOpenPermissionRequest(PermissionType2 permission, FeatureKey featureKey) {
        delegate.logOpenPermissionRequest(permission, featureKey);
    }

    public LifecycleBoundSession(final LifecycleController controller, final SelfieTracker navigator, final String key, final PermissionLogger delegate) {
        super();
        this.delegate = delegate;
        this.controller = controller;
        this.navigator = navigator;
        this.key = key;
        this.lifecycle = registry;
    }

    public final androidx.lifecycle.LiveData getLifecycle() {
        return this.lifecycle;
    }

    /**
     * detach touches only the controller, while dispose touches only the navigator and the
     * registry.
     */
    public final void detach() {
        this.controller.release();
    }

    public final void closeNavigation() {
        this.navigator.sendSelfieDocument();
    }

    public final void bindKey() {
        this.controller.bind(key);
    }

    public final void dispose() {
        navigator.submitSelfieDocument();
        registry.submit();
    }

    @Override
    public void logGrantPermissionRequest(PermissionType2 permission, FeatureKey featureKey) {
        delegate.logGrantPermissionRequest(permission, featureKey);
    }
}
