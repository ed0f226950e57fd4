/*
 * Adds layout constraints and an interpolator setter on top of Density.
 */
package unnamed;

public interface ChartView extends Density {
    Constraints2 getConstraints();

    void setInterpolator(FloatInterpolator ci, float progress);

}
