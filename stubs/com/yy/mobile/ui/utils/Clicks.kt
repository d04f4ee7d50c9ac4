// Stand-in for the host app's click helper: it hands on to RxBinding.
package com.yy.mobile.ui.utils

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

fun View.clicks(): Observable<Any> = RxView.clicks(this)
