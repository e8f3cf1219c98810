/* Invented name for Play services' Api.ApiOptions (an API's client options). */
package gmsclient;

public class BaseOptions implements com.google.android.gms.common.api.Api.ApiOptions {
}
