/*
 * Saves a suggested location under a new child of suggestedLocations in the Firebase Realtime
 * Database. Its key is a 20-character id: 8 characters from the repo's server time, then 12 from a
 * shared array of random digits. The array is shared with the other static fields on j_2, and all
 * of them are read and written only inside a lock on j_2.class. Ids are built as base-64 digits
 * over an alphabet in ascending ASCII order, so later ids sort after earlier ones.
 */
package com.lanmevo.libraries.data.domain.user;

import bq.a_2;

import com.google.firebase.database.DatabaseReference;

import com.google.firebase.database.core.Path;

import java.util.Random;
import java.util.UUID;

import kf.j_2;
import kf.o_2;

import ol.l_2;

import com.google.firebase.database.snapshot.ChildKey;

public final class SaveSuggestedLocationObserverUseCase {
    private final String firebaseDatabaseURL;

    public SaveSuggestedLocationObserverUseCase(String firebaseDatabaseURL) {
        l_2.g(firebaseDatabaseURL, "firebaseDatabaseURL");
        this.firebaseDatabaseURL = firebaseDatabaseURL;
    }

    public final void execute(SuggestedLocation suggestedLocation) {
        l_2.g(suggestedLocation, "suggestedLocation");
        DatabaseReference reference = ge.a_2.j(a_2.f).getReferenceFromUrl(this.firebaseDatabaseURL).child("suggestedLocations");
        // This timestamp drives both the first eight characters and the choice between reusing and
        // redrawing the random part.
        long serverTime = reference.getRepo().getServerTime();
        Random random = j_2.a;
        String pushId;
        // Builds a 20-character, time-ordered push id: 8 timestamp characters followed by 12 random ones
        synchronized (j_2.class) {
            // The comparison must happen before j_2.b is overwritten, since the next call compares
            // against the value stored here.
            boolean sameTimestamp = serverTime == j_2.b;
            j_2.b = serverTime;
            char[] timestampChars = new char[8];
            StringBuilder builder = new StringBuilder(20);
            for (int index = 7; index >= 0; index--) {
                // Each pass takes the lowest base-64 digit and fills from the right. For example,
                // serverTime 65 gives 65 % 64 = 1 ('0') at index 7, then 1 ('0') at index 6, then
                // 0 ('-'), so the prefix is "------00".
                timestampChars[index] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt((int) (serverTime % 64L));
                serverTime /= 64L;
            }
            // serverTime is zero here only if the timestamp fit in eight base-64 digits, that is
            // below 64^8 = 2^48.
            o_2.b(serverTime == 0L, "");
            builder.append(timestampChars);
            if (sameTimestamp) {
                // Same millisecond as the last id: increment the random part so ids stay ordered
                for (int index = 11; index >= 0; index--) {
                    // This is a carry-propagating increment from the rightmost digit. For example,
                    // the ending 5, 63 becomes 6, 0, and if all twelve digits are 63 they all wrap
                    // to 0.
                    if (j_2.c[index] != 63) {
                        j_2.c[index]++;
                        break;
                    }
                    j_2.c[index] = 0;
                }
            } else {
                // On a new timestamp all twelve digits are drawn fresh from j_2.a, the same Random
                // also held in the local random.
                for (int index = 0; index < 12; index++) {
                    j_2.c[index] = j_2.a.nextInt(64);
                }
            }
            for (int index = 0; index < 12; index++) {
                builder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".charAt(j_2.c[index]));
            }
            o_2.b(builder.length() == 20, "");
            pushId = builder.toString();
        }
        ChildKey childKey = ChildKey.fromString(pushId);
        Path childPath = reference.getPath().child(childKey);
        mf.j_2 defaultNode = mf.j_2.i;
        String key;
        // The path always ends in the push id's child key here, so key becomes that push id; the
        // UUID branch only covers a null key.
        if (childPath.isEmpty()) {
            key = null;
        } else {
            key = childPath.getBack().asString();
        }
        if (key == null) {
            key = UUID.randomUUID().toString();
        }
        l_2.d(key);
        // The value is written under suggestedLocations/<key>, and completion of setValue is not
        // awaited.
        reference.child(key).setValue(suggestedLocation);
    }
}
