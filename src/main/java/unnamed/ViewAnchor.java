/*
 * Value object holding a level and an x and y offset, each set once in the constructor and final
 * afterwards.
 */
package unnamed;

public class ViewAnchor {
    public final int level;
    public final float offsetX;
    public final float offsetY;

    public ViewAnchor(int level, float offsetX, float offsetY) {
        this.level = level;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
