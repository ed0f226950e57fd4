/*
 * Checks that UpdateUserPoliciesUseCase fetches policies from the API and stores each one where
 * the KYC and privacy getters read it. The fetched list comes from the swappable loaded lambda.
 * Real repositories and data sources are wired over a Preferences fake backed by the map stored,
 * so a stored policy and a later read meet in that one map. Because JUnit 4 builds a new test
 * instance for every test, each test starts with an empty map.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.mockito.kotlin.mock
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.policy.data.converters.GdprConverter
import ru.taltavia.qpay.shared.policy.data.converters.VerificationConverter
import ru.taltavia.qpay.shared.policy.data.datasources.*
import ru.taltavia.qpay.shared.policy.data.network.PoliciesApi
import ru.taltavia.qpay.shared.policy.data.repository.*
import ru.taltavia.qpay.shared.policy.domain.entity.*

class UpdateUserPoliciesUseCaseTest {

    // Tests reassign this to change what the fake API returns, or to make the fetch throw.
    private var loaded: () -> List<UserGroupPolicy> = { listOf(KycVerificationPolicy(false), PrivacyPolicy(true)) }
    private val stored = mutableMapOf<String, Any>()
    // Mockito supplies every Preferences member except get and set, which read and write the
    // stored map keyed by the key's name. A get for a key that was never set therefore returns
    // null.
    private val preferences = object : Preferences by mock() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(key: Key<T>) = stored[key.name] as T?
        override fun <T : Any> set(key: Key<T>, value: T) { stored[key.name] = value }
    }
    private val kyc = VerificationPolicyRepositoryImpl(VerificationPolicyDataSourceImpl(preferences), VerificationConverter())
    private val privacy = PrivacyPolicyRepositoryImpl(PrivacyPolicyDataSourceImpl(preferences), GdprConverter())
    // Only the privacy and KYC repositories are real. The other three constructor arguments are
    // bare mocks.
    private val update = UpdateUserPoliciesUseCase(
        PoliciesRepositoryImpl(RemotePoliciesDataSourceImpl(object : PoliciesApi {
            override suspend fun fetchUserGroupPolicies() = loaded()
        })),
        mock(), privacy, mock(), kyc, mock(),
    )

    // Runs the suspending update from plain test code and lets any exception it throws reach the
    // caller.
    private fun update() = runBlocking { update.update() }

    @Test
    fun `loaded policies are stored where the KYC and privacy checks read them`() {
        update()
        // The getters read through the same repositories that update wrote to, so these checks
        // prove the values went through preferences.
        assertEquals(KycVerificationPolicy(false), GetKycPolicyUseCase(kyc).execute())
        assertEquals(PrivacyPolicy(true), GetPrivacyPolicyUseCase(privacy).execute())
    }

    @Test
    fun `before any load the checks fail, a repeated type keeps the last, and a failed load keeps what was stored`() {
        // Nothing has been stored yet, and the getter reports that with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { GetKycPolicyUseCase(kyc).execute() }
        // Two KYC policies arrive in a single load, and the later one, with true, is the one
        // expected to stay stored.
        loaded = { listOf(KycVerificationPolicy(false), KycVerificationPolicy(true)) }
        update()
        // error throws IllegalStateException, so the assertion on the next line also proves update
        // lets the fetch failure through.
        loaded = { error("offline") }
        assertThrows(IllegalStateException::class.java) { update() }
        // The value from the earlier successful load survives the failed one.
        assertEquals(KycVerificationPolicy(true), GetKycPolicyUseCase(kyc).execute())
        // Neither load in this test contained a privacy policy, so none was ever stored.
        assertThrows(IllegalStateException::class.java) { GetPrivacyPolicyUseCase(privacy).execute() }
    }
}
