/*
 * GoogleApi client for ClientTelemetry.API, which is defined by a static client key and builder.
 * sendTelemetry wraps the given ItemList in a CompletionConsumer remote call, declares
 * TelemetryFeatures.FEATURES, turns auto-resolve off and submits the built call, returning its
 * Task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi implements TelemetryApi {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new TelemetryClientBuilder();
    /**
     * API must stay below CLIENT_BUILDER and CLIENT_KEY, because static initializers run in text
     * order; moving it up would pass nulls.
     */
    public static final Api API = new Api("ClientTelemetry.API", TelemetryClient.CLIENT_BUILDER, TelemetryClient.CLIENT_KEY);

    public TelemetryClient(Context context, ApiOptions options) {
        super(context, API, options, GoogleApi.Settings.c);
    }

    @Override
    public final Task sendTelemetry(ItemList data) {
        TaskApiCallBuilder.Builder builder = TaskApiCallBuilder.builder();
        builder.setFeatures(TelemetryFeatures.FEATURES);
        builder.setAutoResolve(false);
        builder.setRemoteCall(new CompletionConsumer(data));
        return f(builder.build());
    }
}
