/*
 * A view model that holds one DisposableResource, rejecting null at construction through
 * getClass(), and releases it only when closeResource() is called.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class CloseableHolder extends BaseViewModel {
    
    public static final int stability = BaseViewModel.MAX_CONCURRENCY;
    public final DisposableResource resource;
    
    public CloseableHolder(DisposableResource resource) {
        super();
        resource.getClass();
        this.resource = resource;
    }
    
    public final void closeResource() {
        resource.close();
    }
}
