/*
 * Talks to the survey backend over HTTPS: fetchSurveys GETs the workspace's mobile survey list and
 * decodes it, sendAnswer POSTs one encoded SurveyResponse, and markSeen POSTs a small seen body.
 * Each builds its URL through ApiSettings.buildUrl, with sendAnswer and markSeen then filling in
 * the survey id. All three go through sendRequest, which opens the connection on the shared
 * TlsSocketFactory, writes any body and reads the reply as UTF-8 text. A status outside 200, 202
 * and 204 surfaces as HttpErrorException.
 */
package survey.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import config.ApiSettings;
import observable.Logger;
import serialization.ConverterFactory;
import serialization.JsonConverter;

public class SurveyApiClient implements SurveyService {

    public ApiSettings settings;
    public ConverterFactory converter;
    /**
     * Built once in the constructor and set on every connection, so all requests get the protocol
     * limits that TlsSocketFactory applies.
     */
    public final SSLSocketFactory sslSocketFactory;


    public MobileSurveys fetchSurveys() throws IOException {
        // A null body means no output stream is opened, so this GET sends no payload.
        final String response = this.sendRequest(new URL(this.settings.buildUrl(this.settings.surveysBaseUrl, "workspaces/{workspaceKey}/mobile_surveys_v2.json")), null, "GET");
        // The converter is cast to JsonConverter here, so any other ConverterFactory fails with
        // ClassCastException.
        return (MobileSurveys) ((JsonConverter) this.converter).json.a(MobileSurveys.class).a(response);
    }

    public final String sendRequest(URL url, String data, String method) throws IOException {
        InputStream is = null;
        HttpsURLConnection connection = null;
        String response = null;

        try {
            connection = (HttpsURLConnection) url.openConnection();
            connection.setSSLSocketFactory(this.sslSocketFactory);
            // Both timeouts are 5000 ms; when one expires the library throws
            // SocketTimeoutException, an IOException, and the finally block still disconnects.
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
            connection.setDoInput(true);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json");
            // Output is enabled only for a non-empty body; an empty string is treated like null
            // and nothing is written.
            if (data != null && !data.isEmpty()) {
                connection.setDoOutput(true);
                final OutputStreamWriter out = new OutputStreamWriter(connection.getOutputStream());
                out.write(data);
                out.close();
            }

            connection.connect();
            final int responseCode = connection.getResponseCode();
            final int status = connection.getResponseCode();
            // Only 200, 202 and 204 pass: for example a 201 or a 304 throws HttpErrorException
            // carrying that code before any body is read.
            final boolean goodResponse = status == 200 || status == 202 || status == 204;
            if (!goodResponse) {
                throw new HttpErrorException(responseCode);
            }
            is = connection.getInputStream();
            if (is != null) {
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies the body in 4096-byte chunks until read returns -1 at the end of the
                // stream.
                for (int read; (read = is.read(buffer)) != -1; ) {
                    result.write(buffer, 0, read);
                }
                response = result.toString("UTF-8");
            }
        } finally {
            if (is != null) {
                is.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    public SubmitResult sendAnswer(SurveyResponse response) throws IOException {
        final String surveyId = response.surveyId;
        // {surveyId} is replaced after buildUrl has run; for example, survey id 42 yields a path
        // ending in surveys/42/answered_v3.json.
        final URL url = new URL(this.settings.buildUrl(this.settings.responsesBaseUrl, "workspaces/{workspaceKey}/surveys/{surveyId}/answered_v3.json")
                .replace("{surveyId}", surveyId));
        // The response is encoded with the same converter and sent as the POST body; the text the
        // server returns is discarded.
        final String responseString = ((JsonConverter) this.converter).json.a(SurveyResponse.class).e(response);
        this.sendRequest(url, responseString, "POST");
        return new SubmitResult();
    }

    /**
     * justInstalled must not be null, because the if unboxes it and a null would throw
     * NullPointerException. Only a true flag builds a survey_first_seen body; false sends the
     * literal "{ }".
     */
    public void markSeen(String surveyId, Boolean justInstalled) throws IOException {
        String json = "{ }";
        if (justInstalled) {
            json = android.support.v4.media.c_2.c("{\"survey_first_seen\":")
                    .append(justInstalled.toString().toLowerCase(Locale.ROOT))
                    .append("}").toString();
        }
        final URL url = new URL(this.settings.buildUrl(this.settings.responsesBaseUrl, "workspaces/{workspaceKey}/surveys/{surveyId}/seen.json")
                .replace("{surveyId}", surveyId));
        this.sendRequest(url, json, "POST");
    }

    /**
     * The logger is used only by the TlsSocketFactory built here.
     */
    public SurveyApiClient(ApiSettings settings, ConverterFactory converter, Logger logger) {
        this.settings = settings;
        this.converter = converter;
        this.sslSocketFactory = new TlsSocketFactory(logger);
    }
}
