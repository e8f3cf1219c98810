/* A stand-in for Firebase Auth's FacebookAuthProvider's credential (a = access token), which can't be had here. */
package le;

public class d_2 extends b_2 {
    public String a;
}
