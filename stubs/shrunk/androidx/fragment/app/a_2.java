/* Shrunk name of the fragment library's back-stack transaction (androidx.fragment 1.x BackStackRecord), one member a line. */
package androidx.fragment.app;

/**
 * Unlike BackStackRecord, which is itself the transaction and returns itself, this holds a
 * transaction begun on the manager and d and k hand back that inner transaction.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) { this.transaction = manager.beginTransaction(); }

    public FragmentTransaction d(String name) { return transaction.addToBackStack(name); }
    public int e() { return transaction.commit(); }
    public FragmentTransaction k(int containerId, Fragment fragment, String tag) { return transaction.replace(containerId, fragment, tag); }
}
