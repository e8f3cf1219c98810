/* Shrunk name of Play services' SmsRetriever client made for an activity (SmsRetriever.getClient(activity)); d hands on to its startSmsRetriever. */
package fb;

public final class h_2 extends la.a_2 {
    private final com.google.android.gms.auth.api.phone.SmsRetrieverClient client;

    public h_2(android.app.Activity activity) { this.client = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(activity); }

    @Override public com.google.android.gms.tasks.Task<Void> d() { return client.startSmsRetriever(); }
}
