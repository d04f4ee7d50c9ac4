// Stand-in for the maker's flavor library: the flavors and the annotations that mark expect and actual classes.
package com.teldafen.mobile.spdt.annotation

import kotlin.reflect.KClass

class ANCHORVIVO
class ANCHOROPPO
class LAOTIE

annotation class SpdtExpect
annotation class SpdtActual(vararg val values: KClass<*>)
annotation class SpdtIndex(val clsName: String)
