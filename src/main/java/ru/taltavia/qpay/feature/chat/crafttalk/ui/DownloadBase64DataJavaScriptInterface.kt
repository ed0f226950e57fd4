/*
 * Collects a blob that a WebView page fetches into a temporary file, then hands it back as an
 * input stream. startDownload registers a temp file under a FileInfo key and returns a script. Run
 * in the page, that script reads the blob as a data URL and calls handleDownloadedPart for each
 * base64 slice, then handleDownloadSuccess for the last one, all through the object exposed under
 * tag. Each call appends to the file in arrival order, so the file holds base64 text and not
 * decoded bytes. Success or error removes the key, which lets a later startDownload for it begin
 * again.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.webkit.JavascriptInterface
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.FileInfo
/**
 * Receives a blob download from the WebView as base64 parts and collects them in a temporary file.
 */
class DownloadBase64DataJavaScriptInterface(
	private val successListener: (FileInputStream, FileInfo) -> Unit,
	private val errorListener: (FileInfo) -> Unit,
) {

	/**
	 * Holds one temp file per in-progress download, from startDownload until success or error.
	 */
	private val pendingFiles: MutableMap<FileInfo, File> = mutableMapOf()

	private fun writeBase64Data(base64Data: String, fileInfo: FileInfo) {
		// Append mode keeps each part after the earlier ones.
		FileOutputStream(pendingFiles[fileInfo], true).use { stream ->
			stream.write(base64Data.toByteArray(Charsets.UTF_8))
		}
	}

	@JavascriptInterface
	fun handleDownloadedPart(base64Data: String, blobUrl: String, mimeType: String) {
		try {
			writeBase64Data(base64Data, FileInfo(blobUrl, mimeType))
		} catch (e: Exception) {
			handleDownloadError(blobUrl, mimeType)
			// The listener is told first, and then the exception goes on to the caller.
			throw e
		}
	}

	@JavascriptInterface
	fun handleDownloadSuccess(base64Data: String, blobUrl: String, mimeType: String) {
		try {
			FileInfo(blobUrl, mimeType).let {
				writeBase64Data(base64Data, it)

				// The key is removed before the stream is opened, so it is free again even if
				// opening the file fails.
				val file = checkNotNull(pendingFiles[it]) { "Файл должен быть в мапе" }.let { file ->
					pendingFiles.remove(it)
					FileInputStream(file)
				}
				successListener(file, it)
			}
		} catch (e: Exception) {
			// Unlike handleDownloadedPart, the exception is not rethrown here.
			handleDownloadError(blobUrl, mimeType)
		}
	}

	@JavascriptInterface
	fun handleDownloadError(blobUrl: String, mimeType: String) {
		FileInfo(blobUrl, mimeType).let {
			pendingFiles.remove(it)
			errorListener(it)
		}
	}

	fun startDownload(fileInfo: FileInfo, tag: String): String? {
		return try {
			// A second request for an equal FileInfo while one is pending starts nothing and
			// returns null.
			if (fileInfo !in pendingFiles) {
				File.createTempFile("download", ".txt").apply {
					deleteOnExit()
					pendingFiles[fileInfo] = this
				}
				buildDownloadScript(fileInfo, tag)
			} else {
				null
			}
		} catch (_: Exception) {
			// A failure to create the temp file is reported and gives null, so no script runs.
			errorListener(fileInfo)
			null
		}
	}

	companion object {
		private fun buildDownloadScript(fileInfo: FileInfo, tag: String): String {
			val blobUrl = fileInfo.blobUrl.escapeForJs()
			val mimeType = fileInfo.mimeType.escapeForJs()
			// Example: a 20000-byte blob gives partsCount 2 and about 26668 base64 characters, so
			// partLength is 13334. The loop sends one part, and the success call sends the rest.
			return """
			javascript: fetch("$blobUrl", {
				method: 'GET',
				headers: {
					'Content-Type': '$mimeType;charset=utf-8'
				},
			})
			.then(async response => {
				const blob = await response.blob();
				var reader = new FileReader();
				reader.readAsDataURL(blob);
				reader.onloadend = function() {
					base64data = reader.result;
					const base64String = base64data.substring(${"data:${fileInfo.mimeType};base64,".length}, base64data.length);
					const partsCount = Math.floor(blob.size / 8192);
					const partLength = Math.floor(base64String.length / partsCount);
					for (let i = 0; i < partsCount - 1 ; i++) {
						const part = base64String.substring(i * partLength, (i + 1) * partLength);
						$tag.handleDownloadedPart(part, "$blobUrl", "$mimeType");
					}
					const part = base64String.substring((partsCount - 1) * partLength, base64String.length);
					$tag.handleDownloadSuccess(part, "$blobUrl", "$mimeType");
				}
			})
			.catch(error => {
				$tag.handleDownloadError("$blobUrl", "$mimeType");
			});
		""".trimIndent()
		}

		// Keeps values inside quoted JavaScript string literals
		private fun String.escapeForJs(): String =
			replace("\\", "\\\\")
				.replace("'", "\\'")
				.replace("\"", "\\\"")
				.replace("\n", "\\n")
				.replace("\r", "\\r")
				.replace("\u2028", "\\u2028")
				.replace("\u2029", "\\u2029")
	}
}
