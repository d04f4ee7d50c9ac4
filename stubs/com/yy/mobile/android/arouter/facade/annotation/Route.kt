// Stand-in for the host's router: the annotation that names a page's path.
package com.yy.mobile.android.arouter.facade.annotation

annotation class Route(val path: String, val name: String = "")
