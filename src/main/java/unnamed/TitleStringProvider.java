/*
 * TitleProvider that returns the string resource StringResourceIds15.titleRes, resolved through
 * the given Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TitleStringProvider implements TitleProvider {
	public static final TitleStringProvider INSTANCE = new TitleStringProvider();

	@Override
	public String getTitle(@NonNull @NotNull Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		String string = context.getString(StringResourceIds15.titleRes);

		// Fails at once if getString yields null, rather than letting null reach the caller.
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		return string;
	}
}
