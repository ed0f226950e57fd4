package unnamed;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

public class JpegSizeParser {

    public final LargeJpegImageQuirk mQuirk;

    public JpegSizeParser() {
        mQuirk = (LargeJpegImageQuirk) DeviceQuirksHolder.getService(LargeJpegImageQuirk.class);
    }

    public static int findJpegEndOffset(byte[] jpegBytes) {
        // Starts after the two-byte start marker. The loop bound ensures the marker and both
        // length bytes are in range.
        int parsedLength = 2;

        while (parsedLength + 4 <= jpegBytes.length) {
            byte markerPrefix = jpegBytes[parsedLength];
            if (markerPrefix != (byte) 0xFF) {
                // Invalid segment: not 0xFF. This shouldn't happen
                break;
            }
            // The big-endian length covers its own two bytes but not the marker. So a segment at
            // offset 2 with length 16 puts the next marker at 20.
            int segmentLen = ((jpegBytes[parsedLength + 2] & 0xFF) << 8) | (jpegBytes[parsedLength + 3] & 0xFF);
            if (markerPrefix == (byte) 0xFF && jpegBytes[parsedLength + 1] == (byte) 0xDA) { // SOS marker
                // Found start of scan, now look for EOI marker
                for (int i = parsedLength + 2; i + 2 <= jpegBytes.length; i++) {
                    if (jpegBytes[i] == (byte) 0xFF && jpegBytes[i + 1] == (byte) 0xD9) { // EOI marker
                        return i + 2; // End offset is after EOI marker
                    }
                }
                return -1;
            }
            parsedLength += 2 + segmentLen;
        }
        return -1; // No EOI marker found or not a valid JPEG
    }

    public int computeEndOffset(byte[] jpegBytes) {
        // Trimming is tried only when the quirk exists and flags the data. If no EOI is found, the
        // full length is kept.
        if (mQuirk != null && mQuirk.shouldCheckInvalidJpegData(jpegBytes)) {
            int jpegEndOffset = findJpegEndOffset(jpegBytes);
            if (jpegEndOffset != -1) {
                return jpegEndOffset;
            }
        }
        return jpegBytes.length;
    }
}
