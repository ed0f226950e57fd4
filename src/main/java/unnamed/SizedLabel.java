/*
 * Pairs a label string with a width measurement that depends on a given Density.
 */
package unnamed;

public interface SizedLabel {

    String getLabel();

    float measureWidth(Density density);

}
