/*
 * Maps string keys to CachedDecision holders, keeping insertion order through LinkedHashMap.
 */
package app.survey.condition;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeStateMap {

    public Map<String, CachedDecision> attributes = new LinkedHashMap<>();
}
