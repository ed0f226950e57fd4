/*
 * Exposes successLogin to page scripts and builds the javascript: URL that defines
 * window.__WebchatUserCallback. When the page calls that function, it calls successLogin on the
 * object registered under javascriptName. It then returns user data taken from the session's
 * fields map, the node, the hash and the involvement list.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.webkit.JavascriptInterface
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo
import unnamed.InvolvementInfo
import unnamed.LenderType

class LoginBridge(
    private val onLogin: () -> Unit,
) {
    /**
     * Without this annotation the page cannot call the method; calls arrive on a background
     * thread.
     */
    @JavascriptInterface
    fun successLogin() {
        onLogin()
    }

    companion object {
        fun buildLoginScript(
            current: ChatSessionInfo,
            involvements: InvolvementInfo?,
            javascriptName: String,
            node: String?,
        ): String {
            // Missing fields become empty strings, and values are escaped, so O'Neil becomes
            // O\'Neil. Each partner flag becomes the string 'true' if any involvement has that
            // LenderType. Its contract number comes from the first matching involvement, or is
            // empty if none matches.
            return """
				javascript:(	
					window.__WebchatUserCallback = function () {
						var data = {
							uuid: '${(current.fields["id"] as String?).orEmpty().escapeJs()}',
							first_name: '${(current.fields["firstName"] as String?).orEmpty().escapeJs()}',
							last_name: '${(current.fields["lastName"] as String?).orEmpty().escapeJs()}',
							middle_name: '${(current.fields["middleName"] as String?).orEmpty().escapeJs()}',
							email: '${(current.fields["email"] as String?).orEmpty().escapeJs()}',
							phone: '${(current.fields["phone"] as String?).orEmpty().escapeJs()}',
							birthday: '${(current.fields["birthDate"] as String?).orEmpty().escapeJs()}',
							node: '${node.orEmpty().escapeJs()}',
							contract: '',
							hash: '${current.hash?.escapeJs()}',
							cooperative_partner: '${
                involvements?.involvement?.firstOrNull { it.partnerType == LenderType.CREDIT_COOPERATIVE } != null
            }',
							cooperative_contract_number: '${
                involvements?.involvement?.firstOrNull { it.partnerType == LenderType.CREDIT_COOPERATIVE }?.involvedContractNumber.orEmpty().escapeJs()
            }',
							mcc_partner: '${
                involvements?.involvement?.firstOrNull { it.partnerType == LenderType.MICRO_CREDIT_COMPANY } != null
            }',
							mcc_contract_number: '${
                involvements?.involvement?.firstOrNull { it.partnerType == LenderType.MICRO_CREDIT_COMPANY }?.involvedContractNumber.orEmpty().escapeJs()
            }'
						};
						$javascriptName.successLogin();
						return data;
				 	}
				)
			""".trimIndent()
        }

        // Escapes a value for use inside a single-quoted JavaScript string literal.
        private fun String.escapeJs(): String =
            replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
    }
}
