/*
 * Wraps a tensor buffer as an image source with a color space and a fixed height and width. The
 * constructor rejects YUV_420_888 and has the color space check that the buffer's flat size fits
 * the height and width. create2 accepts only RGB and GRAYSCALE and reads both dimensions from the
 * buffer's shape. The getters repeat the size check on every call. Converting to a data type
 * returns the same buffer when the type already matches.
 */
package unnamed;

public final class TensorBufferImageContainer implements ImageSource2 {
    public final Model2 buffer;
    public final ColorSpaceType colorSpaceType;
    public final int height;
    public final int width;

    public static TensorBufferImageContainer create2(Model2 tensorBuffer, ColorSpaceType colorSpaceType) {
        Preconditions.checkArgument(colorSpaceType == ColorSpaceType.RGB || colorSpaceType == ColorSpaceType.GRAYSCALE, "Only ColorSpaceType.RGB and ColorSpaceType.GRAYSCALE are supported. Use `create(TensorBuffer, ImageProperties)` for other color space types.");
        // The color space reads both dimensions from the shape, so the shape must have the layout
        // that this color space expects.
        return new TensorBufferImageContainer(tensorBuffer, colorSpaceType, colorSpaceType.getHeight(tensorBuffer.getShape()), colorSpaceType.getWidth(tensorBuffer.getShape()));
    }

    public TensorBufferImageContainer(Model2 tensorBuffer, ColorSpaceType colorSpaceType, int height, int width) {
        Preconditions.checkArgument(colorSpaceType != ColorSpaceType.YUV_420_888, "The actual encoding format of YUV420 is required. Choose a ColorSpaceType from: NV12, NV21, YV12, YV21. Use YUV_420_888 only when loading an android.media.Image.");
        colorSpaceType.assertNumElements(tensorBuffer.getFlatSize(), height, width);
        this.buffer = tensorBuffer;
        this.colorSpaceType = colorSpaceType;
        this.height = height;
        this.width = width;
    }

    @Override // unnamed.ImageSource2
    public ColorSpaceType getColorSpaceType() {
        return this.colorSpaceType;
    }

    @Override // unnamed.ImageSource2
    public Model2 convertDataType(DataType dataType) {
        // A matching type returns the stored buffer itself, so the caller shares it with this
        // container.
        if (this.buffer.getDataType() == dataType) {
            return this.buffer;
        }
        return Model2.convertTo(this.buffer, dataType);
    }

    public int getHeight() {
        this.colorSpaceType.assertNumElements(this.buffer.getFlatSize(), this.height, this.width);
        return this.height;
    }

    public int getWidth() {
        this.colorSpaceType.assertNumElements(this.buffer.getFlatSize(), this.height, this.width);
        return this.width;
    }

    @Override // unnamed.ImageSource2
    public TensorBufferImageContainer clone() {
        // Unlike convertDataType, clone always goes through convertTo, even for the buffer's own
        // type, and takes its dimensions from the checking getters.
        return new TensorBufferImageContainer(Model2.convertTo(this.buffer, this.buffer.getDataType()), this.colorSpaceType, getHeight(), getWidth());
    }
}
