/*
 * Stateless static helpers, each doing one small step: int and float arithmetic, string building
 * through StringBuilder or +, single-entry Bundle and HashMap creation, reading one Parcelable
 * into a list, wiring RxJava Single schedulers, null-only checks and appending a JSON error
 * message. The methods that take a StringBuilder append to the caller's builder and leave the text
 * in it.
 */
package app.rx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.kbase.scheduler.SchedulersKt;

import io.branch.referral.PrefHelper;
import io.ktor.client.features.logging.m;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.f0;

import org.json.JSONException;

public abstract class StringHelpers {

	public static int scaleAndAdd(int value, int scale, int divisor, int offset) {
		// Multiplication comes before integer division: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 =
		// 11, while dividing first would give 10; a divisor of 0 throws ArithmeticException and
		// large products can overflow int.
		return value * scale / divisor + offset;
	}

	/** A span taken off a span stack, as the span type the caller expects. */
	@SuppressWarnings("unchecked")
	public static <T> T castSpan(Object span) {
		// The cast is unchecked, so a wrong type fails with ClassCastException where the caller
		// uses the result, not here.
		return (T) span;
	}

	public static String concatStrings(String a, String b) {
		// new StringBuilder(null) throws NullPointerException, so a null first argument fails
		// here, unlike concatPlain.
		return new StringBuilder(a).append(b).toString();
	}

	public static String concatThreeStrings(String a, String b, String c) {
		return new StringBuilder(a).append(b).append(c).toString();
	}

	public static int sumInts(int a, int b, int c, int d) {
		return a + b + c + d;
	}

	public static float scaleAndOffsetFloat(float value, float offset, float scale, float base) {
		// Example: (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
		return (value - offset) * scale + base;
	}

	// Adds one item read from the parcel to the list and returns the sum of the two ints.
	public static int readParcelIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int n) {
		list.add(creator.createFromParcel(parcel));
		// The list is mutated in place; i and n are only summed, e.g. 3 and 4 give 7.
		return i + n;
	}

	public static Bundle bundleOfString(String key, String value) {
		Bundle bundle = new Bundle();
		bundle.putString(key, value);
		return bundle;
	}

	// Subscribes the single on the io scheduler.
	public static <T> Single<T> subscribeOnIo(SchedulersKt schedulers, Single<T> single) {
		return single.subscribeOn(SchedulersKt.io());
	}

	// Subscribes the single on the io scheduler and delivers its result on computation.
	public static <T> Single<T> applySchedulers(SchedulersKt schedulers, Single<T> single) {
		return subscribeOnIo(schedulers, single).observeOn(SchedulersKt.computation());
	}

	// Observes the single on the main-thread scheduler, then passes it through f0.u.
	public static Single observeOnMainThread(Single single, String tag) {
		Single observed = single.observeOn(SchedulersKt.mainThread());
		m.n(observed, tag);
		return f0.u(observed);
	}

	public static String concatStringInt(String param, int value) {
		// The int is written in decimal, e.g. ("id=", 42) gives "id=42".
		return new StringBuilder(param).append(value).toString();
	}

	// StringBuilder.append(int) -> append(String) -> toString.
	public static String concatStringIntString(String a, int b, String c) {
		return new StringBuilder(a).append(b).append(c).toString();
	}

	public static String concatStringIntStringInt(String a, int b, String c, int d) {
		return new StringBuilder(a).append(b).append(c).append(d).toString();
	}

	// StringBuilder.append(obj) -> append(literal) -> toString.
	public static String concatFragment(String s, Fragment f, String lit) {
		return new StringBuilder(s).append(f).append(lit).toString();
	}

	public static String concatPlain(String s, String text) {
		// String + turns null into "null", e.g. (null, "x") gives "nullx".
		return s + text;
	}

	public static String concatPlainThree(String s, String a, String b) {
		return s + a + b;
	}

	public static String concatFiveStrings(String prefix, String a, String b, String c, String d) {
		return new StringBuilder(prefix).append(a).append(b).append(c).append(d).toString();
	}

	// append(int).append(char).toString.
	public static String appendIntAndChar(StringBuilder tmp, int codePoint, char c) {
		// append(int) writes decimal digits, so 65 adds "65", not "A"; the text stays in the
		// caller's builder, so repeated calls accumulate.
		tmp.append(codePoint);
		tmp.append(c);
		return tmp.toString();
	}

	// append(int).append(String).toString.
	public static String appendIntAndString(StringBuilder sb, int networkType, String title) {
		sb.append(networkType);
		sb.append(title);
		return sb.toString();
	}

	// append(String) then append(String) -> toString.
	public static String appendTwoStrings(StringBuilder sb, String title, String data) {
		sb.append(title);
		sb.append(data);
		return sb.toString();
	}

	// append(boolean).append(String).toString.
	public static String appendBooleanAndString(StringBuilder sb, boolean valid, String contentType) {
		// A boolean appends as "true" or "false", e.g. (true, "json") adds "truejson".
		sb.append(valid);
		sb.append(contentType);
		return sb.toString();
	}

	public static StringBuilder newBuilderWith(String s1) {
		// Returns the builder rather than a String so the caller can keep appending.
		return new StringBuilder().append(s1);
	}

	public static StringBuilder newBuilderIntString(String a, int b, String c) {
		return new StringBuilder(a).append(b).append(c);
	}

	// new StringBuilder().append(str).append(str)
	public static StringBuilder newBuilderTwo(String prefix, String suffix) {
		return new StringBuilder().append(prefix).append(suffix);
	}

	public static StringBuilder newBuilderThree(String s1, String s2, String s3) {
		return new StringBuilder(s1).append(s2).append(s3);
	}

	public static StringBuilder newBuilderFive(String s1, String s2, String s3, String s4, String s5) {
		return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
	}

	// HashMap<>() { put(k,v) } return map
	public static HashMap singletonHashMap(String key, String value) {
		// The map is mutable, so callers can put more entries later.
		HashMap map = new HashMap<>();
		map.put(key, value);
		return map;
	}

	// Throws unless the value is null.
	public static void requireNullLayoutHelper(Object helper) {
		// Any non-null value fails with ClassCastException, whatever its type.
		if (helper != null)
			throw new ClassCastException();
	}

	// Throws unless the value is null.
	public static void requireNullObject(Object o) {
		if (o != null)
			throw new ClassCastException();
	}

	public static void appendJsonErrorMessage(JSONException e, StringBuilder tmp) {
		// A null message appends "null", and the text stays in the caller's builder after the
		// call.
		tmp.append(e.getMessage());
		PrefHelper.Debug(tmp.toString());
	}
}
