/*
 * Version-guarded wrappers over View autofill and content-capture calls. Each public method checks
 * SDK_INT before touching platform API and returns null or does nothing below its threshold.
 * Autofill ids need API 26, content-capture sessions need 29 and content-capture importance needs
 * 30. The nested helpers make the direct platform calls.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ViewCompatHelpers {

	public static AutofillIdCompat getAutofillIdCompat(View view) {
		if (Build.VERSION.SDK_INT >= 26) {
			return AutofillIdCompat.toAutofillIdCompat(ViewCompatHelpers.AutofillHelper.getAutofillId(view));
		}
		return null;
	}

	public static AutofillBridge getAutofillBridge(View view) {
		if (Build.VERSION.SDK_INT >= 29) {
			ContentCaptureSession session = ViewCompatHelpers.ContentCaptureHelper.getContentCaptureSession(view);
			// A view without a content-capture session yields null instead of a bridge, the same
			// result as on older platforms.
			if (session == null) {
				return null;
			}
			return ContentCaptureSessionFactory.create(session, view);
		}
		return null;
	}

	public static void setImportantForContentCapture(View view, int value) {
		if (Build.VERSION.SDK_INT >= 30) {
			ViewCompatHelpers.ContentCaptureImportanceHelper.setImportantForContentCapture(view, value);
		}
	}


	public abstract static class ContentCaptureImportanceHelper {

		public static void setImportantForContentCapture(View view, int value) {
			view.setImportantForContentCapture(value);
		}
	}


	public abstract static class ContentCaptureHelper {

		public static ContentCaptureSession getContentCaptureSession(View view) {
			return view.getContentCaptureSession();
		}
	}


	public abstract static class AutofillHelper {

		public static AutofillId getAutofillId(View view) {
			return view.getAutofillId();
		}
	}
}
