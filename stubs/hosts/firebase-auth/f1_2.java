/* A stand-in for Firebase Auth's sign-in-with-credential request body, which can't be had here: it keeps the nine values it is built from. */
package jb;

public final class f1_2 {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String email;
    public final String secret;
    public final String authCode;
    public final String tenantId;
    public final String pendingToken;
    public final String rawNonce;

    public f1_2(String idToken, String accessToken, String providerId, String email, String secret, String authCode, String tenantId, String pendingToken, String rawNonce) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.email = email;
        this.secret = secret;
        this.authCode = authCode;
        this.tenantId = tenantId;
        this.pendingToken = pendingToken;
        this.rawNonce = rawNonce;
    }
}
