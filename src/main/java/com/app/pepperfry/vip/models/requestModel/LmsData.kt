/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.app.pepperfry.vip.models.requestModel

class LmsData
