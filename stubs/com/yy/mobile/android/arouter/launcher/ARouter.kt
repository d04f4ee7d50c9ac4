// Stand-in for the host's router: navigation starts an Intent whose action is the path, with the extras.
package com.yy.mobile.android.arouter.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle

class ARouter private constructor() {
    fun build(path: String) = Postcard(path)

    class Postcard(private val path: String) {
        private val extras = Bundle()

        fun withLong(key: String, value: Long) = apply { extras.putLong(key, value) }

        fun navigation(context: Context) = context.startActivity(Intent(path).putExtras(extras))
    }

    companion object {
        private val instance = ARouter()

        fun getInstance() = instance
    }
}
