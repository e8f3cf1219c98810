/* A stand-in for Firebase Auth's PlayGamesAuthProvider's credential (a = server auth code), which can't be had here. */
package le;

public class a0_2 extends b_2 {
    public String a;
}
