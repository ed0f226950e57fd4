/*
 * Abstraction for opening a link given as a string URL.
 */
package ru.taltavia.zabivaka.navigator

public interface ZabivakaRouter {

    public fun openLink(link: String)
}
