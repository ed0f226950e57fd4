/*
 * Hit-tests a point against a Path, sets state from a Path, and reports a float offset.
 */
package unnamed;

public interface Touchable {
    boolean hitTest(float x, float y, Path path, boolean closePath);

    void setState(Path path, boolean closePath);

    float getCurrentOffset();
}
