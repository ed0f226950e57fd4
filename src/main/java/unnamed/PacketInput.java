/*
 * Value object pairing a CapturedImage with an int JPEG quality as a JpegImageProcessor.Request;
 * getFormat() returns that quality. equals accepts any Request through its getters, and hashCode
 * mixes the same two fields.
 */
package unnamed;

public final class PacketInput extends JpegImageProcessor.Request {

    public final CapturedImage packet;

    public final int jpegQuality;

    public PacketInput(CapturedImage packet, int jpegQuality) {
        // A null packet is refused; if NullGuard.fail returns, throw null raises a
        // NullPointerException anyway.
        if (packet == null) {
            NullGuard.fail("Null packet");
            throw null;
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final int getFormat() {
        return this.jpegQuality;
    }

    @Override
    public final CapturedImage getImageProxy() {
        return this.packet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another Request implementation is equal when its image proxy equals this packet and its
        // getFormat() equals jpegQuality.
        if (obj instanceof JpegImageProcessor.Request) {
            JpegImageProcessor.Request other = (JpegImageProcessor.Request) obj;
            if (this.packet.equals(other.getImageProxy()) && this.jpegQuality == other.getFormat()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares; the int multiplication wraps on
        // overflow.
        return ((this.packet.hashCode() ^ 1000003) * 1000003) ^ this.jpegQuality;
    }

    @Override
    public final String toString() {
        return "In{packet=" + String.valueOf(this.packet) + ", jpegQuality=" + this.jpegQuality + "}";
    }
}
