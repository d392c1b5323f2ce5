// Stands in for kotlin.jvm.internal.Intrinsics under its minified name (null checks, equality, compares).
package io.ktor.client.features.logging;

import kotlin.jvm.internal.Intrinsics;

public final class m {
    private m() {}

    public static void o(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void n(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean f(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void L(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void l(Object value) { Intrinsics.checkNotNull(value); }

    public static int r(int thisVal, int anotherVal) { return Intrinsics.compare(thisVal, anotherVal); }

    public static int s(long thisVal, long anotherVal) { return Intrinsics.compare(thisVal, anotherVal); }

    // The minified form takes the appended value first and the leading text second.
    public static String J(Object other, String self) { return Intrinsics.stringPlus(self, other); }
}
