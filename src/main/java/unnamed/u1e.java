/*
 * Abstract v1e subclass that re-exposes v1e's static Context, Resources and int helpers and its
 * int constant unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class u1e extends v1e {

	public static final int f = v1e.a;

	public static Context c(Context context) {
		return v1e.c(context);
	}

	public static Resources d(Context context) {
		return v1e.d(context);
	}

	public static int f(Context context, int i) {
		return v1e.f(context, i);
	}
}
