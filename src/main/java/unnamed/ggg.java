/*
 * Forwards each of its sixteen static methods, with arguments unchanged, to the method of the same
 * name on hgg, and returns hgg's result where there is one. Five of them, b, e, f, i and o, take
 * an extra int mask and Object marker beyond the parameters of a, c, d, h and n, and pass both
 * through untouched. The class has no fields, so calling its methods in any order has the same
 * effect as calling the hgg methods directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ggg {
   public static final l95 a(cgg job) {
      return hgg.a(job);
   }

   public static l95 b(cgg job, int mask, Object marker) {
      return hgg.b(job, mask, marker);
   }

   public static final void c(cgg job, String message, Throwable cause) {
      hgg.c(job, message, cause);
   }

   public static final void d(CoroutineContext context, CancellationException cause) {
      hgg.d(context, cause);
   }

   public static void e(cgg job, String message, Throwable cause, int mask, Object marker) {
      hgg.e(job, message, cause, mask, marker);
   }

   public static void f(CoroutineContext context, CancellationException cause, int mask, Object marker) {
      hgg.f(context, cause, mask, marker);
   }

   public static final Object g(cgg job, Continuation continuation) {
      return hgg.g(job, continuation);
   }

   public static final void h(CoroutineContext context, CancellationException cause) {
      hgg.h(context, cause);
   }

   public static void i(CoroutineContext context, CancellationException cause, int mask, Object marker) {
      hgg.i(context, cause, mask, marker);
   }

   public static final ps9 j(cgg job, ps9 handle) {
      return hgg.j(job, handle);
   }

   public static final void k(cgg job) {
      hgg.k(job);
   }

   public static final void l(CoroutineContext context) {
      hgg.l(context);
   }

   public static final cgg m(CoroutineContext context) {
      return hgg.m(context);
   }

   public static final ps9 n(cgg job, boolean flag, igg handler) {
      return hgg.n(job, flag, handler);
   }

   public static ps9 o(cgg job, boolean flag, igg handler, int mask, Object marker) {
      return hgg.o(job, flag, handler, mask, marker);
   }

   public static final boolean p(CoroutineContext context) {
      return hgg.p(context);
   }
}
