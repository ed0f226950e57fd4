/*
 * A Mockito matcher that accepts every argument and reports an array of componentType as its type.
 */
package org.mockito.kotlin

import java.lang.reflect.Array

import org.mockito.ArgumentMatcher

internal class VarargMatcher<T> : ArgumentMatcher<T> {
    private lateinit var componentType: Class<*>

    override fun matches(o: T?): Boolean = true

    override fun type(): Class<*> {
        return Array.newInstance(componentType, 0).javaClass
    }
}
