/*
 * set and put write a DocumentRequest into a Bundle under one fixed key, and get reads it back.
 * The getter throws NullPointerException when the key is absent or holds null, and
 * ClassCastException when another Serializable is stored there.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LegalDocumentBundles {
    public static final void setLegalDocumentType(Bundle $this$legalDocumentType, DocumentRequest value) {
        LegalDocumentBundles.putLegalDocumentType($this$legalDocumentType, value);
    }

    public static final DocumentRequest getLegalDocumentType(Bundle $this$legalDocumentType) {
        $this$legalDocumentType.getClass();
        Serializable serializable = $this$legalDocumentType.getSerializable("LEASING_LEGAL_DOCUMENT_TYPE_KEY");
        serializable.getClass();
        return (DocumentRequest) serializable;
    }

    public static final void putLegalDocumentType(Bundle $this$putLegalDocumentType, DocumentRequest documentRequest) {
        $this$putLegalDocumentType.putSerializable("LEASING_LEGAL_DOCUMENT_TYPE_KEY", documentRequest);
    }
}
