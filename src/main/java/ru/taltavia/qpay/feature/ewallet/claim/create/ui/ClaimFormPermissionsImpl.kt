/*
 * Connects the claim form to permission flows in a fragment and turns each outcome into a message
 * for the ClaimFormOwner. Before showing a dialog or requesting a permission, it calls linkMessage
 * on the owner with the component id and a predicate that recognizes the reply. Settings and
 * explain dialogs are tagged with a prefix plus the component id, and their predicates compare
 * against that tag. setClaimFormOwner must run before any show or launch call and before any
 * result arrives, because the owner is lateinit. launch() must run before launchPermission,
 * otherwise no launcher is found and the request does nothing.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForResultWithKey
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.ExplainPermissionFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PermissionClaimFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.PermissionKey
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.ReactionClaimFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormLauncherRegistrar
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormResultListener
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.TaggedClaimFormMessage
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.sendTaggedMessage
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog

class ClaimFormPermissionsImpl(
    private val fragment: Fragment,
    private val permissionKey: PermissionKey,
) : ClaimFormPermissions, ClaimFormLauncherRegistrar, ClaimFormResultListener, ClaimFormOwnerCustomer {

    /**
     * Reading this before setClaimFormOwner throws UninitializedPropertyAccessException.
     */
    private lateinit var claimFormOwner: ClaimFormOwner
    /**
     * After launch() this holds only the launcher for permissionKey's permission.
     */
    private val launchers: MutableMap<Permission, ActivityResultLauncher<Permission>> = mutableMapOf()

    /**
     * This when is used as an expression, so it must be exhaustive. A new PermissionKey constant
     * will not compile until it is mapped here.
     */
    private fun PermissionKey.toPermission(): Permission = when (this) {
        PermissionKey.CAMERA -> Camera
    }

    override fun launch() {
        val permission = permissionKey.toPermission()
        // The callback reads claimFormOwner only when a result comes, so the owner may be set
        // after launch().
        launchers[permission] = fragment.registerPermissionLauncher(
            permission = permission,
        ) { result ->
            claimFormOwner.showMessage(PermissionClaimFormMessage(permissionKey, result))
        }
    }

    override fun setClaimFormOwner(claimFormOwner: ClaimFormOwner) {
        this.claimFormOwner = claimFormOwner
    }

    override fun listen() {
        fragment.listenForResultWithKey(ExplainPermissionResultContract) { tag, completed ->
            if (completed == permissionKey.toPermission()) {
                claimFormOwner.sendTaggedMessage(ExplainPermissionFormMessage(permissionKey), tag)
            }
        }
    }

    override fun showPermissionSettings(
        componentId: String,
        permission: Permission,
        descriptionId: Int,
    ) {
        val settingsKey = buildKey(SETTINGS_PERMISSION_PREFIX, componentId)
        // The link is made before the dialog is shown, so the predicate is already in place when
        // the reply comes. It accepts only a tagged ReactionClaimFormMessage whose tag equals
        // settingsKey, which keeps other components' settings replies from matching.
        claimFormOwner.linkMessage(componentId) { message ->
            if (message is TaggedClaimFormMessage && message.message is ReactionClaimFormMessage && message.tag == settingsKey) {
                message.message
                true
            } else {
                false
            }
        }
        fragment.showSettingsDialog(
            permission = permission,
            descriptionId = descriptionId,
            tag = settingsKey,
        )
    }

    override fun showExplainPermission(
        componentId: String,
        permission: Permission,
        descriptionId: Int,
    ) {
        val explainKey = buildKey(EXPLAIN_PERMISSION_PREFIX, componentId)
        // Uses the same pattern as showPermissionSettings, but matches a tagged
        // ExplainPermissionFormMessage carrying explainKey. The listener registered in listen() is
        // what sends such tagged messages.
        claimFormOwner.linkMessage(componentId) { message ->
            if (message is TaggedClaimFormMessage && message.message is ExplainPermissionFormMessage && message.tag == explainKey) {
                message.message
                true
            } else {
                false
            }
        }

        fragment.showExplainDialog(
            permission = permission,
            descriptionId = descriptionId,
            tag = explainKey,
        )
    }

    override fun launchPermission(
        componentId: String,
        permissionKey: PermissionKey,
    ) {
        // Matching is by permission key alone, not by a tag. The launcher callback sends
        // PermissionClaimFormMessage with only the key and the result, and no component id.
        claimFormOwner.linkMessage(componentId) {
            it is PermissionClaimFormMessage && it.permissionKey == permissionKey
        }
        // The permissionKey parameter shadows the constructor property. The launchers map holds
        // only the constructor key's permission, so any other key finds no launcher and nothing is
        // launched.
        val permission = permissionKey.toPermission()
        launchers[permission]?.launch(permission)
    }

    /**
     * No separator is inserted. For example, EXPLAIN_PERMISSION with componentId abc gives
     * EXPLAIN_PERMISSIONabc.
     */
    private fun buildKey(prefix: String, key: String) = prefix + key

    private companion object {
        /**
         * The two different prefixes keep the settings tag and the explain tag distinct for the
         * same component.
         */
        const val SETTINGS_PERMISSION_PREFIX = "PERMISSION_SETTINGS"
        const val EXPLAIN_PERMISSION_PREFIX = "EXPLAIN_PERMISSION"
    }
}
