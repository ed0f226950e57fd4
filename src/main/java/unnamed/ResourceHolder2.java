/*
 * A view model that holds one resource and closes it when closeResource is called.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ResourceHolder2 extends BaseViewModel {

    public static final int DEFAULT_FLAGS = MAX_CONCURRENCY;

    public final ResourceCloser2 resource;

    public ResourceHolder2(ResourceCloser2 resource) {
        super();
        // getClass serves as a null check, so a null resource throws before the field is set.
        resource.getClass();
        this.resource = resource;
    }

    public final void closeResource() {
        resource.close();
    }
}
