/*
 * Produces an androidx.lifecycle.j for any object. Objects that already are j or EventObserver are
 * returned or wrapped at once. Any other class is classified once by getAdapterKind, which uses
 * reflection to look for a generated "_LifecycleAdapter" class whose constructor takes that class,
 * or collects such constructors from GeneratedAdapter supertypes. Kind 2 means constructors were
 * stored in constructorCache, and kind 1 means none apply. Both maps are filled lazily and keep
 * their entries across calls.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import androidx.lifecycle.GeneratedAdapter

object LifecycleAdapterFactory {

    private const val ADAPTER_SUFFIX = "_LifecycleAdapter"
    /**
     * Caches the kind (1 or 2) computed for each class, so reflection runs once per class.
     */
    private val typeKindCache = HashMap<Class<*>, Int>()
    /**
     * Holds adapter constructors only for classes of kind 2; readers use !! and rely on
     * getAdapterKind having stored the entry first.
     */
    private val constructorCache = HashMap<Class<*>, List<Constructor<*>>>()

    @JvmStatic
    fun adapterClassName(canonicalName: String): String {
        return canonicalName.replace(".", "_") + ADAPTER_SUFFIX
    }

    @JvmStatic
    fun createObserver(obj: Any): androidx.lifecycle.j {
        val isLifecycleObserver = obj is androidx.lifecycle.j
        val isEventObserver = obj is EventObserver
        // The combined check comes first so that an object of both types reaches c in both roles
        // instead of matching only one single-type branch.
        if (isLifecycleObserver && isEventObserver) {
            return androidx.lifecycle.c(obj as EventObserver, obj as androidx.lifecycle.j)
        }
        if (isEventObserver) {
            return androidx.lifecycle.c(obj as EventObserver, null)
        }
        if (isLifecycleObserver) {
            return obj as androidx.lifecycle.j
        }
        // Only objects of neither type reach this reflection path on their runtime class.
        val klass: Class<out Any> = obj.javaClass
        val type: Int = getAdapterKind(klass)
        // 2: generated adapter constructors are cached for this class
        if (type == 2) {
            val constructors: List<Constructor<*>> = constructorCache[klass]!!
            // A lone constructor is invoked, and its instance passes through instantiate's checks,
            // before y is returned; with several, each constructor's result fills one slot of the
            // array passed to b.
            if (constructors.size == 1) {
                instantiate(constructors[0], obj)
                return androidx.lifecycle.y(null)
            }
            val adapters: Array<androidx.lifecycle.d?> = arrayOfNulls<androidx.lifecycle.d>(constructors.size)
            for (i in constructors.indices) {
                adapters[i] = instantiate(constructors[i], obj)
            }
            return androidx.lifecycle.b(adapters)
        }
        // Kind 1 falls through to q.
        return androidx.lifecycle.q(obj)
    }

    /**
     * Builds the adapter with the observer as its only argument and passes the instance to
     * InstanceChecks.check; reflection failures go to ExceptionHandler.handle instead of
     * propagating.
     */
    private fun instantiate(constructor: Constructor<*>, observer: Any): androidx.lifecycle.d? {
        try {
            val instance = constructor.newInstance(observer)
            InstanceChecks.check(instance)
            return null
        } catch (e: IllegalAccessException) {
            ExceptionHandler.handle(e)
        } catch (e: InstantiationException) {
            ExceptionHandler.handle(e)
        } catch (e: InvocationTargetException) {
            ExceptionHandler.handle(e)
        }
        return null
    }

    /**
     * For a class with canonical name p.A.B in package p, the lookup is p.A_B_LifecycleAdapter,
     * and its constructor must take exactly klass.
     */
    private fun findAdapterConstructor(klass: Class<*>): Constructor<*>? {
        try {
            val aPackage: Package? = klass.getPackage()
            var name: String = klass.canonicalName
            val fullPackage = if (aPackage != null) aPackage.getName() else ""
            if (fullPackage.isNotEmpty()) {
                // The +1 also drops the dot after the package name.
                name = name.substring(fullPackage.length + 1)
            }
            val adapterClassName = adapterClassName(name)
            val aClass =
                (if (fullPackage.isNotEmpty()) "$fullPackage." else "") + adapterClassName
            val constructor: Constructor<*> =
                Class.forName(aClass).getDeclaredConstructor(klass)
            // Made accessible so that newInstance also works on a non-public adapter constructor.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true)
            }
            return constructor
        } catch (e: ClassNotFoundException) {
            return null
        } catch (e: NoSuchMethodException) {
            ExceptionHandler.handle(e)
            return null
        }
    }

    fun getAdapterKind(klass: Class<*>): Int {
        // On a cache miss the kind is computed and stored; recursive calls for supertypes reuse
        // and fill the same cache.
        val klassInteger: Int = typeKindCache[klass] ?: return getAdapterKindImpl(klass).also {
            typeKindCache[klass] = it
        }
        return klassInteger
    }

    private fun isGeneratedAdapter(klass: Class<*>?): Boolean {
        return klass != null && GeneratedAdapter::class.java.isAssignableFrom(klass!!)
    }

    private fun getAdapterKindImpl(klass: Class<*>): Int {
        // Anonymous and local classes have no canonical name, so no adapter name can be built and
        // they are kind 1.
        if (klass.canonicalName == null) {
            return 1
        }
        val constructor: Constructor<*>? = findAdapterConstructor(klass)
        if (constructor != null) {
            // A class's own generated adapter takes precedence, and supertypes are not examined.
            constructorCache[klass] = listOf(constructor)
            return 2
        }
        // When androidx.lifecycle.a.c.d returns true for the class, it is kind 1 without checking
        // supertypes.
        if (androidx.lifecycle.a.c.d(klass)) {
            return 1
        }
        var constructors: ArrayList<Constructor<*>>? = null
        val superclass: Class<*>? = klass.superclass
        // Only supertypes implementing GeneratedAdapter count, and any of them of kind 1 makes
        // this class kind 1. Otherwise their cached constructors are gathered, superclass first,
        // then interfaces in declaration order.
        if (isGeneratedAdapter(superclass)) {
            if (getAdapterKind(superclass!!) == 1) {
                return 1
            }
            constructors = ArrayList(constructorCache[superclass]!!)
        }
        val interfaces: Array<Class<*>> = klass.interfaces
        for (intrface in interfaces) {
            if (isGeneratedAdapter(intrface)) {
                if (getAdapterKind(intrface) == 1) {
                    return 1
                }
                if (constructors == null) {
                    constructors = ArrayList()
                }
                constructors.addAll(constructorCache[intrface]!!)
            }
        }
        // Kind 2 applies only when at least one supertype contributed constructors.
        if (constructors != null) {
            constructorCache[klass] = constructors
            return 2
        }
        return 1
    }
}
