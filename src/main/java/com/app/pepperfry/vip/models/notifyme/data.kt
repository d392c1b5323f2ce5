/*
 * Fieldless class, so Gson keeps nothing from a mapped Data object.
 */
package com.app.pepperfry.vip.models.notifyme

class data
