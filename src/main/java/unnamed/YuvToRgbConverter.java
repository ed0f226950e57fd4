/*
 * Converts a YUV_420_888 Image into an RGBA Bitmap. copyCroppedYuv packs the cropped luma, then
 * interleaved chroma, into the reused yuvBytes array. A ScriptIntrinsicYuvToRGB reads that array
 * as NV21 through yuvInput, fills rgbOutput, and rgbOutput is copied into the bitmap. When U and V
 * share one buffer with pixel stride 2, the chroma is copied in bulk through copyInterleavedChroma
 * and copyPlane; otherwise copyChromaStrided interleaves it byte by byte. All buffers are sized
 * once from width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class YuvToRgbConverter implements ImageBitmapConverter {

    public final Allocation yuvInput;

    public final Allocation rgbOutput;

    public final byte[] yuvBytes;

    /**
     * width times height; also the index in yuvBytes where chroma starts, right after the luma.
     */
    public final int pixelCount;

    public final ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic;

    public YuvToRgbConverter(final int width,
            final int height,
            final RenderScript renderScript) {

        Intrinsics.checkNotNullParameter(renderScript, "renderScript");

        ScriptIntrinsicYuvToRGB intrinsic = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(
                renderScript));
        yuvToRgbIntrinsic = intrinsic;
        pixelCount = width * height;

        int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888);
        // YUV_420_888 reports 12 bits per pixel, so there are 1.5 bytes per pixel. For 640 by 480,
        // that is 460800 bytes: 307200 for luma and 153600 for chroma.
        yuvBytes = new byte[pixelCount * bitsPerPixel / 8];

        Type.Builder yuv = new Type.Builder(renderScript, Element.YUV(renderScript));
        Type yuvType = yuv.setYuvFormat(ImageFormat.NV21).create();
        Intrinsics.checkNotNullExpressionValue(yuvType, "create(...)");

        Type.Builder output = new Type.Builder(renderScript, Element.RGBA_8888(renderScript))
                .setX(width)
                .setY(height);
        Type rgbaType = output.setMipmaps(false).create();
        Intrinsics.checkNotNullExpressionValue(rgbaType, "create(...)");

        Allocation allocation = Allocation.createSized(renderScript, yuvType.getElement(),
                yuvBytes.length);
        Intrinsics.checkNotNullExpressionValue(allocation, "createSized(...)");
        yuvInput = allocation;

        Allocation allocation2 = Allocation.createTyped(renderScript, rgbaType);
        Intrinsics.checkNotNullExpressionValue(allocation2, "createTyped(...)");
        rgbOutput = allocation2;
    }

    /**
     * Synchronized because yuvBytes and both allocations are shared by every call on this
     * instance; concurrent frames would otherwise overwrite each other mid-conversion.
     */
    @Override
    public synchronized void convertToBitmap(Image image, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.copyCroppedYuv(image, yuvBytes);
        yuvInput.copyFrom(yuvBytes);
        yuvToRgbIntrinsic.setInput(yuvInput);
        yuvToRgbIntrinsic.forEach(rgbOutput);
        rgbOutput.copyTo(bitmap);
    }

    public final void copyInterleavedChroma(Image.Plane uPlane, Image.Plane vPlane, Rect chromaRect,
            byte[] dst) {
        int offset = pixelCount;
        int uvStride = chromaRect.width() * vPlane.getPixelStride();
        ByteBuffer firstPlaneBuffer = uPlane.getBuffer();
        Intrinsics.checkNotNull(firstPlaneBuffer);

        ByteBuffer secondPlaneBuffer = vPlane.getBuffer();
        Intrinsics.checkNotNull(secondPlaneBuffer);

        // When the U buffer begins one byte before V, the first U byte is copied on its own and
        // the V plane copy starts one slot later.
        if (isChromaSwapped(firstPlaneBuffer, secondPlaneBuffer)) {
            ((Buffer) uPlane.getBuffer()).position(0);
            uPlane.getBuffer().get(dst, offset, 1);
            ++offset;
        }

        int written = copyPlane(vPlane, chromaRect, offset, dst);
        // If the copy stopped short of the array end, one byte from the U plane's last chroma row
        // is stored in the first unfilled slot. It is read left*2 plus uvStride - 2 bytes into
        // that row.
        if (written < dst.length) {
            int base = (chromaRect.top + chromaRect.height() - 1) * uPlane.getRowStride();
            int skipped = chromaRect.left * 2;
            dst[written] = uPlane.getBuffer().get(base + skipped + uvStride - 2);
        }
    }

    /**
     * Writes one plane into every second byte after the luma, starting startOffset past
     * pixelCount. Each row reads chromaRect.width() bytes from (top + row) * rowStride + left.
     * Example: a 320 by 240 rect with startOffset 1 on 640 by 480 makes 76800 writes, from 307201
     * to 460799, the last index.
     */
    public final void copyChromaStrided(Image.Plane plane, int startOffset, Rect chromaRect, byte[] dst) {
        int offset = pixelCount + startOffset;
        byte[] src = new byte[chromaRect.width()];
        int srcRow = 0;

        for (int rows = chromaRect.height(); srcRow < rows; ++srcRow) {
            ByteBuffer temp = plane.getBuffer();
            Intrinsics.checkNotNull(temp);
            ((Buffer) temp).position((chromaRect.top + srcRow) * plane.getRowStride() + chromaRect.left);
            ByteBuffer tempIn = plane.getBuffer();
            Intrinsics.checkNotNull(tempIn);
            tempIn.get(src);

            int col = 0;
            int colCount = chromaRect.width();
            while (col < colCount) {
                dst[offset] = src[col];
                offset += 2;
                ++col;
            }
        }
    }

    /**
     * Returns the index just past the last byte written. If rows are packed (rowStride equals
     * width times pixelStride), the whole buffer is copied from position 0 in one get. Otherwise
     * height - 1 rows of stride bytes are copied, each from its own row start. The tail then takes
     * the smaller of what the buffer has left and the room left in dst.
     */
    public final int copyPlane(Image.Plane plane, Rect chromaRect, int offset, byte[] dst) {
        int stride = chromaRect.width() * plane.getPixelStride();
        int copyLength;
        if (plane.getRowStride() == stride) {
            ((Buffer) plane.getBuffer()).position(0);
            ByteBuffer tempIn = plane.getBuffer();
            Intrinsics.checkNotNull(tempIn);
            copyLength = tempIn.remaining();
            ByteBuffer buffer = plane.getBuffer();
            Intrinsics.checkNotNull(buffer);
            buffer.get(dst, offset, copyLength);
        } else {
            int src = chromaRect.top * plane.getRowStride() + chromaRect.left * plane
                    .getPixelStride();
            int rowCount = chromaRect.height() - 1;
            for (int region = 0; region < rowCount; region++) {
                ((Buffer) plane.getBuffer()).position(src);
                int rowStride = plane.getRowStride();
                src += rowStride;
                ByteBuffer sourceRow = plane.getBuffer();
                Intrinsics.checkNotNull(sourceRow);
                sourceRow.get(dst, offset, stride);
                offset += stride;
            }

            ByteBuffer permitted = plane.getBuffer();
            Intrinsics.checkNotNull(permitted);
            int available = dst.length - offset;
            copyLength = Math.min(permitted.remaining(), available);
            plane.getBuffer().get(dst, offset, copyLength);
        }

        return offset + copyLength;
    }

    /**
     * Copies the plane cropped to the rect into dest, starting at index 0, treating one byte as
     * one pixel. When rowStride equals the rect width, width times height bytes are read from
     * position 0 in one get.
     */
    public final void copyPlaneCropped(Image.Plane chromaPlane, Rect chromaRect, byte[] dest) {
        int rowWidth = chromaRect.width();
        int totalRows = chromaRect.height();
        if (chromaPlane.getRowStride() == rowWidth) {
            ((Buffer) chromaPlane.getBuffer()).position(0);
            ByteBuffer source = chromaPlane.getBuffer();
            Intrinsics.checkNotNull(source);
            source.get(dest, 0, rowWidth * totalRows);
        } else {
            int srcRow = 0;
            int destPos = 0;
            while (srcRow < totalRows) {
                ByteBuffer rowBuffer = chromaPlane.getBuffer();
                Intrinsics.checkNotNull(rowBuffer);
                ((Buffer) rowBuffer).position((chromaRect.top + srcRow) * chromaPlane.getRowStride()
                        + chromaRect.left);
                ByteBuffer dstBuffer = chromaPlane.getBuffer();
                Intrinsics.checkNotNull(dstBuffer);
                dstBuffer.get(dest, destPos, rowWidth);
                destPos += rowWidth;
                ++srcRow;
            }
        }
    }

    /**
     * Derives the rectangle for the subsampled U and V planes by passing each crop edge through
     * FloatMath.halve.
     */
    public final Rect alignCropRect(Rect rect) {
        return new Rect(FloatMath.halve(rect.left), FloatMath.halve(rect.top),
                FloatMath.halve(rect.right), FloatMath.halve(rect.bottom));
    }

    public final void copyCroppedYuv(Image image, byte[] output) {
        // Planes 0, 1 and 2 of a YUV_420_888 Image are Y, U and V.
        Image.Plane yPlane = image.getPlanes()[0];
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];
        Rect cropRect = image.getCropRect();
        Intrinsics.checkNotNull(cropRect);
        Rect chromaRect = this.alignCropRect(cropRect);

        Intrinsics.checkNotNull(yPlane);
        // Luma uses the full crop rect, and chroma below uses the halved one.
        this.copyPlaneCropped(yPlane, cropRect, output);

        int pixelStride = uPlane.getPixelStride();
        ByteBuffer firstPlane = uPlane.getBuffer();
        Intrinsics.checkNotNull(firstPlane);
        ByteBuffer secondPlane = vPlane.getBuffer();
        Intrinsics.checkNotNull(secondPlane);

        if (this.isNv21Layout(pixelStride, firstPlane, secondPlane)) {
            this.copyInterleavedChroma(uPlane, vPlane, chromaRect, output);
        } else {
            // U fills the odd slots and V the even slots after the luma, so each pair is V then U,
            // the NV21 order.
            this.copyChromaStrided(uPlane, 1, chromaRect, output);
            this.copyChromaStrided(vPlane, 0, chromaRect, output);
        }
    }

    // Probes whether both buffers share memory by flipping a byte in one and reading it back through the other.
    public final boolean isChromaSwapped(ByteBuffer chromaSecond, ByteBuffer chromaFirst) {
        boolean swapped = true;
        // Bytes that already differ cannot share memory, so the result is false without probing.
        if (chromaSecond.get(1) == chromaFirst.get(0)) {
            byte original = chromaFirst.get(0);
            // Example: an original of 0x40 is written as 0xBF; if chromaSecond then reads 0xBF at
            // index 1, the buffers alias.
            byte inverted = (byte) ~original;

            try {
                Result.Companion companion = Result.Companion;
                chromaFirst.put(0, inverted);
                if (chromaSecond.get(1) != inverted) {
                    swapped = false;
                }
                // The original byte is restored so the frame data is left unchanged.
                chromaFirst.put(0, original);
                return swapped;
            } catch (Throwable throwable) {
                Result.Companion companion = Result.Companion;
                Result.constructor_impl(ResultKt.createFailure(throwable));
                return false;
            }
        }
        return false;
    }

    public final boolean isNv21Layout(int pixelStride, ByteBuffer uBuffer, ByteBuffer vBuffer) {
        // Trying both argument orders accepts U-before-V as well as V-before-U interleaving.
        return pixelStride == 2
                && (this.isChromaSwapped(uBuffer, vBuffer) || this.isChromaSwapped(vBuffer,
                uBuffer));
    }
}
