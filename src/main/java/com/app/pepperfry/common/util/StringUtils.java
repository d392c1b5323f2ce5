package com.app.pepperfry.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks and formats for texts the app shows or sends: emptiness, the name, address and colour
 * rules of its forms, and prices in the Indian grouping ("1,29,999").
 */
public final class StringUtils {
    /** Digits after the decimal point in formatted prices: whole rupees. */
    public static int scale = 0;

    /** Same rule as the sign-in name check: letters, spaces and hyphens, three or more. */
    private static final Pattern NAME = Pattern.compile("^[a-zA-Z\\s\\-]{3,}+$");
    /** Address lines: letters, digits, spaces and the punctuation of addresses, three or more. */
    private static final Pattern ADDRESS = Pattern.compile("^[a-zA-Z0-9\\s,.\\-/#()&':;]{3,}$");
    /** The forms Color.parseColor takes with a leading #: RRGGBB and AARRGGBB. */
    private static final Pattern COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");
    /** A number at the start of a text, as in "4999 onwards". */
    private static final Pattern LEADING_NUMBER = Pattern.compile("^(-?\\d+(?:\\.\\d+)?)(.*)$", Pattern.DOTALL);

    /** What a search that finds nothing (or an absent id) answers: indexOf's -1. */
    public static final int MATCH_NONE_OR_NO_ID = -1;

    private StringUtils() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isNonEmpty(CharSequence text) {
        return isNotEmpty(text);
    }

    /** Not null, not blank and not the text "null". */
    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty() && !"null".equalsIgnoreCase(text.trim());
    }

    public static boolean isValidString(String text) {
        return isValid(text);
    }

    public static boolean isValidStr(String text) {
        return isValid(text);
    }

    public static boolean isValidName(String name) {
        return name != null && NAME.matcher(name).matches();
    }

    public static boolean isValidAddress(String address) {
        return address != null && ADDRESS.matcher(address).matches();
    }

    public static boolean isValidColor(String color) {
        return color != null && COLOR.matcher(color.trim()).matches();
    }

    /** A plain decimal number such as "1299" or "1299.50" (no commas). */
    public static boolean isNumeric(String text) {
        return text != null && NUMBER.matcher(text.trim()).matches();
    }

    public static String formatPrice(double amount) {
        long rounded = Math.round(amount);
        String sign = rounded < 0 ? "-" : "";
        return sign + groupIndian(Long.toString(Math.abs(rounded)));
    }

    public static String formatPrice(float amount) {
        return formatPrice((double) amount);
    }

    public static String formatPrice(int amount) {
        return formatPrice((double) amount);
    }

    /**
     * The number at the start of text in the Indian grouping, the rest kept as it is ("4999
     * onwards" gives "4,999 onwards"). Text that does not start with a number is returned unchanged.
     */
    public static String formatPrice(String text) {
        if (text == null) {
            return "";
        }
        String trimmed = text.trim();
        Matcher matcher = LEADING_NUMBER.matcher(trimmed);
        if (!matcher.matches()) {
            return text;
        }
        return formatPrice(Double.parseDouble(matcher.group(1))) + matcher.group(2);
    }

    public static String formatAmount(String amount) {
        return formatPrice(amount);
    }

    public static String formatNumber(String amount) {
        return formatPrice(amount);
    }

    public static String getAmountWithCommas(String amount) {
        return formatPrice(amount);
    }

    /** Groups the digits of a whole number as 1,23,45,678: the last three, then by two. */
    private static String groupIndian(String digits) {
        if (digits.length() <= 3) {
            return digits;
        }
        String last = digits.substring(digits.length() - 3);
        String rest = digits.substring(0, digits.length() - 3);
        StringBuilder out = new StringBuilder();
        int first = rest.length() % 2;
        if (first > 0) {
            out.append(rest, 0, first);
        }
        for (int i = first; i < rest.length(); i += 2) {
            if (out.length() > 0) {
                out.append(',');
            }
            out.append(rest, i, i + 2);
        }
        return out.append(',').append(last).toString();
    }
}
