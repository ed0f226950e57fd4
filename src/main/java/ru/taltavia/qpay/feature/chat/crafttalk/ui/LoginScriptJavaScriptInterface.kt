/*
 * Builds a script that defines window.__WebchatUserCallback, which returns the user's profile
 * fields and first calls successLogin on the object exposed under tag, which in turn runs
 * successLoginListener.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.webkit.JavascriptInterface

class LoginScriptJavaScriptInterface(
	private val successLoginListener: () -> Unit,
) {

	@JavascriptInterface
	fun successLogin() {
		successLoginListener()
	}

	companion object {
		fun buildLoginScript(
			loginFields: Map<String, String?>,
			hash: String,
			tag: String,
			scriptNode: String?,
		): String {
			// A missing or null field becomes an empty string, so every value in the data object
			// is a quoted string.
			val id = loginFields["id"] ?: ""
			val firstName = loginFields["firstName"] ?: ""
			val lastName = loginFields["lastName"] ?: ""
			val middleName = loginFields["middleName"] ?: ""
			val email = loginFields["email"] ?: ""
			val phone = loginFields["phone"] ?: ""
			// Here only the key "birthDate" maps to the script's birthday field.
			val birthDay = loginFields["birthDate"]

			return """
			javascript:(	
				window.__WebchatUserCallback = function () {
					var data = {
						uuid: '${id.escapeForJs()}',
						first_name: '${firstName.escapeForJs()}',
						last_name: '${lastName.escapeForJs()}',
						middle_name: '${middleName.escapeForJs()}',
						email: '${email.escapeForJs()}',
						phone: '${phone.escapeForJs()}',
						birthday: '${(birthDay ?: "").escapeForJs()}',
						node: '${(scriptNode ?: "").escapeForJs()}',
						contract: '',
						hash: '${hash.escapeForJs()}'
					};
					$tag.successLogin();
					return data;
			 	}
			)
			""".trimIndent()
		}

		// Keeps values inside single-quoted JavaScript string literals
		private fun String.escapeForJs(): String =
			replace("\\", "\\\\")
				.replace("'", "\\'")
				.replace("\n", "\\n")
				.replace("\r", "\\r")
	}
}
