package unnamed;

import android.content.Context;

public final class ContextProvider4 implements Provider2 {
    public final Provider7 delegate;

    public ContextProvider4(Provider7 contextProvider) {
        this.delegate = contextProvider;
    }

    public static ContextProvider4 create(Provider7 contextProvider) {
        return new ContextProvider4(contextProvider);
    }

    public static AccessibilityServicesSource provide(Context context) {
        return new AccessibilityServicesSource(context);
    }

    @Override
    public AccessibilityServicesSource get() {
        return provide((Context) this.delegate.get());
    }
}
