/*
 * Reads and writes a legal document type and an object id in a Bundle under fixed keys; each
 * getter expects its value to be present and throws when it is missing.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleArguments {

    // 1) Извлечение типа документа
    public static final LegalDocumentType2 getLegalDocumentType(Bundle bundle) {
        bundle.getClass();

        Serializable serializable = bundle.getSerializable("LEGAL_DOCUMENT_TYPE_PARAMETER");
        // A missing key yields null here, so this throws NullPointerException; a value of another
        // type fails the cast below with ClassCastException.
        serializable.getClass();

        return (LegalDocumentType2) serializable;
    }

    // 2) Сохранение типа документа
    public static final void putLegalDocumentType(
            Bundle bundle,
            LegalDocumentType2 legalDocumentType) {
        bundle.getClass();
        legalDocumentType.getClass();
        bundle.putSerializable("LEGAL_DOCUMENT_TYPE_PARAMETER", legalDocumentType);
    }

    // 3) Извлечение objectId
    public static final String getObjectId(Bundle bundle) {
        bundle.getClass();
        String objectId = bundle.getString("OBJECT_ID_PARAMETER");
        // An absent string makes this throw, so the id must have been stored with putObjectId
        // first.
        objectId.getClass();
        return objectId;
    }

    // 4) Сохранение objectId
    public static final void putObjectId(
            Bundle bundle,
            String objectId) {
        bundle.getClass();
        objectId.getClass();
        bundle.putString("OBJECT_ID_PARAMETER", objectId);
    }
}
