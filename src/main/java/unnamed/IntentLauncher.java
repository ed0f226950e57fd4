/*
 * Launches the action behind a text classification by wrapping its intent in an activity
 * PendingIntent and sending it at once.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

public final class IntentLauncher {
	public static final IntentLauncher instance;
	static {
		instance = new IntentLauncher();
	}

	public void launch(Context context, TextClassification textClassification) {
		String actionText = textClassification.getText();
		// The request code is the text's hash, so different texts usually get separate
		// PendingIntents; null text falls back to 0.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, actionText != null ? actionText.hashCode() : 0, textClassification.getIntent(), 201326592);
		sendIntent(pendingIntent);
	}

	public final void sendIntent(PendingIntent pendingIntent) {
		try {
			// From API level 34 the send goes through BackgroundPendingIntentSender; older levels
			// call send directly.
			if (Build.VERSION.SDK_INT >= 34) {
				BackgroundPendingIntentSender.INSTANCE.sendPendingIntent(pendingIntent);
			} else {
				pendingIntent.send();
			}
		} catch (Throwable thrown) {
			// Any failure, including a checked cancellation, propagates unchanged through rethrow
			// rather than being wrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
