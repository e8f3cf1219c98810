/* A stand-in for Firebase Auth's GithubAuthProvider's credential (a = token), which can't be had here. */
package le;

public class r_2 extends b_2 {
    public String a;
}
