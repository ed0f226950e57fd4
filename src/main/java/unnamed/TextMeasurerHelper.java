/*
 * Returns a TextLayout remembered across compositions. It reads font resolver, density and layout
 * direction through composer.createNode and rebuilds the layout only when one of them, or
 * maxLines, changes.
 */
package unnamed;

public abstract class TextMeasurerHelper {

    public static final int DEFAULT_MAX_LINES = 8;

    public static final TextLayout rememberTextMeasurer(int maxLines, ComposerApi composer, int changed, int defaultBits) {
        // Bit 0 of defaultBits marks maxLines as omitted. For example, defaultBits 1 with maxLines
        // 3 still uses DEFAULT_MAX_LINES, 8.
        if ((defaultBits & 1) != 0) {
            maxLines = DEFAULT_MAX_LINES;
        }

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1538166871, changed, -1, "androidx.compose.ui.text.rememberTextMeasurer (TextMeasurerHelper.kt:41)");
        }

        FontResolution.FontResolver fontResolver = (FontResolution.FontResolver)composer.createNode(Dimens.getLocalFontFamilyResolver());
        LayoutDensity localDensity = (LayoutDensity)composer.createNode(Dimens.getLocalDensity());
        LayoutDirection2 localLayoutDirection = (LayoutDirection2)composer.createNode(Dimens.getLocalLayoutDirection());
        boolean changedLocalMap = composer.changedInstance(fontResolver);
        changedLocalMap |= composer.changedInstance(localDensity);
        // Layout direction is compared by its ordinal, so a change of direction is tracked as an
        // int change.
        int directionOrdinal = localLayoutDirection.ordinal();
        changedLocalMap |= composer.changedInt(directionOrdinal);
        // changedInt(maxLines) is asked only when ((changed & 14) ^ 6) > 4. changed 0 gives 6, so
        // it is asked. changed 4 gives 2 and is not asked, but (4 & 6) == 4 forces a rebuild.
        // changed 2 gives 4 and 2, so maxLines alone triggers nothing.
        boolean shouldRecalculate = changedLocalMap | ((changed & 14 ^ 6) > 4 && composer.changedInt(maxLines) || (changed & 6) == 4);
        Object remembered = composer.rememberedValue();

        // Rebuilds the measurer when an input changed or nothing is remembered yet
        if (shouldRecalculate || remembered == ComposerApi.sentinels.getEmpty()) {
            remembered = new TextLayout(fontResolver, localDensity, localLayoutDirection, maxLines);
            composer.recordDelete(remembered);
        }

        TextLayout layout = (TextLayout)remembered;

        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return layout;
    }
}
