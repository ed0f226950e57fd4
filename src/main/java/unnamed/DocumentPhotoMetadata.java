/*
 * Serializable value object with two floats for a document in a photo: its relative height and the
 * vertical bias of its centre. equals compares both with Float.compare, so NaN equals NaN but 0.0f
 * and -0.0f differ. hashCode uses the same two values (yBias * 31 + height), which keeps it
 * consistent with equals.
 */
package unnamed;

import java.io.Serializable;

public final class DocumentPhotoMetadata implements Serializable {
    public final float relativeDocumentHeight;
    public final float yBiasOfDocumentCenter;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DocumentPhotoMetadata)) {
                return false;
            }
            DocumentPhotoMetadata documentPhotoMetadata = (DocumentPhotoMetadata) obj;
            return Float.compare(this.yBiasOfDocumentCenter, documentPhotoMetadata.yBiasOfDocumentCenter) == 0 && Float.compare(this.relativeDocumentHeight, documentPhotoMetadata.relativeDocumentHeight) == 0;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.yBiasOfDocumentCenter) * 31) + Float.hashCode(this.relativeDocumentHeight);
    }

    @Override
    public String toString() {
        return "DocumentPhotoMetadata(yBiasOfDocumentCenter=" + this.yBiasOfDocumentCenter + ", relativeDocumentHeight=" + this.relativeDocumentHeight + ")";
    }

    /**
     * Takes the y bias first and the height second, the reverse of the order the fields are
     * declared in.
     */
    public DocumentPhotoMetadata(float yBiasOfDocumentCenter, float relativeDocumentHeight) {
        this.yBiasOfDocumentCenter = yBiasOfDocumentCenter;
        this.relativeDocumentHeight = relativeDocumentHeight;
    }

    public final float getRelativeDocumentHeight() {
        return this.relativeDocumentHeight;
    }

    public final float getYBiasOfDocumentCenter() {
        return this.yBiasOfDocumentCenter;
    }
}
