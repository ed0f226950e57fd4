/*
 * Hosts a lazily measured layout. f packs change flags for its four parameters, resolves defaults
 * (the modifier companion, no prefetch state), wraps itemsProvider with gmw.q and composes a
 * inside c1h.d, which hands a a saveable state holder. a keeps an item content factory that reads
 * the latest provider through g, plus a subcompose layout state around it; given prefetch state,
 * it installs an effect built by h that stores a new prefetch request and returns ixg$a to clear
 * it. Measuring goes through i into the measure policy, and c lets the runtime restart f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ixg {
   public static final void f(Function0 itemsProvider, xll modifier, cyg prefetchState, jxg measurePolicy, rq5 composer, int changed, int defaults) {
      rq5 composerImpl = composer.i(1055276397);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.H(itemsProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composerImpl.W(modifier) ? 32 : 16;
      }
      int prefetchStateDefault = defaults & 4;
      if (prefetchStateDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composerImpl.W(prefetchState) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         // Bit 4096 of changed chooses H over W for comparing the measure policy.
         dirty |= ((changed & 4096) == 0 ? composerImpl.W(measurePolicy) : composerImpl.H(measurePolicy)) ? 2048 : 1024;
      }
      // 1171 keeps bit 0 and the low bit of each of the four slots; only 1170 (2 + 16 + 128 +
      // 1024) with bit 0 clear skips the body.
      if (composerImpl.r((dirty & 1171) != 1170, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = xll.o;
         }
         if (prefetchStateDefault != 0) {
            // A defaulted prefetch state is null, which makes a skip the prefetch effect.
            prefetchState = null;
         }
         if (vq5.j()) {
            vq5.m(1055276397, dirty, -1, "androidx.compose.foundation.lazy.layout.LazyLayout (LazyLayout.kt:111)");
         }
         // dirty & 14 passes on the three flag bits of the itemsProvider slot.
         axw updatedProvider = gmw.q(itemsProvider, composerImpl, dirty & 14);
         // Final copies so the content lambda can capture values reassigned above.
         cyg contentPrefetchState = prefetchState;
         xll contentModifier = modifier;
         c1h.d(ce5.d(-933153643, true, (Function3<mxt, rq5, Integer, Unit>) (saveableStateHolder, contentComposer, contentChanged) -> 
            a(contentPrefetchState, contentModifier, measurePolicy, updatedProvider, saveableStateHolder, contentComposer, contentChanged), composerImpl, 54), composerImpl, 6);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composerImpl.O();
      }
      xll finalModifier = modifier;
      cyg finalPrefetchState = prefetchState;
      o7u restartScope = composerImpl.m();
      if (restartScope != null) {
         restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> 
            c(itemsProvider, finalModifier, finalPrefetchState, measurePolicy, changed, defaults, nextComposer, force)
         );
      }
   }

   public static Unit a(cyg prefetchState, xll modifier, jxg measurePolicy, axw updatedProvider, mxt saveableStateHolder, rq5 composer, int changed) {
      if (vq5.j()) {
         vq5.m(-933153643, changed, -1, "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:115)");
      }
      Object cache = composer.F();
      rq5.a sentinels = rq5.a_4;
      // Each object here is built only while the slot read by F() still holds the rq5.a_4
      // sentinel, then stored with v.
      if (cache == sentinels.a()) {
         // The lambda calls g on each use, so it sees whatever provider the state holds at that
         // time, not the one present at creation.
         cache = new vwg(saveableStateHolder, () -> g(updatedProvider));
         composer.v(cache);
      }
      vwg itemContentFactory = (vwg) cache;
      Object cache2 = composer.F();
      if (cache2 == sentinels.a()) {
         cache2 = new y6x(new bxg(itemContentFactory));
         composer.v(cache2);
      }
      y6x subcomposeLayoutState = (y6x) cache2;
      if (prefetchState != null) {
         composer.X(1743490539);
         gop prefetchScheduler = prefetchState.f();
         if (prefetchScheduler == null) {
            composer.X(887527095);
            // Falls back to hop.c when the prefetch state supplies no scheduler.
            prefetchScheduler = hop.c(composer, 0);
         } else {
            composer.X(887526010);
         }
         composer.R();
         Object[] keys = {prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler};
         // The effect lambda is rebuilt when any of the four keys reports a change or the slot is
         // empty; prefetchState is compared with W, the others with H.
         boolean invalid = composer.W(prefetchState) | composer.H(itemContentFactory) | composer.H(subcomposeLayoutState) | composer.H(prefetchScheduler);
         Object effect = composer.F();
         if (invalid || effect == sentinels.a()) {
            gop effectScheduler = prefetchScheduler;
            effect = (Function1<ns9, ms9>) effectScope -> 
               h(prefetchState, itemContentFactory, subcomposeLayoutState, effectScheduler, effectScope);
            composer.v(effect);
         }
         bha.d(keys, (Function1) effect, composer, 0);
         composer.R();
      } else {
         composer.X(1744076749);
         composer.R();
      }
      // The modifier is combined with prefetchState even when it is null.
      xll layoutModifier = dyg.a(modifier, prefetchState);
      // The measure lambda is rebuilt only when the item content factory or the measure policy
      // reports a change.
      boolean measureInvalid = composer.W(itemContentFactory) | composer.W(measurePolicy);
      Object measure = composer.F();
      if (measureInvalid || measure == sentinels.a()) {
         measure = (Function2<z6x, w86, n9l>) (measureScope, constraints) -> 
            i(itemContentFactory, measurePolicy, measureScope, constraints);
         composer.v(measure);
      }
      t6x.e(subcomposeLayoutState, layoutModifier, (Function2) measure, composer, y6x.f, 0);
      if (vq5.j()) {
         vq5.l();
      }
      return Unit.INSTANCE;
   }

   public static final zwg g(axw updatedProvider) {
      // Reads the state holder and invokes the provider function it currently holds.
      return (zwg) ((Function0) updatedProvider.getValue()).invoke();
   }

   public static final ms9 h(cyg prefetchState, vwg itemContentFactory, y6x subcomposeLayoutState, gop prefetchScheduler, ns9 effectScope) {
      // Every effect run stores a fresh request built from the factory, layout state and
      // scheduler.
      prefetchState.k(new cop(itemContentFactory, subcomposeLayoutState, prefetchScheduler));
      return new ixg$a(prefetchState);
   }

   public static final n9l i(vwg itemContentFactory, jxg measurePolicy, z6x measureScope, w86 constraints) {
      // Wraps the factory and measure scope in lxg and passes the constraints, converted by q(),
      // to the policy.
      return measurePolicy.a(new lxg(itemContentFactory, measureScope), constraints.q());
   }

   public static Unit c(Function0 itemsProvider, xll modifier, cyg prefetchState, jxg measurePolicy, int changed, int defaults, rq5 composer, int force) {
      // Re-enters f with bit 0 of changed set through changed | 1 and iqr.a.
      f(itemsProvider, modifier, prefetchState, measurePolicy, composer, iqr.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
