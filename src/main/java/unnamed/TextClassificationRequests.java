/*
 * Static helper that creates a platform TextClassification.Request.Builder over text from
 * startIndex to endIndex.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public abstract class TextClassificationRequests {
	
	public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
		return new TextClassification.Request.Builder(text, startIndex, endIndex);
	}
}
