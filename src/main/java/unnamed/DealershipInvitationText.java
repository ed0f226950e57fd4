/*
 * Builds the text for a dealership invitation inside a Compose composition. It reformats the start
 * and end of the invitation's available hours from apiDateFormat to displayDateFormat, fills both
 * into a string resource and, when prefix is non-empty, puts the prefix and a comma in front.
 * Compose trace events bracket the work while a trace is in progress.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DealershipInvitationText {

	public static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("", Locale.getDefault());
	public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("", Locale.getDefault());

	public static final String appendAvailableHours(DealershipInvitation dealershipInvitation, String prefix, Composer composer, int changed) {
		try {
			// getClass() throws NullPointerException when either argument is null, before any
			// formatting starts.
			dealershipInvitation.getClass();
			prefix.getClass();

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(764584836, changed, -1, "ru.taltavia.qpay.shared.leasing.dealership.invitation.ui.compose.getWaitingForYouDescription (DealershipInvitationExtensions.kt:16)");
			}
			Object[] objArr = {displayDateFormat.format(apiDateFormat.parse(dealershipInvitation.getAvailableHours().getStartTime())), displayDateFormat.format(apiDateFormat.parse(dealershipInvitation.getAvailableHours().getEndTime()))};

			String stringWithArgs = StringResources3.getStringWithArgs(DealershipInvitationStrings.waitingForYouDescription, objArr, composer, 0);
			StringBuilder sb = new StringBuilder();
			// An empty prefix adds nothing, so the result is only the filled-in text; prefix
			// "Today" gives "Today, " followed by that text.
			if (prefix.length() > 0) {
				sb.append(prefix);
				sb.append(", ");
			}
			sb.append(stringWithArgs);
			String string = sb.toString();

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			return string;
		} catch (Throwable throwable) {
			// A parse failure surfaces as its own exception type, rethrown without a throws clause
			// on this method.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions such as ParseException without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
