/*
 * Kotlin callers use f's static helpers as extensions, and the nullable receivers go straight to
 * f, whose helpers check for null.
 */
package ch.qos.logback.core.joran.conditional

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

// Kotlin forms of the helpers in f (same names, the view as receiver); each hands on to f.

fun View?.P() = f.P(this)

fun View?.G0() = f.G0(this)

fun View?.W() = f.W(this)

/**
 * True gives GONE, false VISIBLE.
 */
fun View?.Q(hide: Boolean) = f.Q(this, hide)

/**
 * Mode 1 fades out in 150 ms and ends INVISIBLE; any other mode shows the view from alpha 0 and
 * fades it in over 300 ms.
 */
fun View?.s0(mode: Int) = f.s0(this, mode)

fun View?.o(res: Int) = f.o(this, res)

/**
 * Null or empty text hides the view instead.
 */
fun TextView?.z0(text: CharSequence?) = f.z0(this, text)

fun TextView?.A0(html: String?) = f.A0(this, html)

fun TextView?.T(html: String?) = f.T(this, html)

fun TextView?.N(): String = f.N(this)

fun TextView?.r() = f.r(this)

fun TextView?.y0(colorRes: Int) = f.y0(this, colorRes)

fun TextView?.x0(colorRes: Int) = f.x0(this, colorRes)

/**
 * Earlier LengthFilters are dropped, so only the newest maxLength applies.
 */
fun TextView?.k0(maxLength: Int) = f.k0(this, maxLength)

fun TextInputLayout?.j0(error: String?) = f.j0(this, error)

fun TextInputLayout?.e0() = f.e0(this)

/**
 * Each call adds one more text watcher to the field.
 */
fun TextInputLayout?.a0(vararg errorViews: View?) = f.a0(this, *errorViews)

fun ImageView?.m0(url: String?, circular: Boolean) = f.m0(this, url, circular)

fun ImageView?.o0(drawableRes: Int, circular: Boolean) = f.o0(this, drawableRes, circular)

fun ImageView?.c0(drawableRes: Int) = f.c0(this, drawableRes)

fun ViewGroup.V(layoutRes: Int, attachToParent: Boolean): View = f.V(this, layoutRes, attachToParent)

fun S(context: Context?, view: View?) = f.S(context, view)
