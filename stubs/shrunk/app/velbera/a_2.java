package app.velbera;

/** Shrunk name of the SDK's user trait, app.velbera.VelbeRa, and its three named traits. */
public class a_2 extends VelbeRa {
    public a_2(String name, String value) { super(name, value); }
    public static final class a_3 extends a_2 { public a_3(String value) { super(new EmailTrait(value).name, value); } }
    public static final class b_2 extends a_2 { public b_2(String value) { super(new FirstNameTrait(value).name, value); } }
    public static final class c_2 extends a_2 { public c_2(String value) { super(new UserIdTrait(value).name, value); } }
}
