/*
 * Helpers that take a composer argument and turn a phone string into display text.
 * getFormattedPhone can try a masked form from getMaskedPhone first and falls back to
 * PhoneTextUtils.addPlusPrefix. On every path, X is called once and then R once.
 */
package unnamed;

public abstract class PhoneFormatter2 {
	public static final String getFormattedPhone(String str, boolean z, rq5 composerApi, int i, int i2) {
		// Bit 2 of i2 marks z as omitted, so masking defaults to off.
		if ((i2 & 2) != 0) {
			z = false;
		}
		if (vq5.j()) {
			vq5.m(1246247946, i, -1, "ru.taltavia.qpay.shared.person.core.ui.compose.getFormattedPhone (PhoneExtensions.kt:13)");
		}
		String formatted;
		if (z) {
			composerApi.X(1275357351);
			// The 2 in the last argument selects the default minimum of 6, so a null or
			// 5-character str yields null here and the plus-prefixed form is used.
			formatted = getMaskedPhone(str, 0, composerApi, i & 14, 2);
			if (formatted == null) {
				formatted = PhoneTextUtils.addPlusPrefix(str);
			}
			composerApi.R();
		} else {
			composerApi.X(1275414329);
			composerApi.R();
			formatted = PhoneTextUtils.addPlusPrefix(str);
		}
		if (vq5.j()) {
			vq5.l();
		}
		return formatted;
	}

	public static final String getMaskedPhone(String str, int i, rq5 composerApi, int i2, int i3) {
		composerApi.X(-950564508);
		// Bit 2 of i3 marks i as omitted and sets the minimum length to 6. The first and last
		// FloatMath.halve(i4) characters fill the resource format.
		int i4 = (i3 & 2) != 0 ? 6 : i;
		if (vq5.j()) {
			vq5.m(-950564508, i2, -1, "ru.taltavia.qpay.shared.person.core.ui.compose.getMaskedPhone (PhoneExtensions.kt:23)");
		}
		String strC = null;
		if (str == null || str.length() < i4) {
			if (vq5.j()) {
				vq5.l();
			}
			composerApi.R();
		} else {
			strC = v3x.c(ResourceIds211.sixthRes, new Object[]{str.substring(0, FloatMath.halve(i4)), str.substring(str.length() - FloatMath.halve(i4))}, composerApi, 0);
			if (vq5.j()) {
				vq5.l();
			}
			composerApi.R();
		}
		return strC;
	}
}
