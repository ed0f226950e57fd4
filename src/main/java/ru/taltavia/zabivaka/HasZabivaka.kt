/*
 * Exposes a Zabivaka instance, which injectActivity requires the application to implement.
 */
package ru.taltavia.zabivaka

interface HasZabivaka {

    val zabivaka: Zabivaka
}
