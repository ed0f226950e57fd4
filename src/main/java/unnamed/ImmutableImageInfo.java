/*
 * Value object implementing ImageInfo, holding a tag bundle, a timestamp, a rotation in degrees
 * and a sensor-to-buffer matrix. The constructor rejects a null bundle or a null matrix, so
 * equals, hashCode and toString can dereference both without checks. Equality accepts any
 * ImageInfo and compares it through its getters, not only against this class.
 */
package unnamed;

import android.graphics.Matrix;
import ru.taltavia.qpay.ml.recognition.metadata.ImageInfo;

public final class ImmutableImageInfo extends ImageInfo {
	public final ValueMap2 tagBundle;
	public final long timestamp;
	public final int rotationDegrees;
	public final Matrix sensorToBufferTransformMatrix;

	public ImmutableImageInfo(ValueMap2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
		if (tagBundle == null) {
			NullPointerErrors.raise("Null tagBundle");
			// If raise returns, throw null still stops construction with a NullPointerException.
			throw null;
		}
		this.tagBundle = tagBundle;
		this.timestamp = timestamp;
		this.rotationDegrees = rotationDegrees;
		if (sensorToBufferTransformMatrix == null) {
			NullPointerErrors.raise("Null sensorToBufferTransformMatrix");
			throw null;
		}
		this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
	}

	@Override
	public long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public ValueMap2 getTagBundle() {
		return this.tagBundle;
	}

	@Override
	public int getRotationDegrees() {
		return this.rotationDegrees;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof ImageInfo)) {
			return false;
		} else {
			ImageInfo that = (ImageInfo)o;
			// All four fields must match; the bundle and the matrix are compared with their own
			// equals methods.
			return this.tagBundle.equals(that.getTagBundle()) && this.timestamp == that.getTimestamp() && this.rotationDegrees == that.getRotationDegrees() && this.sensorToBufferTransformMatrix.equals(that.getSensorToBufferTransformMatrix());
		}
	}

	@Override
	public Matrix getSensorToBufferTransformMatrix() {
		return this.sensorToBufferTransformMatrix;
	}

	@Override
	public int hashCode() {
		// Folds each field into the hash in declaration order, multiplying by 1000003 and then
		// XOR-ing. The timestamp's high 32 bits are XOR-ed into its low bits first, so
		// 0x1_0000_0002 becomes 3.
		int h = 1;
		h *= 1000003;
		h ^= this.tagBundle.hashCode();
		h *= 1000003;
		long h$ = this.timestamp;
		h ^= (int)(h$ ^ h$ >>> 32);
		h *= 1000003;
		h ^= this.rotationDegrees;
		h *= 1000003;
		return h ^ this.sensorToBufferTransformMatrix.hashCode();
	}

	@Override
	public String toString() {
		String tagBundleText = String.valueOf(this.tagBundle);
		return "ImmutableImageInfo{tagBundle=" + tagBundleText + ", timestamp=" + this.timestamp + ", rotationDegrees=" + this.rotationDegrees + ", sensorToBufferTransformMatrix=" + this.sensorToBufferTransformMatrix + "}";
	}
}
