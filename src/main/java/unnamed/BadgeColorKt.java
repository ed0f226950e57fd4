/*
 * Maps a badge style to theme colors inside a composition. getBadgeBackgroundColor picks one of
 * seven theme colors for each style, and getBadgeTextColor picks between two. Both read the
 * palette from AppTheme.ThemeHolder at AppTheme.themeIndex, wrap each color read in its own
 * composer group, and bracket the call with trace events when tracing is on.
 */
package unnamed;

public abstract class BadgeColorKt {
    public static final long getBadgeBackgroundColor(BadgeStyle badgeStyle, Composer composer, int i) {
        // A null style fails here with NullPointerException, before any composer group is opened.
        badgeStyle.getClass();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-326865117, i, -1, "ru.taltavia.qpay.design.compose.badge.getBadgeBackgroundColor (BadgeColor.kt:18)");
        }
        long color;
        // Every branch opens a group with its own key, reads one color and closes the group, so
        // the composition's group structure stays consistent when the style changes between
        // recompositions.
        switch (badgeStyle) {
            case DEFAULT:
                composer.startGroup(-584760839);
                color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getNeutral();
                composer.endBlock();
                break;
            case POSITIVE_PRIMARY:
                composer.startGroup(-584758437);
                color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getPositivePrimary();
                composer.endBlock();
                break;
            case POSITIVE_SECONDARY:
                composer.startGroup(-584755971);
                color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getPositiveSecondary();
                composer.endBlock();
                break;
            case PRIMARY:
                composer.startGroup(-584753453);
                color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getPrimary();
                composer.endBlock();
                break;
            case NEGATIVE:
                composer.startGroup(-584751240);
                color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getNegative();
                composer.endBlock();
                break;
            case ATTENTION:
                composer.startGroup(-584748868);
                color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getAttention();
                composer.endBlock();
                break;
            case ACTIVE:
                composer.startGroup(-584746375);
                color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getActive();
                composer.endBlock();
                break;
            // Only a style outside the listed constants gets here. The group is still opened and
            // closed before Unreachable.throwUnreachable, and 0 is returned only if that call
            // returns.
            default:
                composer.startGroup(-584762461);
                composer.endBlock();
                Unreachable.throwUnreachable();
                return 0L;
        }
        // The end event is emitted only on the normal path, because the default branch returns
        // before reaching it.
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return color;
    }

    public static final long getBadgeTextColor(BadgeStyle badgeStyle, Composer composer, int i) {
        badgeStyle.getClass();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-679375582, i, -1, "ru.taltavia.qpay.design.compose.badge.getBadgeTextColor (BadgeColor.kt:30)");
        }
        long color;
        // POSITIVE_SECONDARY gets its own on-color; every other style, including DEFAULT and
        // NEGATIVE, shares getOnBadge.
        if (badgeStyle == BadgeStyle.POSITIVE_SECONDARY) {
            composer.startGroup(-1391969283);
            color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getOnPositiveSecondary();
            composer.endBlock();
        } else {
            composer.startGroup(-1391928425);
            color = AppTheme.ThemeHolder.colors(composer, AppTheme.themeIndex).getOnBadge();
            composer.endBlock();
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return color;
    }
}
