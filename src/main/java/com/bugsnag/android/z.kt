/*
 * Builds one of three objects from the dependency in b and the arguments c, d and e, choosing by
 * the int tag: 0 builds a g, 1 builds an e1 and every other tag builds a q0. Each case casts b, c,
 * d and e to the types it needs, and a mismatch throws ClassCastException.
 */
package com.bugsnag.android

import android.content.Context

/**
 * Factory whose product is chosen by [a]; [b] is the owning dependency and [c], [d], [e] its arguments.
 */
class z(
    @JvmField val b: com.airbnb.lottie.model.animatable.f,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Int,
) : () -> Any? {
    override fun invoke(): Any =
        when (a) {
        0 -> {
            val dependency = b as a0
            val context = dependency.c

            // Passes the context together with its own package manager, and reads c twice as an
            // s3, once for its d and once for its c.
            g(
                context,
                context.packageManager,
                dependency.d,
                (c as s3).d,
                (d as com.bugsnag.android.internal.dag.b).d,
                c.c,
                e as u1
            )

        }
        // Passes the dependency's c together with that c's s, plus the value held by the
        // dependency's d.
        1 -> (b as b1).let { dependency ->
            e1(
                dependency.c,
                dependency.c.s,
                c as z1,
                d as com.bugsnag.android.internal.c,
                dependency.d.value as k1,
                e as m
            )

        }
        else -> (b as f3).let { dependency ->
            q0(
                c as Context,
                (dependency.c.value as k2),
                (d as com.bugsnag.android.internal.h),
                e as s1
            )
        }
    }
}
