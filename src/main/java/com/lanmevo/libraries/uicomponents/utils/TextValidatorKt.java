package com.lanmevo.libraries.uicomponents.utils;

import eo.h_2;
import eo.s_2;
import eo.w_2;

import java.util.regex.Pattern;

import ol.Intrinsics;

public final class TextValidatorKt {
    /**
     * A phone number is accepted when it is not blank and has at least 6 characters. No check is
     * made on digits or format.
     */
    public static final boolean isValidPhoneNumber(String $this$isValidPhoneNumber) {
        Intrinsics.g($this$isValidPhoneNumber, "<this>");
        return true ^ s_2.n($this$isValidPhoneNumber) && $this$isValidPhoneNumber.length() >= 6;
    }

    public static final boolean isNotValidPassword(String $this$isNotValidPassword) {
        Intrinsics.g($this$isNotValidPassword, "<this>");
        return !isValidPassword($this$isNotValidPassword);
    }

    public static final boolean isContainsArabic(String $this$isContainsArabic) {
        Intrinsics.g($this$isContainsArabic, "<this>");
        // The flag value 66 combines CASE_INSENSITIVE and UNICODE_CASE. The ranges cover the
        // Arabic and Arabic Supplement blocks, and find() succeeds on a single character from
        // them.
        Pattern pattern = Pattern.compile("[\\u0600-\\u06FF\\u0750-\\u077F]", 66);
        Intrinsics.d(pattern);
        h_2 regex = new h_2(pattern);
        if (regex.a.matcher($this$isContainsArabic).find()) {
            return true;
        }
        return false;
    }

    /**
     * Validate personal code
     * must not be empty, must not contain spaces and may contain only Arabic or English letters, digits, underscores, dots or hyphens
     */
    public static final boolean isValidPersonalCode(String $this$isValidPersonalCode) {
        Intrinsics.g($this$isValidPersonalCode, "<this>");
        // The empty and space checks come before the regex. Since the regex's group is optional,
        // it would match an empty string on its own.
        return ($this$isValidPersonalCode.length() != 0 && !w_2.z($this$isValidPersonalCode, " ", false, 2)) && new h_2("^([a-zA-Z0-9_\\.\\-\\u0600-\\u06FF\\u0750-\\u077F]+)?$").a.matcher($this$isValidPersonalCode).find();
    }

    /**
     * Validate link , it's may be url , twitter , facebook , youtube or anything else
     * No need to be contains http or https in the start
     */
    public static final boolean isValidLink(String $this$isValidLink) {
        Intrinsics.g($this$isValidLink, "<this>");
        h_2 pattern = new h_2("^(http:\\/\\/www\\.|https:\\/\\/www\\.|http:\\/\\/|https:\\/\\/)?[a-z0-9]+([\\-\\.]{1}[a-z0-9]+)*\\.[a-z]{2,5}(:[0-9]{1,5})?(\\/.*)?$");
        // The input is trimmed and lowercased before matching, because the pattern only allows
        // lowercase letters.
        String email = w_2.l0($this$isValidLink).toString().toLowerCase();
        Intrinsics.f(email, "this as java.lang.String).toLowerCase()");
        return pattern.a(email);
    }

    /**
     * Validate Password
     * password must not be blank and must contain at least 6 characters
     */
    public static final boolean isValidPassword(String $this$isValidPassword) {
        Intrinsics.g($this$isValidPassword, "<this>");
        return (s_2.n($this$isValidPassword) ^ true) && $this$isValidPassword.length() >= 6;
    }

    public static final boolean isValidEmail(String $this$isValidEmail) {
        Intrinsics.g($this$isValidEmail, "<this>");
        // matches() requires the whole string to fit the pattern, so leading or trailing text
        // makes it fail.
        return (s_2.n($this$isValidEmail) ^ true) && Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+").matcher($this$isValidEmail).matches();
    }

    public static final boolean isValidSaudiPhoneNumber(String $this$isValidSaudiPhoneNumber) {
        Intrinsics.g($this$isValidSaudiPhoneNumber, "<this>");
        // A local number in this form has exactly 9 characters and starts with "5". For example,
        // "5xxxxxxxx" passes, while "05xxxxxxxx" fails on length.
        return (true ^ s_2.n($this$isValidSaudiPhoneNumber)) && $this$isValidSaudiPhoneNumber.length() == 9 && s_2.w($this$isValidSaudiPhoneNumber, "5", false, 2);
    }
}
