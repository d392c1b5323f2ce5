/*
 * Holds a shared English "dd MMM yyyy" formatter, a pattern for ordinal day prefixes, and
 * lastDate, which is set when the class loads.
 */
package com.app.pepperfry.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract  class DateUtils {

  public static final Pattern ORDINAL_PATTERN = Pattern.compile("(^\\d{1,2})(st|nd|rd|th)(.*)");

  public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);;
  public static Date lastDate;


  static {
    try {
      // Formatting and then parsing drops the time of day, so lastDate is today's midnight in the
      // default time zone.
      lastDate = DATE_FORMAT.parse(DATE_FORMAT.format(new Date()));
    } catch (ParseException pes) {
      lastDate = new Date();
    }
  }


}
