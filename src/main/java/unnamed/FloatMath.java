/*
 * Static helpers that halve a float or an int and square a double through Math.pow. The int form
 * truncates toward zero, so 7 gives 3 and -7 gives -3.
 */
package unnamed;

public abstract class FloatMath {
    public static final float halve(float value){
        return value / 2;
    }

    public static final int halve(int value){
        return value / 2;
    }

    public static final double square(double value){
        return Math.pow(value, 2.0d);
    }
}
