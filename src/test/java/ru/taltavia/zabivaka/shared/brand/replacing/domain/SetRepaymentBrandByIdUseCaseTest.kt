/*
 * Runs the repayment brand use cases against the real repository over an in-memory data source.
 * The tests read that source's stored field directly. The config repository answers every request
 * with what the real converter makes of a fixed map: svc-7 to Zaimer and svc-9 to Bystro. Setting
 * a brand by service id stores the mapped brand, or the default "Taltavia" for an unmapped id.
 * Getting a brand falls back to the default when nothing is stored, and removing a brand does the
 * same.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.domain

import com.google.gson.Gson
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandDataSource
import ru.taltavia.zabivaka.shared.brand.replacing.data.RepaymentBrandRepositoryImpl
import ru.taltavia.zabivaka.shared.brand.replacing.data.converter.RepaymentBrandConfigConverter

class SetRepaymentBrandByIdUseCaseTest {

    private val converter = RepaymentBrandConfigConverter(Gson())
    private var stored: String? = null
    /**
     * get returns null until a brand is set and again after remove, while getDefault is always
     * "Taltavia".
     */
    private val repository = RepaymentBrandRepositoryImpl(object : RepaymentBrandDataSource {
        override fun setBrand(brand: String) { stored = brand }
        override fun get() = stored
        override fun getDefault() = "Taltavia"
        override fun remove() { stored = null }
    })
    private val setBrand = SetRepaymentBrandByIdUseCase(repository, object : DataConfigRepository {
        @Suppress("UNCHECKED_CAST")
        override fun <T : DataConfig> getConfig(config: KClass<T>): T =
            converter.convert(mapOf("repaymentBrandById" to """{"svc-7":"Zaimer","svc-9":"Bystro"}""")) as T
    })
    private val getBrand = GetRepaymentBrandUseCase(repository)

    @Test
    fun `paying a service shows its configured brand until the brand is removed`() {
        // Nothing is stored yet, so the default is returned.
        assertEquals("Taltavia", getBrand.getBrand())
        setBrand.execute("svc-7")
        assertEquals("Zaimer", getBrand.getBrand())
        RemoveRepaymentBrandUseCase(repository).removeBrand()
        assertEquals("Taltavia", getBrand.getBrand())
    }

    @Test
    fun `a service without a brand stores the default over the last brand, and a config without the map fails`() {
        setBrand.execute("svc-9")
        setBrand.execute("svc-1")
        // The unmapped svc-1 writes the default over "Bystro" instead of leaving it. stored is
        // read directly, so this checks what was written, not a fallback in get.
        assertEquals("Taltavia", stored)
        // A config map without the "repaymentBrandById" key makes the converter throw.
        assertThrows(IllegalArgumentException::class.java) { converter.convert(mapOf("other" to "{}")) }
    }
}
