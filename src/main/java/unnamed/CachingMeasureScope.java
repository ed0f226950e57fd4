/*
 * Measure scope that forwards every method except getSlotMeasurables to the wrapped
 * LayoutMeasureScope. getSlotMeasurables turns a slot index into measured content. For a given
 * index it asks the item provider for the key and content type, then gets the content function
 * from the CachedItemContentFactory. It measures that function through the wrapped scope and keeps
 * the result in slotCache, so later calls with the same index reuse it for the lifetime of this
 * object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Measure scope that caches the measurables of each item by its index.
 */
public final class CachingMeasureScope implements DensityScope, LayoutHost {
    public final CachedItemContentFactory layoutFactory;
    public final LayoutMeasureScope density;
    public final ItemProvider slotSource;
    public final ValueCache contentCache;
    /**
     * Index-to-measurables map written only by getSlotMeasurables; nothing in this class removes
     * entries.
     */
    public final ValueCache slotCache;

    public CachingMeasureScope(CachedItemContentFactory layoutFactory, LayoutMeasureScope measureScope) {
        this.layoutFactory = layoutFactory;
        this.density = measureScope;
        // The items provider function is invoked once here, so keys and content types for this
        // scope's whole lifetime come from that single provider object.
        this.slotSource = (ItemProvider) layoutFactory.getItemsProvider().invoke();
        this.contentCache = FieldSetFactory.newFieldSet();
        this.slotCache = FieldSetFactory.newFieldSet();
    }

    @Override
    public boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public float toDp(int value) {
        return density.toDp(value);
    }

    @Override
    public float toSp(float value) {
        return density.toSp(value);
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }

    @Override
    public float toDp(float sp) {
        return density.toDp(sp);
    }

    @Override
    public float toSp(long size) {
        return density.toSp(size);
    }

    @Override
    public int roundToPx(long px) {
        return density.roundToPx(px);
    }

    @Override
    public long toPxLong(float dp) {
        return density.toPxLong(dp);
    }

    @Override
    public long toSizeLong(long dp) {
        return density.toSizeLong(dp);
    }

    @Override
    public LayoutResult layoutCore(int width, int height, Map map, Function1 rulers, Function1 placements) {
        return density.layoutCore(width, height, map, rulers, placements);
    }

    @Override
    public List getSlotMeasurables(int slotIndex) {
        List cached = (List) slotCache.get(slotIndex);
        // Repeat calls return the same list object; for example, a second request for index 3
        // never reaches density.measure.
        if (cached != null) return cached;

        Object slotKey = slotSource.getKey(slotIndex);
        Object slotType = slotSource.getContentType(slotIndex);

        Function2 contentFactory = layoutFactory.getContent(slotIndex, slotKey, slotType);
        List measurables = density.measure(slotKey, contentFactory);

        // The list is stored only after measure returns, so if measure throws nothing is cached
        // and the next call for that index tries again.
        slotCache.put(slotIndex, measurables);
        return measurables;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public LayoutDirection2 getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public float toDp(long value) {
        return density.toDp(value);
    }

    @Override
    public long toSpSize(long value) {
        return density.toSpSize(value);
    }

    @Override
    public long toSpLong(float value) {
        return density.toSpLong(value);
    }

    @Override
    public LayoutResult layout(int width, int height, Map map, Function1 placements) {
        return density.layout(width, height, map, placements);
    }
}
