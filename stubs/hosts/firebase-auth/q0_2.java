/* A stand-in for Firebase Auth's OAuthProvider credential, which can't be had here (a = provider id, b = id token, c = access token, d = the request already built for it, e = pending token, f = secret, g = raw nonce). */
package le;

public class q0_2 extends b_2 {
    public String a;
    public String b;
    public String c;
    public jb.f1_2 d;
    public String e;
    public String f;
    public String g;
}
