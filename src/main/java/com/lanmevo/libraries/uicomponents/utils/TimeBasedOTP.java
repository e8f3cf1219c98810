/*
 * Produces time-based one-time passwords from a secret and a step length read from Firebase Remote
 * Config, so loadTOTPKeys must run before generateTOTPWithSHA1. Generation turns the current time
 * into a step counter and writes it into eight bytes. It then passes the string that c_2.a builds
 * from those bytes, together with the secret, to a_2.a. It returns that result, or null when
 * anything in between throws.
 */
package com.lanmevo.libraries.uicomponents.utils;

import java.nio.ByteBuffer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ol.DefaultConstructorMarker;
import ol.Intrinsics;

import op.c_2;

import s7.a_2;

/**
 * Class that loads the TOTP keys and generates the TOTP
 */
public final class TimeBasedOTP implements ITimeBasedOTP {

    public static final int $stable = 8;
    public static final String TOTP_SECRET_KEY = "time_based_otp_secret_key";
    public static final String TOTP_TIME_STEP = "time_based_otp_time_step";
    public static final Companion Companion = new Companion(null);
    private String timeBasedOTPSecretKey;
    private long timeBasedOTPTimeStep;

    @Override
    public void loadTOTPKeys(FirebaseRemoteConfig remoteConfig) {
        Intrinsics.g(remoteConfig, "remoteConfig");
        this.timeBasedOTPSecretKey = remoteConfig.getString("time_based_otp_secret_key");
        this.timeBasedOTPTimeStep = remoteConfig.getLong("time_based_otp_time_step");
    }

    /**
     * Time-Based One-Time Password
     */
    @Override
    public String generateTOTPWithSHA1() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // A step that is 1 or less after truncation to int falls back to 1 second. Example: at
            // 95,600 ms the time rounds to 96 s; with a step of 30, 96 / 30 = 3.2 floors to
            // counter 3.
            double lastTime = ((int) this.timeBasedOTPTimeStep) > 1 ? (int) this.timeBasedOTPTimeStep : 1.0;
            long timeStep = (long) Math.floor((double) (Math.round((double) ((double) currentTimeMillis / 1000.0d)) / lastTime));
            byte[] timeKey = ByteBuffer.allocate(8).putLong(timeStep).array();
            String timeHex = new String(c_2.a(timeKey));
            String secretKey = this.timeBasedOTPSecretKey;
            if (secretKey == null) {
                Intrinsics.o("timeBasedOTPSecretKey");
                throw null;
            }
            return a_2.a(secretKey, timeHex, 8, 1);
        } catch (Exception e) {
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
