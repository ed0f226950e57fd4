/*
 * Keeps a static two-entry list, JPEG first and PDF second, built once at class load; getMimeTypes
 * returns that same list object on every call.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Accepted document MIME types.
 */
public abstract class DocumentMimeTypes {

	public static final List<String> mimeTypes = CollectionsKt.listOf(
			new String[] { "image/jpeg", "application/pdf" }
	);

	public static final List<String> getMimeTypes() {
		return mimeTypes;
	}
}
