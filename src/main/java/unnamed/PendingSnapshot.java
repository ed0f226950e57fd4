/*
 * An immutable value type for a pending snapshot: JPEG quality, rotation in degrees and the
 * completer to notify. equals accepts any SnapshotRequests.PendingRequest and compares all three
 * values through its getters. hashCode mixes the same three values, so requests that are equal
 * hash alike.
 */
package unnamed;

public final class PendingSnapshot extends SnapshotRequests.PendingRequest {
    
    public final int jpegQuality;
    public final int rotationDegrees;
    public final CompleterAdapter.Completer completer;
    
    public PendingSnapshot(int jpegQuality, int rotationDegrees, CompleterAdapter.Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // A null completer is rejected. throw null raises NullPointerException if NullGuard.fail
        // returns, so the constructor never completes with the final field unassigned.
        if (completer != null) {
            this.completer = completer;
            return;
        }
        NullGuard.fail("Null completer");
        throw null;
    }
    
    @Override
    public CompleterAdapter.Completer getCompleter() {
        return this.completer;
    }
    
    @Override
    public int getJpegQuality() {
        return this.jpegQuality;
    }
    
    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matching on the interface rather than this class lets a different PendingRequest
        // implementation with the same three values compare equal.
        if (obj instanceof SnapshotRequests.PendingRequest) {
            SnapshotRequests.PendingRequest snapshot = (SnapshotRequests.PendingRequest) obj;
            if (this.jpegQuality == snapshot.getJpegQuality() && this.rotationDegrees == snapshot.getRotationDegrees() && this.completer.equals(snapshot.getCompleter())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. The int
        // products wrap on overflow, and the completer's own hashCode enters last.
        return ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.completer.hashCode();
    }
    
    @Override
    public String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }
}
