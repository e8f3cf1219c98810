/*
 * Static helpers for time and string conversion. They cover Unix-second timestamps, UTC date
 * strings, an English display format, whole-month differences, Umm al-Qura Hijri dates,
 * size-suffixed image names and PDF checks. No state is shared between calls, and each method
 * builds its own formatter. toDate passes parse failures up unchecked, while getDateFromTimeStamp
 * swallows them and returns null.
 */
package com.lanmevo.libraries.uicomponents;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import eo.s_2;
import eo.w_2;

import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class StringExtKt {
    public static final String SURVEY_DATE_FORMAT = "EEE MMM dd HH:mm:ss zzz yyyy";

    public static final long getCurrentTimeStamp() {
        // Integer division drops the milliseconds. For example, 1999 ms gives 1.
        return System.currentTimeMillis() / ((long) 1000);
    }

    public static final String getImageUrlWithSpecificSize(String receiver, int size) {
        String extension = w_2.e0(receiver, ".", null, 2);
        String name = w_2.k0(receiver, ".", null, 2);
        // For a name part "photo", extension "jpg" and size 200, this builds "photo_200.jpg".
        return name + '_' + size + '.' + extension;
    }

    public static final Date getDateFromTimeStamp(String receiver) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Seconds are multiplied by 1000 to get milliseconds. Date.toString prints in this
            // same pattern, so the parse reads it back. A non-numeric receiver is caught and gives
            // null.
            return sdf.parse(new Date(Long.parseLong(receiver) * ((long) 1000)).toString());
        } catch (Exception e) {
            return null;
        }
    }

    public static final int getNumberOfMonthsBetweenTwoDates(Date firstDate, Date secondDate) {
        Period diff = Period.between(firstDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), secondDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
        int temp = diff.getMonths();
        // Days are dropped, and the result is negative if secondDate is earlier. For example,
        // 2020-01-10 to 2021-03-05 is 1 year, 1 month and 23 days, which gives 13.
        return diff.getYears() * 12 + temp;
    }

    public static final boolean isPdf(String receiver) {
        String[] extensions = {"pdf"};
        for (String it : extensions) {
            // Lowercasing with Locale.US keeps the check independent of the device locale, so
            // "FILE.PDF" is compared as "file.pdf".
            String lowerCase = receiver.toLowerCase(Locale.US);
            if (s_2.k(lowerCase, it, false, 2)) {
                return true;
            }
        }
        return false;
    }

    public static final String toAppDateFormat(Date receiver) {
        TimeZone tz = TimeZone.getDefault();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy - hh:mm a", Locale.ENGLISH);
        // Formats in the device's default zone, including daylight saving.
        dateFormat.setTimeZone(tz);
        // Uses a 12-hour clock with an AM/PM marker, for example "05/03/2021 - 02:30 PM".
        String format = dateFormat.format(receiver);
        return format;
    }

    public static final Date toDate(String receiver) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The pattern has no zone field, so the text is read as UTC. A ParseException leaves
            // through sneakyThrow unchanged.
            return dateFormat.parse(receiver);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static final UmmalquraCalendar toHijriDate(String receiver) {
        UmmalquraCalendar hijri = new UmmalquraCalendar();
        int year = Integer.parseInt(w_2.g0(receiver, "/", null, 2));
        String afterFirstSlash = w_2.b0(receiver, "/", null, 2);
        int month = Integer.parseInt(w_2.k0(afterFirstSlash, "/", null, 2));
        // Integer.parseInt throws NumberFormatException if any of the three parts is not an
        // integer.
        int day = Integer.parseInt(w_2.e0(receiver, "/", null, 2));
        // The Calendar field counts months from zero, so one is taken from the month.
        hijri.set(year, month - 1, day);
        return hijri;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unwrapped. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
