/*
 * Reads one JSON object from the reader into either a DeviceId or a User, chosen by the tag: the
 * no-argument constructor sets 0 and the Int constructor sets 1.
 */
package com.bugsnag.android

import android.util.JsonReader

/**
 * Reads a [DeviceId] (when [a] is 0) or a [User] from a JSON object.
 */
class o0 : (JsonReader) -> Any? {
    @JvmField
    val a: Int

    constructor() {
        a = 0
    }

    constructor(i: Int) {
        a = 1
    }

    override fun invoke(reader: JsonReader): Any? = when (a) {
        0 -> {
            reader.beginObject()
            // Only the first property is looked at: if it is named id its string becomes the id,
            // else the id stays null, as it does for an empty object.
            val id = if (reader.hasNext()) {
                when (reader.nextName()) {
                    "id" -> reader.nextString()
                    else -> null
                }
            } else {
                null
            }

            DeviceId(id)
        }
        else -> {
            reader.beginObject()

            var id: String? = null
            var email: String? = null
            var name: String? = null
            // Every value is read with nextString; unknown names are dropped, absent names leave
            // their field null, and a repeated name keeps its last value.
            while (reader.hasNext()) {
                val property = reader.nextName()
                val value = reader.nextString()
                when (property) {
                    "id" -> id = value
                    "email" -> email = value
                    "name" -> name = value
                }
            }

            // endObject consumes the closing brace only after the User has been built.
            User(id, email, name).apply {
                reader.endObject()
            }
        }
    }
}
