// Stand-in for the maker's flavor library: the flavor is read from the system property spdt.flavor.
package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.ANCHOROPPO
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.LAOTIE

object Spdt {
    /** The flavor named by spdt.flavor; any other value, or none, gives a flavor that no factory lists. */
    fun currentFlavor(): Any = listOf(ANCHORVIVO(), ANCHOROPPO(), LAOTIE())
        .firstOrNull { it.javaClass.simpleName == System.getProperty("spdt.flavor") } ?: Any()
}

interface SpdtExpectToActualFactory<T> {
    fun create(): T?
}
