/*
 * Fixed condition decided once when built: satisfied only if the platform list contains "android",
 * with no subscription to release.
 */
package app.survey.condition;

import java.util.List;

public class PlatformCondition extends TriggerCondition {

    public PlatformCondition(List<String> platforms, ConditionListener listener) {
        super(listener);
        satisfied = platforms.contains("android");
    }

    @Override
    public void dispose() {}
}
