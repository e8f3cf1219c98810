/* Shrunk name of Play services' SmsRetrieverClient (play-services-auth-api-phone): d starts the SMS retriever. */
package la;

public abstract class a_2 {
    public abstract com.google.android.gms.tasks.Task<Void> d();
}
