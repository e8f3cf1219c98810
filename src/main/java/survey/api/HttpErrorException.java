/*
 * Exception that SurveyApiClient.sendRequest throws for any HTTP status other than 200, 202 or
 * 204.
 */
package survey.api;

import java.io.IOException;

public class HttpErrorException extends IOException {
    public final int statusCode;

    public HttpErrorException(int statusCode) {
        super(android.support.v4.media.a_2.d("HTTP error code: ", statusCode));
        this.statusCode = statusCode;
    }
}
