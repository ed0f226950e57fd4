/*
 * Uploads each byte array it receives as a request body typed image/jpeg.
 */
package unnamed

class JpegUploader(private val uploader: UploadClient) : ByteProcessor2 {

    override suspend fun process(bytes: ByteArray) {
        uploader.upload(requestBody = RequestBody.createFromBytes(bytes, JPEG_TYPE))
    }

    companion object {
        private val JPEG_TYPE = MediaType2.get("image/jpeg")
    }
}
