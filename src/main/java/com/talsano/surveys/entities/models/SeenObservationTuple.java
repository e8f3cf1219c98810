/*
 * Pairs the two collections as given: the fields keep the caller's Set and Map references, so
 * later changes to those show through. The seen ids can be read directly or through the getter.
 */
package com.talsano.surveys.entities.models;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/** The ids of the surveys seen on this device and when each was last presented. */
public final class SeenObservationTuple {
    public final Set<String> seenIds;
    public final Map<String, Date> presentationTimes;

    public SeenObservationTuple(Set<String> seenIds, Map<String, Date> presentationTimes) {
        this.seenIds = seenIds;
        this.presentationTimes = presentationTimes;
    }

    public Set<String> getSeenIds() {
        return seenIds;
    }
}
