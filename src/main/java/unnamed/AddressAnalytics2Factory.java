/*
 * Supplies AddressAnalytics2 instances. The constructor or create only keeps the Provider of
 * ContentController. Each get() resolves that provider and hands the value to newInstance, which
 * wraps it in a new AddressAnalytics2.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class AddressAnalytics2Factory implements BindingFactory<AddressAnalytics2> {
    public final Provider<ContentController> provider;

    public AddressAnalytics2Factory(Provider<ContentController> provider) {
        this.provider = provider;
    }

    public static AddressAnalytics2Factory create(Provider<ContentController> provider) {
        return new AddressAnalytics2Factory(provider);
    }

    public static AddressAnalytics2 newInstance(ContentController contentController) {
        return new AddressAnalytics2(contentController);
    }

    @Override
    public AddressAnalytics2 get() {
        // Because there is no caching here, two get() calls give two distinct AddressAnalytics2
        // objects.
        return newInstance(this.provider.get());
    }
}
