/*
 * Holds the FirebaseMessaging instance given at construction, as a Callback3 event.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements Callback3.Event {

	public final FirebaseMessaging messaging;

	public FirebaseMessagingListener(FirebaseMessaging messaging) {
		this.messaging = messaging;
	}
}
