/*
 * Stores three values in an Android Bundle under fixed keys and reads them back. A DocumentTip and
 * a DocumentSource go in as Serializable, and the verification request id goes in as a String.
 * Each set method only calls the matching put method, so both spellings write the same key. Each
 * get method throws when its key is missing or holds null, so a value must be put before it is
 * read.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentBundleArgs {
    public static final void setDocumentPhotoType(Bundle bundle, DocumentTip documentTip) {
        putDocumentPhotoType(bundle, documentTip);
    }

    public static final void setDocumentSource(Bundle bundle, DocumentSource permissionSource) {
        putDocumentSource(bundle, permissionSource);
    }

    public static final void setVerificationRequestId(Bundle bundle, String str) {
        putVerificationRequestId(bundle, str);
    }

    public static final DocumentTip getDocumentPhotoType(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // This key must match the one in putDocumentPhotoType. A missing entry reaches
        // checkNotNull and throws instead of returning null.
        Serializable serializable = bundle.getSerializable("documentPhotoType");
        Intrinsics.checkNotNull(serializable);
        return (DocumentTip) serializable;
    }

    public static final DocumentSource getDocumentSource(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("documentSource");
        Intrinsics.checkNotNull(serializable);
        return (DocumentSource) serializable;
    }

    public static final String getVerificationRequestId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString("verificationRequestId");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * There is no null check here, so a null documentTip is stored as given and is only rejected
     * later, when getDocumentPhotoType reads it.
     */
    public static final void putDocumentPhotoType(Bundle bundle, DocumentTip documentTip) {
        bundle.putSerializable("documentPhotoType", documentTip);
    }

    public static final void putDocumentSource(Bundle bundle, DocumentSource permissionSource) {
        bundle.putSerializable("documentSource", permissionSource);
    }

    public static final void putVerificationRequestId(Bundle bundle, String str) {
        bundle.putString("verificationRequestId", str);
    }
}
