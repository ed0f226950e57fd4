/*
 * Immutable pair of a capture request and an image proxy, both required non-null, with value
 * equality against any InputPacket.
 */
package unnamed;

public final class InputPacketValue extends PacketProcessor.InputPacket {
    public final ImageCaptureRequest processingRequest;

    public final androidx.camera.core.ImageProxy imageProxy;

    public InputPacketValue(
            final ImageCaptureRequest processingRequest,
            final androidx.camera.core.ImageProxy imageProxy
    ) {
        // On null input NullGuard.fail is called; the throw that follows ends the constructor even
        // if fail returns.
        if (processingRequest == null) {
            NullGuard.fail("Null processingRequest");
            throw null;
        }
        this.processingRequest = processingRequest;
        if (imageProxy == null) {
            NullGuard.fail("Null imageProxy");
            throw null;
        }
        this.imageProxy = imageProxy;
    }

    @Override
    public androidx.camera.core.ImageProxy getImageProxy() {
        return imageProxy;
    }

    @Override
    public ImageCaptureRequest getProcessingRequest() {
        return processingRequest;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        // Any InputPacket implementation counts, compared through its getters, so equality does
        // not depend on the concrete class.
        if (other instanceof PacketProcessor.InputPacket) {
            final PacketProcessor.InputPacket another = (PacketProcessor.InputPacket) other;
            return
                this.processingRequest.equals(another.getProcessingRequest())
                && this.imageProxy.equals(another.getImageProxy());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds both hashes with the multiplier 1000003: h becomes (1 times 1000003) XOR the
        // request hash, then that times 1000003, wrapping on int overflow, XOR the image hash.
        int h = 1;
        h *= 1000003;
        h ^= this.processingRequest.hashCode();
        h *= 1000003;
        h ^= this.imageProxy.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return
            "InputPacket{"
            + "processingRequest=" + processingRequest
            + ", imageProxy=" + imageProxy
            + "}";
    }
}
