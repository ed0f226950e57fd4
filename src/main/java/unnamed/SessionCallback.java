/*
 * Callback reporting either cancellation or an app key with a legal document type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SessionCallback {
    void onCancel();

    void onResult(@NotNull String appKey, @NotNull LegalDocumentType2 type);
}
