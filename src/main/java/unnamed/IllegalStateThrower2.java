/*
 * Throws an IllegalStateException with no message every time it is called, so it never returns
 * normally.
 */
package unnamed;

public final class IllegalStateThrower2{
    public static void throwIllegalState(){
        throw new IllegalStateException();
    }
}
