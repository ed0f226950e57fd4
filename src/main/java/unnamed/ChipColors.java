/*
 * Builds selectable chip colour sets from the current theme palette inside a composition.
 * getDefault reads the theme accent and hands it to createChipColors. getSecondary assembles its
 * own set with the secondary content colour, and puts the normal content colour where
 * createChipColors puts the disabled highlight. Each method brackets its work with a trace start
 * and a trace end that run only while tracing is in progress, so the two calls stay paired.
 * Callers reach the methods through the shared INSTANCE.
 */
package unnamed;

public final class ChipColors {
    public static final int $stable;

    public static final ChipColors INSTANCE;

    /**
     * The accent argument fills the sixth slot of SelectableChipColors, and every other slot is a
     * separate AppTheme getColors lookup through the same composer.
     */
    public final ChipColors2 createChipColors(long accent, final Composer2 composer, final int changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(385257975, changed, -1, "ru.taltavia.qpay.design.compose.chips.QpayChipColors.createChipColors (QpayChipColors.kt:29)");
        }
        final SelectableChipColors chipColors = new SelectableChipColors(AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getDisabledContent(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getContent(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getDisabledSurface(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOutline(), accent, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getHighlight(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getDisabledHighlight(), null);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return chipColors;
    }

    public final ChipColors2 getDefault(final Composer2 composer, final int changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1477911777, changed, -1, "ru.taltavia.qpay.design.compose.chips.QpayChipColors.<get-Default> (QpayChipColors.kt:9)");
        }
        // changed << 3 & 0x70 moves the caller's flag bits up three places and keeps only bits 4
        // to 6; for example changed 0x0E becomes 0x70, while 0x10 becomes 0x80 and masks to 0.
        final ChipColors2 chipColors = createChipColors(AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent(), composer, changed << 3 & 0x70);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return chipColors;
    }

    public final ChipColors2 getSecondary(final Composer2 composer, final int changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1866692801, changed, -1, "ru.taltavia.qpay.design.compose.chips.QpayChipColors.<get-Secondary> (QpayChipColors.kt:15)");
        }
        final SelectableChipColors selectableChipColors = new SelectableChipColors(AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getDisabledContent(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSecondaryContent(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getDisabledSurface(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getOutline(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getHighlight(), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getContent(), null);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return selectableChipColors;
    }

    static {
        $stable = 0;
        INSTANCE = new ChipColors();
    }
}
