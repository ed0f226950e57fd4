package unnamed;

import android.content.Context;

public final class ContextComponentFactory implements Provider2 {
    public final Provider7 provider;

    public ContextComponentFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ContextComponentFactory create(Provider7 provider) {
        return new ContextComponentFactory(provider);
    }

    public static ContextComponent newInstance(Context context) {
        return new ContextComponent(context);
    }

    @Override
    public ContextComponent get() {
        return newInstance((Context) this.provider.get());
    }
}
