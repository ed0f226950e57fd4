package unnamed

/**
 * A block laid out in a TIFF/EXIF body: it reports its byte size and takes the offset it is
 * written at.
 */
abstract class TiffEntry {

    abstract fun getSize(): Int

    abstract fun setOffset(offset: Int)
}
