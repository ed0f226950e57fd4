/*
 * Passes the fixed value wk6.a.a_2.a to the given state's b method.
 */
package unnamed;

public abstract class xk6 {
    public static final void a(wk6 state) {
        state.b(wk6.a.a_2.a);
    }
}
