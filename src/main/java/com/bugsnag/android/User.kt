/*
 * Holds a user's id, email and name as nullable strings, compares and hashes them field by field,
 * and writes them through the writer as one object with id, email and name keys in that order.
 */
package com.bugsnag.android

/**
 * Represents a user of the application, written as id, email and name.
 */
class User(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
) :
    l1 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != User::class.java) {
            return false
        }

        val user = other as User

        return a == user.a &&
            b == user.b &&
            c == user.c
    }

    /**
     * Folds the three fields with multiplier 31, and a null field counts as 0, so equal users get
     * equal hashes; with all three null the result is 0.
     */
    override fun hashCode(): Int {
        var result = a?.hashCode() ?: 0
        result = 31 * result + (b?.hashCode() ?: 0)
        result = 31 * result + (c?.hashCode() ?: 0)
        return result
    }

    override fun toStream(writer: m1) {
        writer.c()
        writer.e0("id")
        writer.H(a)
        writer.e0("email")
        writer.H(b)
        writer.e0("name")
        writer.H(c)
        writer.t()
    }

    companion object {
        @JvmField
        val d = t3()
    }
}
