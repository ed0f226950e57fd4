/*
 * Integer resource IDs for two dimension values, held as mutable statics.
 */
package unnamed;

public abstract class DimenRes2 {
    public static int dimenSmall = 2131165314;
    public static int dimenMedium = 2131165315;
}
