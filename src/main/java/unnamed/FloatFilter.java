/*
 * Contract for a stateful float filter that exposes a level, tests single values, and can be
 * reset.
 */
package unnamed;

public interface FloatFilter {
    float getLevel();

    boolean filter(float value);

    void reset();
}
