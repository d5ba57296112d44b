package com.didi.sdk.foundation.passport.prefs

import android.content.Context
import org.robolectric.RuntimeEnvironment

/** Drops the stores' static singletons and caches, and fills a prefs file, so each test starts clean. */
fun resetStatics(cls: Class<*>, vararg fields: Pair<String, Any?>) = fields.forEach { (name, v) ->
    cls.getDeclaredField(name).apply { isAccessible = true }.set(null, v)
}

fun prefs(name: String, vararg kv: Pair<String, Any>): Context {
    val ctx = RuntimeEnvironment.getApplication()
    ctx.getSharedPreferences(name, Context.MODE_PRIVATE).edit().apply {
        kv.forEach { (k, v) -> if (v is Int) putInt(k, v) else putString(k, v as String) }
    }.commit()
    return ctx
}
