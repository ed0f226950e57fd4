/*
 * Decides how to scale a source image toward a requested size: each strategy returns a scale
 * factor, where 1.0 keeps the size, and a mode, MEMORY or QUALITY. Six shared instances are
 * created as static fields. The static block then sets DEFAULT, the load option that carries it,
 * and the AUTO_ENABLED switch that AutoStrategy reads at call time. ClampedStrategy delegates to
 * the CLAMPED instance, so a change there affects both.
 */
package unnamed;

public abstract class DownsampleStrategy {

    public static final DownsampleStrategy MIN_RATIO = new DownsampleStrategy.MinRatioStrategy();
    public static final DownsampleStrategy MEMORY = new DownsampleStrategy.MemoryStrategy();
    /**
     * For three constants the constant name and the class differ: CLAMPED holds an AutoStrategy,
     * MAX_RATIO a ClampedStrategy and AUTO a MaxRatioStrategy.
     */
    public static final DownsampleStrategy CLAMPED = new DownsampleStrategy.AutoStrategy();
    public static final DownsampleStrategy MAX_RATIO = new DownsampleStrategy.ClampedStrategy();
    public static final DownsampleStrategy AUTO = new DownsampleStrategy.MaxRatioStrategy();
    public static final DownsampleStrategy NO_SCALE = new DownsampleStrategy.NoScaleStrategy();

    public static final DownsampleStrategy DEFAULT;
    public static final LoadOption DOWNSAMPLE_STRATEGY_OPTION;
    public static final boolean AUTO_ENABLED;
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract DownsampleStrategy.DownsampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);


    static {
        // DEFAULT is the MaxRatioStrategy instance, so by default the source is scaled to cover
        // the requested box.
        DEFAULT = AUTO;
        DOWNSAMPLE_STRATEGY_OPTION = LoadOption.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
        // AUTO_ENABLED is set only after the strategy instances exist; AutoStrategy reads it on
        // each call, not when it is constructed.
        AUTO_ENABLED = true;
    }

    public static enum DownsampleMode {
        MEMORY,
        QUALITY;

        private DownsampleMode() {
        }
    }

    // Keeps the original size.
    public static class NoScaleStrategy extends DownsampleStrategy {
        @Override
        public DownsampleStrategy.DownsampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy.DownsampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1.0F;
        }
    }

    // Fits the source inside the requested size.
    public static class AutoStrategy extends DownsampleStrategy {
        public AutoStrategy() {
        }

        @Override
        public DownsampleStrategy.DownsampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy.AUTO_ENABLED ? DownsampleStrategy.DownsampleMode.QUALITY : DownsampleStrategy.DownsampleMode.MEMORY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if(DownsampleStrategy.AUTO_ENABLED) {
                // Example: a 1000x800 source into 300x300 gives min(0.3, 0.375) = 0.3, so both
                // sides fit (300x240).
                return Math.min((float)requestedWidth / sourceWidth, (float)requestedHeight / sourceHeight);
            } else {
                int powerOfTwoWidth = sourceWidth / requestedWidth;
                int powerOfTwoHeight = sourceHeight / requestedHeight;
                int powerOfTwoSample = Math.max(powerOfTwoHeight, powerOfTwoWidth);

                return powerOfTwoSample == 0?1.0F:1.0F / (float)Integer.highestOneBit(powerOfTwoSample);
            }
        }
    }

    // Scales so that the source covers the requested size.
    public static class MaxRatioStrategy extends DownsampleStrategy {
        public MaxRatioStrategy() {
        }

        @Override
        public DownsampleStrategy.DownsampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy.DownsampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
           // The same input gives max(0.3, 0.375) = 0.375, that is 375x300, which covers the box;
           // a source smaller than the request yields a factor above 1.
           return Math.max((float)requestedWidth / sourceWidth, (float)requestedHeight / sourceHeight);


        }
    }

    // Like CLAMPED, but never scales up.
    public static class ClampedStrategy extends DownsampleStrategy {
        public ClampedStrategy() {
        }

        @Override
        public DownsampleStrategy.DownsampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            float exactScaleFactor = this.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
            // A factor of exactly 1.0 means no scaling and returns QUALITY; any other factor takes
            // its mode from CLAMPED.
            return exactScaleFactor == 1.0F?DownsampleStrategy.DownsampleMode.QUALITY:DownsampleStrategy.CLAMPED.getSampleMode(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // A 200x200 source into 400x400 gets 2.0 from CLAMPED, clamped to 1.0; a 1000x800
            // source into 300x300 keeps 0.3.
            return Math.min(1.0F, DownsampleStrategy.CLAMPED.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }
    }

    public static class MemoryStrategy extends DownsampleStrategy {
        public MemoryStrategy() {
        }

        @Override
        public DownsampleStrategy.DownsampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy.DownsampleMode.MEMORY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // A 1000x800 source into 300x300 gives max(2.667, 3.333) = 3.333, ceil 4,
            // highestOneBit 4, no shift, so 0.25. An exact 2.5 gives ceil 3 and highestOneBit 2,
            // shifted to 4, so again 0.25.
            float exactScaleFactor = Math.max((float)sourceHeight / (float)requestedHeight, (float)sourceWidth / (float)requestedWidth);

            // Rounds the sample size up to a power of two.
            int powerOfTwoSampleSize = java.lang.Math.max(1, Integer.highestOneBit((int)Math.ceil((double)exactScaleFactor)));
            // Shift by one when rounding down to a power of two fell below the ceiling, so the
            // divisor is never smaller than the needed reduction.
            int powerOfTwo = powerOfTwoSampleSize < (int)Math.ceil((double)exactScaleFactor)?1:0;
            return 1.0F / (float)(powerOfTwoSampleSize << powerOfTwo);
        }
    }

    public static class MinRatioStrategy extends DownsampleStrategy {
        public MinRatioStrategy() {
        }

        @Override
        public DownsampleStrategy.DownsampleMode getSampleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return DownsampleStrategy.DownsampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {

            // Integer division floors each ratio: 1000x800 into 300x300 gives 3 and 2, min 2,
            // highestOneBit 2, so a factor of 0.5. A side smaller than requested gives 0 and thus
            // 1.0. A requested side of zero makes the division throw ArithmeticException.
            int powerOfTwoWidth = sourceWidth / requestedWidth;
            int powerOfTwoHeight = sourceHeight / requestedHeight;
            int powerOfTwoSample = Math.min(powerOfTwoHeight, powerOfTwoWidth);

            return powerOfTwoSample == 0?1.0F:1.0F / (float)Integer.highestOneBit(powerOfTwoSample);
        }
    }
}
