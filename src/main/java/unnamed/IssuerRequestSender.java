/*
 * Checks the issuer country and the receiving method, then forwards the request, together with the
 * current permission state, to SyncApi.fetchSnapshot as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IssuerRequestSender {
	public final SyncApi api;
	public final PermissionRequester config;

	public IssuerRequestSender(SyncApi api, PermissionRequester config) {
		this.api = api;
		this.config = config;
	}

	// Entry point for omitted arguments: bit 8 of the mask drops the accuracy mode
	public static Object sendRequest(IssuerRequestSender issuerRequestSender, String issuerCountryId, String deviceId, ReceivingMethod receivingMethod, AccuracyMode accuracyMode, Continuation continuation, int i, Object obj) {
		if ((i & 8) != 0) {
			accuracyMode = null;
		}
		return issuerRequestSender.sendRequest(issuerCountryId, deviceId, receivingMethod, accuracyMode, continuation);
	}

	public final Object sendRequest(String issuerCountryId, String deviceId, ReceivingMethod receivingMethod, AccuracyMode accuracyMode, Continuation continuation) {
		// Only these two values are checked; deviceId and accuracyMode may be null and go to the
		// API as they are. On failure the message goes to IllegalStateThrower3.fail, and null is
		// returned if fail returns.
		if (issuerCountryId == null || receivingMethod == null) {
			IllegalStateThrower3.fail("issuerCountryId and receivingMethod must be filled");
			return null;
		}
		// config.currentState() is read on each call rather than at construction, so each request
		// carries the state of that moment.
		return this.api.fetchSnapshot(issuerCountryId, deviceId, receivingMethod, accuracyMode, this.config.currentState(), continuation);
	}
}
