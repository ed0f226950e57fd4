package unnamed;

import android.content.Context;

public final class ContextOnlyProvider implements kfb {
    public final y8q context;

    public ContextOnlyProvider(y8q provider) {
        this.context = provider;
    }

    public static ContextOnlyProvider create(y8q provider) {
        return new ContextOnlyProvider(provider);
    }

    public static ContextHolder createComponent(Context context) {
        return new ContextHolder(context);
    }

    @Override
    public ContextHolder get() {
        // Fetches the Context on each call and wraps it in a new ContextHolder.
        return createComponent((Context) this.context.get());
    }
}
