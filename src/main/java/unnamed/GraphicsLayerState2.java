/*
 * Holds a snapshot of nine layer transform values so they can be filled from an o3e scope, copied
 * and compared. readFrom and copyFrom each write every field, and sameAs checks the same nine. A
 * field added here must go into all three methods, or copies and comparisons fall out of step.
 */
package unnamed;

public final class GraphicsLayerState2 {
    public float cameraDistance;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    /**
     * Defaults are scale 1 on both axes, camera distance 8 and a transformOrigin taken from
     * z500.b.a(). Translation, rotation and elevation stay at 0.
     */
    public GraphicsLayerState2() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;
        this.transformOrigin = z500.b.a();
    }

    public final void readFrom(o3e scope) {
        this.scaleX = scope.F();
        this.scaleY = scope.R();
        this.translationX = scope.N();
        this.translationY = scope.L();
        this.shadowElevation = scope.O();
        this.rotationX = scope.m();
        this.rotationY = scope.o();
        this.cameraDistance = scope.v();
        this.transformOrigin = scope.K0();
    }

    public final void copyFrom(GraphicsLayerState2 graphicsLayerState2) {
        this.scaleX = graphicsLayerState2.scaleX;
        this.scaleY = graphicsLayerState2.scaleY;
        this.translationX = graphicsLayerState2.translationX;
        this.translationY = graphicsLayerState2.translationY;
        this.shadowElevation = graphicsLayerState2.shadowElevation;
        this.rotationX = graphicsLayerState2.rotationX;
        this.rotationY = graphicsLayerState2.rotationY;
        this.cameraDistance = graphicsLayerState2.cameraDistance;
        this.transformOrigin = graphicsLayerState2.transformOrigin;
    }

    public final boolean sameAs(GraphicsLayerState2 graphicsLayerState2) {
        // Floats are compared with ==, so a NaN field makes sameAs false even against its own
        // copy, while 0.0f and -0.0f compare equal. transformOrigin is compared through z500.e
        // instead.
        return this.scaleX == graphicsLayerState2.scaleX && this.scaleY == graphicsLayerState2.scaleY && this.translationX == graphicsLayerState2.translationX && this.translationY == graphicsLayerState2.translationY && this.shadowElevation == graphicsLayerState2.shadowElevation && this.rotationX == graphicsLayerState2.rotationX && this.rotationY == graphicsLayerState2.rotationY && this.cameraDistance == graphicsLayerState2.cameraDistance && z500.e(this.transformOrigin, graphicsLayerState2.transformOrigin);
    }
}
