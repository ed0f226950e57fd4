/*
 * Stores an ActionCallback in a Bundle under the fixed key DOCUMENT_TAG and reads it back from the
 * same key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class DocumentBundleUtils {
    public static final void putDocument(Bundle bundle, ActionCallback document) {
        bundle.putSerializable("DOCUMENT_TAG", document);
    }

    public static final ActionCallback getDocument(Bundle bundle) {
        Serializable legalDocument = bundle.getSerializable("DOCUMENT_TAG");
        // Bundle.getSerializable gives null when the key is absent, so this returns null; any
        // other Serializable stored under the key fails the cast.
        return (ActionCallback) legalDocument;
    }
}
