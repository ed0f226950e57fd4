/*
 * Stateless Dagger factory shared as one instance. getInstance returns the holder's singleton,
 * while get() and provideInstance build a new RequestConverter on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class RequestConverterFactory implements Factory {
    @Override
    public RequestConverter get() {
        return provideInstance();
    }

    public static RequestConverterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RequestConverter provideInstance() {
        return new RequestConverter();
    }

    public abstract static class InstanceHolder {
        public static final RequestConverterFactory INSTANCE = new RequestConverterFactory();
    }
}
