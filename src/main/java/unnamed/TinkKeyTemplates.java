/*
 * Builds fourteen constant template objects once, in the static initializer, and exposes them as
 * public fields. Most come from a chain that starts with b() and ends with a(), while the two gda
 * values come from gda.b. Each is produced inside a lambda given to TinkBugException.a and cast to
 * the field type. If that call throws, class initialization fails and the class cannot be used.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class TinkKeyTemplates {
    public static final fba AES_TEMPLATE_A;
    public static final fba AES_TEMPLATE_B;
    public static final fba AES_TEMPLATE_C;
    public static final fba AES_TEMPLATE_D;
    public static final fba AES_TEMPLATE_E;
    public static final fba AES_TEMPLATE_F;
    public static final fba AES_TEMPLATE_G;
    public static final dpt ECDSA_TEMPLATE_A;
    public static final dpt ECDSA_TEMPLATE_B;
    public static final gda HMAC_TEMPLATE_A;
    public static final gda HMAC_TEMPLATE_B;
    public static final got HPKE_TEMPLATE_A;
    public static final got HPKE_TEMPLATE_B;
    public static final got HPKE_TEMPLATE_C;

    static {
        // The seven fba chains call the same four methods c, b, d and e, varying only the
        // constants passed. D, E and F call them in a different order, but every chain calls all
        // four before a().
        AES_TEMPLATE_A = (fba) TinkBugException.a(() -> fba.b().c(fba.d.b).b(fba.c.c).d(fba.e.c).e(fba.f.b).a());
        AES_TEMPLATE_B = (fba) TinkBugException.a(() -> fba.b().c(fba.d.d).b(fba.c.d).d(fba.e.c).e(fba.f.b).a());
        AES_TEMPLATE_C = (fba) TinkBugException.a(() -> fba.b().c(fba.d.d).b(fba.c.e).d(fba.e.c).e(fba.f.b).a());
        AES_TEMPLATE_D = (fba) TinkBugException.a(() -> fba.b().d(fba.e.b).b(fba.c.c).c(fba.d.b).e(fba.f.b).a());
        AES_TEMPLATE_E = (fba) TinkBugException.a(() -> fba.b().d(fba.e.b).b(fba.c.d).c(fba.d.d).e(fba.f.b).a());
        AES_TEMPLATE_F = (fba) TinkBugException.a(() -> fba.b().d(fba.e.b).b(fba.c.c).c(fba.d.b).e(fba.f.e).a());
        AES_TEMPLATE_G = (fba) TinkBugException.a(() -> fba.b().c(fba.d.d).b(fba.c.e).d(fba.e.b).e(fba.f.b).a());
        HMAC_TEMPLATE_A = (gda) TinkBugException.a(() -> gda.b(gda.a.b));
        HMAC_TEMPLATE_B = (gda) TinkBugException.a(() -> gda.b(gda.a.e));
        // The three got chains differ in the got.c constant, the number given to c (3072 or 4096)
        // and the got.d constant; every one passes got.e to d.
        HPKE_TEMPLATE_A = (got) TinkBugException.a(() -> got.b().b(got.c.b).c(3072).d(got.e).e(got.d.b).a());
        HPKE_TEMPLATE_B = (got) TinkBugException.a(() -> got.b().b(got.c.b).c(3072).d(got.e).e(got.d.e).a());
        HPKE_TEMPLATE_C = (got) TinkBugException.a(() -> got.b().b(got.c.d).c(4096).d(got.e).e(got.d.b).a());
        // Each dpt chain passes the same dpt.c constant to both f and b. The two chains differ in
        // that constant, in e (32 or 64) and in c (3072 or 4096).
        ECDSA_TEMPLATE_A = (dpt) TinkBugException.a(() -> dpt.b().f(dpt.c.b).b(dpt.c.b).e(32).c(3072).d(dpt.g).g(dpt.d.b).a());
        ECDSA_TEMPLATE_B = (dpt) TinkBugException.a(() -> dpt.b().f(dpt.c.d).b(dpt.c.d).e(64).c(4096).d(dpt.g).g(dpt.d.b).a());
    }
}
