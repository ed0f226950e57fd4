/*
 * A client builder that turns each buildClient call into a new ApiServiceClient. It forwards
 * context, looper, settings and both listeners unchanged, and does not pass the options argument
 * on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class GoogleApiClientFactoryProvider extends Api.AbstractClientBuilder {
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ResultCallback10 connectedListener, OnConnectionFailedListener connectionFailedListener) {
		return new ApiServiceClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
	}
}
