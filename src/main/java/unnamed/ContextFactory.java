/*
 * Creates an SmsRetrieverReceiver around the Context taken from contextProvider. get resolves and
 * casts the provider's value on each call and passes it through newInstance. create is a static
 * shortcut for the factory constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Factory {
    public final Provider contextProvider;

    public ContextFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(Provider contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static SmsRetrieverReceiver newInstance(Context context) {
        return new SmsRetrieverReceiver(context);
    }

    @Override
    public SmsRetrieverReceiver get() {
        return newInstance((Context) contextProvider.get());
    }
}
