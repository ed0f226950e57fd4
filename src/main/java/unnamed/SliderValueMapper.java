/*
 * Contract that converts between float positions and Object values and reports a float minimum and
 * maximum.
 */
package unnamed;

public interface SliderValueMapper {
    float toFloat(final Object value);

    Object valueOf(final float value, final boolean flag);

    Object normalize(final float value);

    boolean isSelected(final Object value);

    float getMinValue();

    float getMaxValue();
}
