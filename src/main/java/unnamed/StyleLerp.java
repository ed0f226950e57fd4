/*
 * Builds a new u3w whose three properties each come from interpolating start and stop at fraction.
 */
package unnamed;

public abstract class StyleLerp {

    public static final u3w lerp(u3w start, u3w stop, float fraction) {
        return new u3w(k35.h(start.e(), stop.e(), fraction), gtm.b(start.f(), stop.f(), fraction), i8l.b(start.d(), stop.d(), fraction), null);
    }
}
