/*
 * Google Play services API client registered as "CloudMessaging.API" from a shared static key and
 * builder. provideTask wraps each MessageRequest in a CloudMessagingCall and builds a task call
 * with the REGISTER feature and method key 39001.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public final class CloudMessagingClient extends GoogleApi implements TaskProvider {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    public static final Api.AbstractClientBuilder CLIENT_BUILDER = new GoogleApiClientFactoryProvider();

    /**
     * Declared after CLIENT_KEY and CLIENT_BUILDER because static fields initialize in text order;
     * placed above them, it would be built with nulls.
     */
    public static final Api API = new Api("CloudMessaging.API", CLIENT_BUILDER, CLIENT_KEY);

    public CloudMessagingClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override // unnamed.TaskProvider
    public final Task provideTask(MessageRequest messageRequest) {
        return g(TaskApiCalls.builder().setFeatures(RegistrationOps.REGISTER).run(new CloudMessagingCall(this, messageRequest)).setMethodKey(39001).build());
    }
}
