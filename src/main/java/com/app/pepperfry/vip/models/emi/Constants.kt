/*
 * Declares two int values in one object: PARENT is 0 and CHILD is 1.
 */
package com.app.pepperfry.vip.models.emi

object Constants{

    const val PARENT= 0
    const val CHILD= 1

}
