/*
 * Supplies three label strings through three separate getters.
 */
package unnamed;

public interface LabelSource {
    String firstLabel();

    String secondLabel();

    String thirdLabel();
}
