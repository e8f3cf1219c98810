/*
 * Identifies the respondent by a numeric id, a uuid and a map of string attributes.
 */
package survey.api;

import java.util.Arrays;
import java.util.Map;

import li.q_2;

import util.ObjectUtils;

public class Visitor {

    @q_2(name = "id")
    public Long visitorId;

    @q_2(name = "uuid")
    public String uuid;

    @q_2(name = "attributes")
    public Map<String, String> attributes;

    /**
     * The hash and equality ignore uuid, so visitors with the same visitorId and attributes are
     * equal even when their uuids differ.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{visitorId, attributes});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (Visitor.class != obj.getClass())) {
            return false;
        }

        Visitor other = (Visitor) obj;

        return ObjectUtils.equal(visitorId, other.visitorId) &&
                ObjectUtils.equal(attributes, other.attributes);
    }
}
