package unnamed;

import dagger.internal.Factory;

public final class RequestConverterFactory2 implements Factory {

    /**
     * The holder defers creating the factory until getInstance first reads it. JVM class
     * initialisation creates it exactly once.
     */
    public abstract static class StartupEntryInitializer {
        public static final RequestConverterFactory2 INSTANCE;

        static {
            RequestConverterFactory2 holder = new RequestConverterFactory2();
            INSTANCE = holder;
        }
    }

    @Override
    public RequestConverter2 get() {
        // Every get returns a new RequestConverter2.
        RequestConverter2 rubScheduleRequestConverter = newInstance();
        return rubScheduleRequestConverter;
    }

    public static RequestConverterFactory2 getInstance() {
        return StartupEntryInitializer.INSTANCE;
    }

    public static RequestConverter2 newInstance() {
        RequestConverter2 requestConverter = new RequestConverter2();
        return requestConverter;
    }
}
