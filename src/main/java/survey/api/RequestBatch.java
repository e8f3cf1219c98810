/*
 * Pairs a request id with a set of survey responses; the constructor passes both arguments to
 * l_2.g before storing them.
 */
package survey.api;

import java.util.Set;

import ol.l_2;

public final class RequestBatch {

    public String requestId;

    public Set<? extends SurveyResponse> requests;

    public RequestBatch(String id, Set<? extends SurveyResponse> requests) {
        l_2.g(id, "id");
        l_2.g(requests, "requests");
        this.requestId = id;
        this.requests = requests;
    }
}
