/*
 * Holds two text appearance ids as mutable static ints.
 */
package unnamed;

/**
 * Style resource ids.
 */
public abstract class Dimens3 {

    public static int titleTextAppearance = 2132017539;

    public static int bodyTextAppearance = 2132017549;
}
