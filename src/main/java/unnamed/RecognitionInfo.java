/*
 * Immutable value holding a single autoCapture flag; equality, hash code and string form all
 * depend on that flag alone.
 */
package unnamed;

public final class RecognitionInfo {
    public final boolean autoCapture;

    public final boolean getAutoCapture() {
        return this.autoCapture;
    }

    public RecognitionInfo(boolean autoCapture) {
        this.autoCapture = autoCapture;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // The class is final, so this instanceof check admits only RecognitionInfo itself, and
        // equality then reduces to comparing the flags.
        if (!(other instanceof RecognitionInfo))
            return false;
        RecognitionInfo that = (RecognitionInfo) other;
        return this.autoCapture == that.autoCapture;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.autoCapture);
    }

    @Override
    public String toString() {
        return "RecognitionInfo(autoCapture=" + this.autoCapture + ")";
    }
}
