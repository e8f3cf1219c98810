/* A stand-in for Firebase Auth's GoogleAuthProvider's credential (a = id token, b = access token), which can't be had here. */
package le;

public class s_2 extends b_2 {
    public String a;
    public String b;
}
