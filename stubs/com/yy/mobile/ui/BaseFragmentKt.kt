// Stand-in for the host app's base fragment.
package com.yy.mobile.ui

import android.support.v4.app.Fragment

open class BaseFragmentKt : Fragment()
