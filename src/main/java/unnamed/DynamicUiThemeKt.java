/*
 * Supplies a color palette to a composable subtree. DynamicUiTheme picks DarkPalette or
 * LightPalette from a boolean and hands it to ProvideDynamicUiTheme. ProvideDynamicUiTheme keeps
 * one stored palette object, refreshes it from the incoming palette, and passes it, wrapped by
 * LocalPalette.d, together with content to xr5.d. Both functions fold the caller's changed bits
 * and their own checks into dirty, then run or skip the body based on that. Afterwards they hand
 * composer.m()'s result a lambda that re-enters the function through the matching update method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DynamicUiThemeKt {
	public final static q8q LocalPalette;
	public final static DynamicUiColorPalette LightPalette;
	public final static DynamicUiColorPalette DarkPalette;

	public static DynamicUiColorPalette currentPalette() {
		// Always throws; the static block creates LocalPalette with this method as its factory.
		throw new IllegalStateException( "No DynamicUiColorPalette provided" );
	}

	public static Unit updateProvideDynamicUiTheme( DynamicUiColorPalette palette, Function2 content, int changed, rq5 composer, int force ) {
		// Re-enters with bit 0 of changed set, passing the value through iqr.a.
		ProvideDynamicUiTheme(palette, content, composer, iqr.a(changed | 1) );
		return Unit.INSTANCE;
	}

	public static Unit updateDynamicUiTheme(boolean useDarkTheme, Function2 content, int changed, int defaults, rq5 composer, int force ) {
		// Re-enters the same way as updateProvideDynamicUiTheme, passing defaults through
		// unchanged.
		DynamicUiTheme(useDarkTheme, content, composer, iqr.a(changed | 1), defaults );
		return Unit.INSTANCE;
	}

	public final static void DynamicUiTheme(boolean useDarkTheme, Function2 content, rq5 currentComposer, int changed, int defaults) {
		rq5 composer = currentComposer.i(777577821);
		// Bit flags that record which arguments changed since the last composition.
		int dirty;
		if ((changed & 6) == 0) {
			// Bits 1 and 2 (mask 6) carry useDarkTheme's state. When the caller left them clear,
			// they become 4 if bit 0 of defaults is clear and composer.a(useDarkTheme) is true,
			// and 2 otherwise.
			dirty = ((defaults & 1) == 0 && composer.a(useDarkTheme) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			// Bits 4 and 5 (mask 48) work the same way for content, set to 32 or 16 from
			// composer.H(content).
			dirty |= composer.H(content) ? 32 : 16;
		}

		// Mask 19 is 1|2|16, so dirty & 19 equals 18 exactly when bits 2 and 16 are set and bit 0
		// is clear; for example 2|16 = 18. That is the one case passed to composer.r as false.
		if (composer.r((dirty & 19) != 18, dirty & 1)) {
			composer.I();
			if ((changed & 1) != 0 && !composer.Q()) {
				composer.O();
				if ((defaults & 1) != 0) {
					// -15 is ~14, so bits 1 to 3 are cleared whenever bit 0 of defaults is set.
					dirty &= -15;
				}
			} else {
				if ((defaults & 1) != 0) {
					// With bit 0 of defaults set, the passed useDarkTheme is ignored and replaced
					// by zu8.a(composer, 0).
					useDarkTheme = zu8.a(composer, 0);
					dirty &= -15;
				}
			}

			composer.z();
			if (vq5.j()) {
				vq5.m(777577821, dirty, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.DynamicUiTheme (DynamicUiTheme.kt:93)");
			}

			// dirty & 112 keeps only bits 4 to 6, which belong to content. ProvideDynamicUiTheme
			// therefore sees content's state but computes the palette's bits itself.
			ProvideDynamicUiTheme(useDarkTheme ? DarkPalette : LightPalette, content, composer, dirty & 112);
			if (vq5.j()) {
				vq5.l();
			}
		} else {
			composer.O();
		}

		o7u scope = composer.m();
		if (scope != null) {
			// Captures useDarkTheme after any replacement by defaults, because the lambda needs an
			// effectively final variable.
			boolean darkTheme = useDarkTheme;
			scope.a((Function2<rq5, Integer, Unit>) ( nextComposer, force) -> updateDynamicUiTheme(darkTheme, content, changed, defaults, nextComposer, force));
		}

	}

	public static final void ProvideDynamicUiTheme(DynamicUiColorPalette palette, Function2 content, rq5 currentComposer, int changed) {
		rq5 composer = currentComposer.i(-1240735075);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.W(palette) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= composer.H(content) ? 32 : 16;
		}

		if (composer.r((dirty & 19) != 18, dirty & 1)) {
			if (vq5.j()) {
				vq5.m(-1240735075, dirty, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.ProvideDynamicUiTheme (DynamicUiTheme.kt:114)");
			}

			// One palette instance is remembered per composition and refreshed in place.
			Object remembered = composer.F();
			if (remembered == rq5.a.a()) {
				// On the first pass the incoming palette object itself is stored, so later passes
				// call updateFrom on that same object.
				composer.v(palette);
				remembered = palette;
			}

			DynamicUiColorPalette local = (DynamicUiColorPalette) remembered;
			local.updateFrom(palette);
			xr5.d(LocalPalette.d(local), content, composer, dirty & 112 | w8q.i);
			if (vq5.j()) {
				vq5.l();
			}
		} else {
			composer.O();
		}

		o7u scope = composer.m();
		if (scope != null) {
			scope.a((Function2<rq5, Integer, Unit>) ( nextComposer, force) -> updateProvideDynamicUiTheme(palette, content, changed, nextComposer, force));
		}

	}

	public final static q8q getLocalPalette() {
		return LocalPalette;
	}

	static {
		LocalPalette = xr5.j(DynamicUiThemeKt::currentPalette);
		// Both palettes take the same arguments: DynamicUiColors accessors 1 through 36 in order,
		// then g35.b.e() and null. A slot added to one list must be added at the same position in
		// the other.
		LightPalette = new DynamicUiColorPalette(
				DynamicUiColors.lightColor1(), 
				DynamicUiColors.lightColor2(), 
				DynamicUiColors.lightColor3(), 
				DynamicUiColors.lightColor4(), 
				DynamicUiColors.lightColor5(), 
				DynamicUiColors.lightColor6(), 
				DynamicUiColors.lightColor7(), 
				DynamicUiColors.lightColor8(), 
				DynamicUiColors.lightColor9(), 
				DynamicUiColors.lightColor10(), 
				DynamicUiColors.lightColor11(), 
				DynamicUiColors.lightColor12(), 
				DynamicUiColors.lightColor13(), 
				DynamicUiColors.lightColor14(), 
				DynamicUiColors.lightColor15(), 
				DynamicUiColors.lightColor16(), 
				DynamicUiColors.lightColor17(), 
				DynamicUiColors.lightColor18(), 
				DynamicUiColors.lightColor19(), 
				DynamicUiColors.lightColor20(), 
				DynamicUiColors.lightColor21(), 
				DynamicUiColors.lightColor22(), 
				DynamicUiColors.lightColor23(), 
				DynamicUiColors.lightColor24(), 
				DynamicUiColors.lightColor25(), 
				DynamicUiColors.lightColor26(), 
				DynamicUiColors.lightColor27(), 
				DynamicUiColors.lightColor28(), 
				DynamicUiColors.lightColor29(), 
				DynamicUiColors.lightColor30(), 
				DynamicUiColors.lightColor31(), 
				DynamicUiColors.lightColor32(), 
				DynamicUiColors.lightColor33(), 
				DynamicUiColors.lightColor34(), 
				DynamicUiColors.lightColor35(), 
				DynamicUiColors.lightColor36(), 
				g35.b.e(), 
				null);
		DarkPalette = new DynamicUiColorPalette(
				DynamicUiColors.darkColor1(),
				DynamicUiColors.darkColor2(),
				DynamicUiColors.darkColor3(),
				DynamicUiColors.darkColor4(),
				DynamicUiColors.darkColor5(),
				DynamicUiColors.darkColor6(),
				DynamicUiColors.darkColor7(),
				DynamicUiColors.darkColor8(),
				DynamicUiColors.darkColor9(),
				DynamicUiColors.darkColor10(),
				DynamicUiColors.darkColor11(),
				DynamicUiColors.darkColor12(),
				DynamicUiColors.darkColor13(),
				DynamicUiColors.darkColor14(),
				DynamicUiColors.darkColor15(),
				DynamicUiColors.darkColor16(),
				DynamicUiColors.darkColor17(),
				DynamicUiColors.darkColor18(),
				DynamicUiColors.darkColor19(),
				DynamicUiColors.darkColor20(),
				DynamicUiColors.darkColor21(),
				DynamicUiColors.darkColor22(),
				DynamicUiColors.darkColor23(),
				DynamicUiColors.darkColor24(),
				DynamicUiColors.darkColor25(),
				DynamicUiColors.darkColor26(),
				DynamicUiColors.darkColor27(),
				DynamicUiColors.darkColor28(),
				DynamicUiColors.darkColor29(),
				DynamicUiColors.darkColor30(),
				DynamicUiColors.darkColor31(),
				DynamicUiColors.darkColor32(),
				DynamicUiColors.darkColor33(),
				DynamicUiColors.darkColor34(),
				DynamicUiColors.darkColor35(),
				DynamicUiColors.darkColor36(),
				g35.b.e(),
				null
		);
	}
}
