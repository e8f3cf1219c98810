/* Shrunk name of androidx.compose.material3.TextFieldDefaults (material3), one member a line: a is the object; c is colors(...) with its 43 colours and the two default masks (31 parameters a mask), whose mangled JVM name Java can't spell, so it is reached by name with every changed flag 0. */
package androidx.compose.material3;

public final class r4_2 {
    public static final r4_2 a = new r4_2();
    public TextFieldColors c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, androidx.compose.foundation.text.selection.TextSelectionColors p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask0, int mask1) { return s2_2.a.c(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, composer, changed, changed1, mask0, mask1); }
}
