/*
 * Runnable that writes one user attribute to the store of the given Item. It prepares the store,
 * then removes the attribute by name when its value is null, or puts the whole attribute
 * otherwise, passing the DataRequest either way.
 */
package unnamed;

import java.util.Objects;

public final class PresenterTaskRunner implements Runnable {
    public final Item service;
    public final UserAttribute attribute;
    public final DataRequest request;

    public PresenterTaskRunner(Item variant, UserAttribute userAttribute, DataRequest dataRequest) {
        this.attribute = userAttribute;
        this.request = dataRequest;
        // Only the item is checked for null here; a null attribute fails later, when run() calls
        // getValue().
        Objects.requireNonNull(variant);
        this.service = variant;
    }

    @Override
    public final void run() {
        Item service = this.service;
        // prepare() always runs before remove or put, and store() is fetched again for each step.
        service.store().prepare();
        UserAttribute userAttribute = this.attribute;
        Object value = userAttribute.getValue();
        DataRequest dataRequest = this.request;
        if (value == null) {
            String name = userAttribute.name;
            service.store().remove(name, dataRequest);
            return;
        }
        service.store().put(userAttribute, dataRequest);
    }
}
