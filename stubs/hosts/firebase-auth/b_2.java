/* A stand-in for Firebase Auth's AuthCredential (the base of every sign-in credential), which can't be had here. */
package le;

public abstract class b_2 {
}
