package unnamed;

import android.content.Context;
import ru.taltavia.qpay.component.resources.ResourceInputStreamProviderImpl;

public final class ContextFactory9 implements Provider2 {

    public final Provider7 appProvider;

    public ContextFactory9(Provider7 appProvider) {
        this.appProvider = appProvider;
    }

    public static ContextFactory9 create(Provider7 appProvider) {
        return new ContextFactory9(appProvider);
    }

    public static ResourceInputStreamProviderImpl newInstance(Context context) {
        return new ResourceInputStreamProviderImpl(context);
    }

    @Override 
    public ResourceInputStreamProviderImpl get() {
        // The provider's value is cast to Context, failing otherwise. Each call builds a new
        // ResourceInputStreamProviderImpl.
        return newInstance((Context) this.appProvider.get());
    }
}
