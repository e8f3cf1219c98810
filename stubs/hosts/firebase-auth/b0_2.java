/* A stand-in for Firebase Auth's TwitterAuthProvider's credential (a = token, b = secret), which can't be had here. */
package le;

public class b0_2 extends b_2 {
    public String a;
    public String b;
}
