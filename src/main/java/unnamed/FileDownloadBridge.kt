/*
 * Rebuilds a file that a script inside a WebView downloads, storing it in a temporary file.
 * startDownload registers the request, creates its file and returns the fetch script to run in the
 * page. The page then calls handleDownloadedPart for each base64 part except the last,
 * handleDownloadSuccess with the last part, or handleDownloadError on failure. Parts are appended
 * in arrival order. The success or error call removes the request from pendingFiles and hands the
 * file stream or the request to the callbacks.
 */
package unnamed

import android.webkit.JavascriptInterface
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class FileDownloadBridge(
    private val onDownloaded: (InputStream, String?, DownloadRequest) -> Unit,
    private val onError: (DownloadRequest) -> Unit,
) {
    /**
     * Holds one temp file per request in progress, from startDownload until the success or error
     * call.
     */
    private val pendingFiles = mutableMapOf<DownloadRequest, File>()

    fun startDownload(request: DownloadRequest, bridgeName: String): String? {
        // A request already in progress gets no second script, and null is returned.
        if (pendingFiles.containsKey(request)) return null

        return try {
            val file = File.createTempFile("download", ".txt")
            file.deleteOnExit()
            pendingFiles[request] = file
            // The file is registered before the script is returned, so parts sent from the page
            // find it.
            buildFetchScript(request, bridgeName)
        } catch (e: Exception) {
            onError(request)
            null
        }
    }

    fun appendPart(data: String, request: DownloadRequest) {
        val file = pendingFiles[request]
        // Opens in append mode so each part follows the earlier ones; the bytes written are still
        // base64 text.
        FileOutputStream(file, true).use { out ->
            out.write(data.toByteArray())
        }
    }

    @JavascriptInterface
    fun handleDownloadedPart(data: String, url: String, contentType: String) {
        try {
            val request = DownloadRequest(url, contentType)
            appendPart(data, request)
        } catch (e: Exception) {
            handleDownloadError(url, contentType)
            // Drops the pending file and calls onError, then rethrows to the bridge caller.
            throw e
        }
    }

    @JavascriptInterface
    fun handleDownloadSuccess(data: String, url: String, contentType: String, fileName: String?) {
        try {
            val request = DownloadRequest(url, contentType)
            appendPart(data, request)
            val file = checkNotNull(pendingFiles[request]) { "Файл должен быть в мапе" }
            pendingFiles.remove(request)
            onDownloaded(file.inputStream(), fileName, request)
        } catch (e: Exception) {
            // A failure here is not rethrown; the request is dropped and reported through onError
            // instead.
            handleDownloadError(url, contentType)
        }
    }

    @JavascriptInterface
    fun handleDownloadError(url: String, contentType: String) {
        val request = DownloadRequest(url, contentType)
        pendingFiles.remove(request)
        onError(request)
    }

    companion object {
        // Fetches the file inside the page and sends it back base64-encoded, part by part, through the bridge.
        private fun buildFetchScript(request: DownloadRequest, bridgeName: String): String {
            // Its length is how many leading characters the script cuts from the data URL to keep
            // only the base64 payload.
            val scriptPrefix = "data:${request.contentType};base64,"

            // Parts are sized from the blob: a 20000-byte blob gives partsCount 2, so the loop
            // sends the first half of the base64 text and handleDownloadSuccess carries the rest.
            return """
			javascript: fetch("${request.url}", {
				method: 'GET',
				headers: {
					'Content-Type': '${request.contentType};charset=utf-8'
				},
			})
			.then(async response => {
				const blob = await response.blob();
				var reader = new FileReader();
				reader.readAsDataURL(blob);
				reader.onloadend = function() {
					base64data = reader.result;
					const base64String = base64data.substring(${scriptPrefix.length}, base64data.length);
					const partsCount = Math.floor(blob.size / 8192);
					const partLength = Math.floor(base64String.length / partsCount);
					for (let i = 0; i < partsCount - 1 ; i++) {
						const part = base64String.substring(i * partLength, (i + 1) * partLength);
						$bridgeName.handleDownloadedPart(part, "${request.url}", "${request.contentType}");
					}
					const part = base64String.substring((partsCount - 1) * partLength, base64String.length);
					const link = document.querySelector('a[href="${request.url}"]');
					const fileName = link ? link.getAttribute('download') : null;
					$bridgeName.handleDownloadSuccess(part, "${request.url}", "${request.contentType}", fileName);
				}
			})
			.catch(error => {
				$bridgeName.handleDownloadError("${request.url}", "${request.contentType}");
			});
		""".trimIndent()
        }
    }
}
