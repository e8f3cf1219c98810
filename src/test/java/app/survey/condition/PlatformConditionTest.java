/*
 * Builds PlatformCondition from lists of target platforms and reads its satisfied flag right after
 * construction. A list naming android gives true; a list without it, or an empty list, gives
 * false.
 */
package app.survey.condition;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The survey SDK's platform trigger: a survey aimed at other platforms never shows in this app. */
public class PlatformConditionTest {
    /**
     * Overrides nothing, since the test only reads the flag and needs no callbacks.
     */
    private static final TriggerCondition.ConditionListener NO_LISTENER = new TriggerCondition.ConditionListener() {};

    @Test
    public void satisfiedOnlyWhenAndroidIsTargeted() {
        assertEquals(true, new PlatformCondition(Arrays.asList("ios", "android"), NO_LISTENER).satisfied);
        assertEquals(false, new PlatformCondition(Arrays.asList("ios", "web"), NO_LISTENER).satisfied);
        assertEquals(false, new PlatformCondition(Collections.<String>emptyList(), NO_LISTENER).satisfied);
    }
}
