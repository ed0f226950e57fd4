/*
 * Computes an app instance id as a Callable and returns null, with a log line, when analytics
 * storage consent is missing.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final da60 request;
    public final c760 analytics;

    /**
     * Only analytics is null-checked here; a null request would fail later, when call() reads its
     * fields.
     */
    public AppInstanceIdCallable(c760 analytics, da60 request) {
        super();
        this.request = request;
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        da60 dataRequest = this.request;
        String str = (String) ijp.l(dataRequest.a);
        c760 measurementService = this.analytics;
        zs50 consent = measurementService.g(str);
        xs50 storage = xs50.ANALYTICS_STORAGE;
        // Both checks must pass for ANALYTICS_STORAGE: one on the value g returns for the
        // request's string, and one on the value zs50.f builds from dataRequest.N with 100.
        if (consent.o(storage) && zs50.f(dataRequest.N, 100).o(storage)) {
            return measurementService.q0(dataRequest).r0();
        }
        measurementService.c().w().a("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
