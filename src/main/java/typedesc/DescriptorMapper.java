/*
 * Converts between JVM type models and descriptor strings, with typeToDescriptor and
 * createFromString mirroring each other over array, primitive and object forms, and supplies
 * factory hooks for primitive, boxed, object and Class types. It also carries static helpers for
 * 4x4 matrix products, float packing, precondition checks, interpolation, complex roots, text
 * break ranges, span detection and UI node invalidation. It further acts as a Tasks Continuation
 * that unwraps a Bundle or raises IOException. With no instance fields, results depend only on
 * arguments and the static objects read.
 */
package typedesc;

import al.Pair;
import al.UnmatchedBranchException;

import android.os.Bundle;
import android.support.v4.media.BuilderFinish;
import android.text.Spanned;
import android.util.Log;

import b0.CharBuilders;

import bm.PrimitiveType;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import ed.BreakFinder;

import eo.StringExtensions;

import g1.Offset;

import java.io.IOException;

import jb.ValueSupplier;

import ln.InternalClassName;
import ln.JvmPrimitiveType;

import mb.FeatureFlags;

import nl.Function1;
import nl.Function2;

import q0.Composer;

import ql.Rounding;

import r2.FloatPair;
import r2.FloatPairImpl;

import v1.LocalKey;
import v1.LocalMap;
import v1.SingleLocalMap;

import vb.FlagSource;
import vb.FlagSources;
import vb.FlagSupplier;

import vm.JvmType;
import vm.JvmTypeFactory;

import w1.ModifierNode;
import w1.NodeLookup;

import w4.Argument;
import w4.ArgumentBuilder;
import w4.ArgumentType;
import w4.NamedArgument;

import x.Complex;

/**
 * Having no instance fields, the four shared instances behave alike.
 */
public final class DescriptorMapper implements ValueSupplier, Continuation, FlagSupplier, JvmTypeFactory {

    public static final DescriptorMapper mapperA = new DescriptorMapper();
    public static final DescriptorMapper mapperB = new DescriptorMapper();
    public static final DescriptorMapper mapperC = new DescriptorMapper();
    public static final DescriptorMapper mapperD = new DescriptorMapper();

    /**
     * Builds a single-entry map keyed by pair.first, checks by reference that the map kept that
     * key, then stores pair.second in its state.
     */
    public static final LocalMap newStateFlow(Pair pair) {
        SingleLocalMap map = new SingleLocalMap((LocalKey) pair.first);
        LocalKey key = (LocalKey) pair.first;
        Object value = pair.second;
        if (key != map.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        map.state.setValue(value);
        return map;
    }

    /**
     * Runs the caller's block on a fresh ArgumentBuilder and names the result recallToken; a type
     * left unset falls back to ArgumentType.DEFAULT.
     */
    public static final NamedArgument buildRequest(String recallToken, Function1 builder) {
        ArgumentBuilder codeVerifierTrait = new ArgumentBuilder();
        builder.invoke(codeVerifierTrait);
        ArgumentType type = codeVerifierTrait.builder.type;
        if (type == null) {
            type = ArgumentType.DEFAULT;
        }
        Argument argument = new Argument(type, false, null, false);
        return new NamedArgument(recallToken, argument);
    }

    public static FloatPair packFloatDefault(float vertexArray, float vertexArray2, int iArr) {
        // bit 2 of the mask marks the second value as defaulted
        if ((iArr & 2) != 0) {
            vertexArray2 = 1.0f;
        }
        // Example: (3f, 7f, 2) gives (3f, 1f), while (3f, 7f, 1) stays (3f, 7f).
        return new FloatPairImpl(vertexArray, vertexArray2);
    }

    /**
     * Replaces fArr with modelViewMatrix × fArr, both row-major 4x4 arrays of at least 16 floats:
     * entry r*4+c is matrix row r dotted with fArr column c.
     */
    public static final void multiplyMatrix4(float[] fArr, float[] modelViewMatrix) {
        float dotProductRow = dotProductRow(modelViewMatrix, 0, fArr, 0);
        float dotProductRow2 = dotProductRow(modelViewMatrix, 0, fArr, 1);
        float dotProductRow3 = dotProductRow(modelViewMatrix, 0, fArr, 2);
        float dotProductRow4 = dotProductRow(modelViewMatrix, 0, fArr, 3);
        float dotProductRow5 = dotProductRow(modelViewMatrix, 1, fArr, 0);
        float dotProductRow6 = dotProductRow(modelViewMatrix, 1, fArr, 1);
        float dotProductRow7 = dotProductRow(modelViewMatrix, 1, fArr, 2);
        float dotProductRow8 = dotProductRow(modelViewMatrix, 1, fArr, 3);
        float dotProductRow9 = dotProductRow(modelViewMatrix, 2, fArr, 0);
        float dotProductRow10 = dotProductRow(modelViewMatrix, 2, fArr, 1);
        float dotProductRow11 = dotProductRow(modelViewMatrix, 2, fArr, 2);
        float dotProductRow12 = dotProductRow(modelViewMatrix, 2, fArr, 3);
        float f13 = dotProductRow(modelViewMatrix, 3, fArr, 0);
        float f14 = dotProductRow(modelViewMatrix, 3, fArr, 1);
        float f15 = dotProductRow(modelViewMatrix, 3, fArr, 2);
        float f16 = dotProductRow(modelViewMatrix, 3, fArr, 3);
        // Writes wait until all sixteen products exist, because each product reads a whole column
        // of the original fArr; an early store would alter later inputs.
        fArr[0] = dotProductRow;
        fArr[1] = dotProductRow2;
        fArr[2] = dotProductRow3;
        fArr[3] = dotProductRow4;
        fArr[4] = dotProductRow5;
        fArr[5] = dotProductRow6;
        fArr[6] = dotProductRow7;
        fArr[7] = dotProductRow8;
        fArr[8] = dotProductRow9;
        fArr[9] = dotProductRow10;
        fArr[10] = dotProductRow11;
        fArr[11] = dotProductRow12;
        fArr[12] = f13;
        fArr[13] = f14;
        fArr[14] = f15;
        fArr[15] = f16;
    }

    /**
     * Each array level prefixes one '[' to its element's descriptor, a primitive uses its own
     * descriptor, and an object type is built from 'L', its internal name and ';'.
     */
    public String typeToDescriptor(JvmType type) {
        if (type instanceof JvmType.Array) {
            String elementDescriptor = this.typeToDescriptor(((JvmType.Array) type).elementType);
            return "[" + elementDescriptor;
        }

        if (type instanceof JvmType.Primitive) {
            JvmPrimitiveType primitiveType = ((JvmType.Primitive) type).primitiveType;
            if (primitiveType != null) {
                String descriptor = primitiveType.getDesc();
                if (descriptor != null) {
                    return descriptor;
                }
            }
            // Primitive(null) or a null descriptor renders as V, which createFromString reads back
            // as Primitive(null).
            return "V";
        }
        if (type instanceof JvmType.ObjectType) {
            return BuilderFinish.appendAndBuild(CharBuilders.of('L'), ((JvmType.ObjectType) type).internalName, ';');
        }

        throw new UnmatchedBranchException();
    }

    /**
     * Maps by ordinal, so the cases must follow PrimitiveType's declaration order; reordering that
     * enum changes results silently, and ordinals above 7 throw UnmatchedBranchException.
     */
    @Override
    public Object createPrimitiveType(PrimitiveType primitiveType) {
        JvmType.Primitive descriptorMapper;

        switch (primitiveType.ordinal()) {
            case 0:
                descriptorMapper = JvmType.BOOLEAN;
                break;
            case 1:
                descriptorMapper = JvmType.CHAR;
                break;
            case 2:
                descriptorMapper = JvmType.BYTE;
                break;
            case 3:
                descriptorMapper = JvmType.SHORT;
                break;
            case 4:
                descriptorMapper = JvmType.INT;
                break;
            case 5:
                descriptorMapper = JvmType.FLOAT;
                break;
            case 6:
                descriptorMapper = JvmType.LONG;
                break;
            case 7:
                descriptorMapper = JvmType.DOUBLE;
                break;
            default:
                throw new UnmatchedBranchException();
        }

        return descriptorMapper;
    }

    /**
     * Replaces a primitive with the object type named by its wrapper class's internal name; void
     * primitives and non-primitive types are returned as given.
     */
    @Override
    public Object boxType(Object defaultType) {
        JvmType type = (JvmType) defaultType;
        if (type instanceof JvmType.Primitive) {
            JvmType.Primitive primitiveType = (JvmType.Primitive) type;
            JvmPrimitiveType wrapped = primitiveType.primitiveType;
            if (wrapped != null) {
                String name = InternalClassName.byFqNameWithoutInnerClasses(wrapped.getWrapperFqName()).getInternalName();
                type = createObjectType(name);
            }
        }

        return type;
    }

    @Override
    public Object getJavaLangClassType() {
        return createObjectType("java/lang/Class");
    }

    @Override
    public Object get() {
        FlagSource source = FlagSources.current;
        return FeatureFlags.instance.get().value();
    }

    public static final int mortonSwizzle(int i) {
        // Compose runtime's updateChangedFlags: in each parameter's 3-bit slot the low bit becomes
        // low|high and the high bit low&high, keeping the 0xc9249249 bits.
        int lowBits = i & 0x12492492;
        int highBits = i & 0x24924924;

        // Example in the lowest slot: i = 4 or i = 2 gives 2, and i = 6 gives 6. highBits never
        // has bit 31 set, so the signed shift adds no sign bits.
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static final long packFloatPair(float offset, float offset2) {
        // first value in the high 32 bits, second in the low 32 bits
        long packedPair = Float.floatToIntBits(offset);
        packedPair <<= 32;
        // Without the mask, a negative second value such as -1.0f, with bits 0xBF800000, would
        // sign-extend and overwrite the first value's high half with ones.
        packedPair |= Float.floatToIntBits(offset2) & 0xffffFFFFL;

        Offset.Companion companion = Offset.Companion;
        return packedPair;
    }

    /**
     * Bit 2 of the mask packs the first value twice, so (3f, 7f, 2) packs 3f and 3f, unlike
     * packFloatDefault, which substitutes 1.0f.
     */
    public static long packFloatPairDefault(float vertexArray, float vertexArray2, int iArr) {
        return packFloatPair(vertexArray, (iArr & 2) != 0 ? vertexArray : vertexArray2);
    }

    /**
     * String.valueOf gives the message "null" when obj is null.
     */
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * Zero passes; only negatives throw, and the value is returned unchanged.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static int checkNonNegativeWithMessage(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /**
     * Returns errorMessage itself when non-null; otherwise throws NullPointerException with
     * String.valueOf(error) as its message.
     */
    public static Object requireNonNullWithMessage(Object errorMessage, Object error) {
        if (errorMessage == null) {
            throw new NullPointerException(String.valueOf(error));
        }
        return errorMessage;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Negative input gives a purely imaginary root: -4.0 gives Complex(0.0, 2.0) and 9.0 gives
     * Complex(3.0, 0.0). NaN and -0.0 fail s < 0.0 and take the real branch.
     */
    public static final Complex complexSqrt(final double s) {
        if (s < 0.0) {
            final double sqrt = Math.sqrt(Math.abs(s));
            return new Complex(0.0, sqrt);
        }
        return new Complex(Math.sqrt(s), 0.0);
    }

    /**
     * Pairs matrix elements row*4 to row*4+3 with vectorValues at vectorOffset, +4, +8 and +12;
     * row 1 with offset 2 uses matrix[4..7] and vector[2], [6], [10], [14].
     */
    public static final float dotProductRow(float[] matrixValues, int matrixRow, float[] vectorValues, int vectorOffset) {
        int k = matrixRow * 4;

        float dotProduct = matrixValues[k + 0] * vectorValues[vectorOffset + 0];
        dotProduct += matrixValues[k + 1] * vectorValues[vectorOffset + 4];
        dotProduct += matrixValues[k + 2] * vectorValues[vectorOffset + 8];
        dotProduct += matrixValues[k + 3] * vectorValues[vectorOffset + 12];

        return dotProduct;
    }

    // Packs the range between offset and the nearest break before or after it
    public static final long textRangeOffsets(String text, int offset, int length, boolean skipIme, boolean swapDirection) {
        int breakOffset;

        // Empty text gives a collapsed range at offset without consulting BreakFinder.
        if (length == 0) {
            return TextRanges.pack(offset, offset);
        }

        // At either end only one break direction exists, so swapDirection is ignored there;
        // skipIme only orders the pair, so a following break of 5 packs (0, 5) or (5, 0).
        if (offset == 0) {
            breakOffset = BreakFinder.following(text, 0);
            return skipIme ? TextRanges.pack(breakOffset, 0) : TextRanges.pack(0, breakOffset);
        }

        if (offset == length) {
            breakOffset = BreakFinder.preceding(text, length);
            return skipIme ? TextRanges.pack(breakOffset, length) : TextRanges.pack(length, breakOffset);
        }

        // Inside the text, skipIme reverses both the search direction and the pair order, so
        // skipIme true with swapDirection false packs (preceding break, offset).
        if (skipIme) {
            breakOffset = swapDirection ? BreakFinder.following(text, offset) : BreakFinder.preceding(text, offset);
            return TextRanges.pack(breakOffset, offset);
        }
        breakOffset = swapDirection ? BreakFinder.preceding(text, offset) : BreakFinder.following(text, offset);
        return TextRanges.pack(offset, breakOffset);
    }

    /**
     * nextSpanTransition returns the limit when no span of cls begins or ends past start, so any
     * smaller result means such a span exists; starting at -1 lets a span at offset 0 count.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return !(spanned.nextSpanTransition(-1, spanned.length(), cls) == spanned.length());
    }

    public static final void processWithTwo(ModifierNode node) {
        NodeLookup.requireCoordinator(node, 2).invalidateLayer();
    }

    /**
     * Invalidates measurements of the layout node, whereas processWithTwo invalidates a
     * coordinator's layer.
     */
    public static final void process(ModifierNode node) {
        NodeLookup.requireLayoutNode(node).invalidateMeasurements();
    }

    public static final void applyBlock(Composer composer, Function2 function2) {
        function2.invoke(composer, 1);
    }

    /**
     * Computes end*fraction + start*(1 - fraction) without clamping: (10, 20, 0.25) gives 12.5 and
     * (10, 20, 2) gives 30.
     */
    public static float lerp(float startInclusive, float endInclusive, float fraction) {
        final float startInclusive2 = startInclusive;
        final float endInclusive2 = endInclusive * fraction;
        final float n = 1.0f - fraction;
        final float mMode = startInclusive2 * n;

        return endInclusive2 + mMode;
    }

    /**
     * The product is rounded in double, so (10, 20, 0.3f) gives 13; b - a is int arithmetic and
     * wraps when the span exceeds the int range.
     */
    public static int lerpInt(int a, int b, float fraction) {
        final int n = b - a;
        final double mMode = (double) n * fraction;

        return Rounding.roundToInt(mMode) + a;
    }

    @Override
    public String toDescriptor(Object type) {
        String descriptor0 = this.typeToDescriptor((JvmType) type);

        return descriptor0;
    }

    /**
     * Primitive descriptors are matched on the first character in values() order before V and '['
     * are tried. '[' recurses on the rest, so [Ljava/lang/String; gives
     * Array(ObjectType(java/lang/String)). An empty string throws from charAt(0).
     */
    @Override
    public JvmType createFromString(String descriptor) {
        char char0 = descriptor.charAt(0);
        final JvmPrimitiveType[] primitiveDescriptors = JvmPrimitiveType.values();
        final int length = primitiveDescriptors.length;
        int n2 = 0;

        JvmPrimitiveType primitiveArrayDescriptor;

        while (true) {
            if (n2 >= length) {
                primitiveArrayDescriptor = null;
                break;
            }
            primitiveArrayDescriptor = primitiveDescriptors[n2];
            if (primitiveArrayDescriptor.getDesc().charAt(0) == char0) {
                break;
            }
            ++n2;
        }

        if (primitiveArrayDescriptor == null) {
            JvmType descriptor2;
            if (char0 == 'V') {
                descriptor2 = new JvmType.Primitive(null);
            } else if (char0 == '[') {
                String substring = descriptor.substring(1);
                JvmType elementType = createFromString(substring);
                descriptor2 = new JvmType.Array(elementType);
            } else {
                if (char0 == 'L') {
                    StringExtensions.endsWith(descriptor, ';', false, 2);
                }
                // Runs for any unmatched first character, not only L, and needs at least two
                // characters, since a single one makes substring(1, 0) throw
                // StringIndexOutOfBoundsException.
                String substring = descriptor.substring(1, descriptor.length() - 1);
                descriptor2 = new JvmType.ObjectType(substring);
            }
            return descriptor2;
        }

        return new JvmType.Primitive(primitiveArrayDescriptor);
    }

    @Override
    public JvmType.ObjectType createObjectType(String internalName) {
        return new JvmType.ObjectType(internalName);
    }

    /**
     * Success casts the result to Bundle; failure throws IOException with message
     * SERVICE_NOT_AVAILABLE and the task's exception as its cause.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) return (Bundle) task.getResult();

        // Level 3 is Log.DEBUG, so this passes only when the Rpc tag logs at debug level.
        if (Log.isLoggable("Rpc", 3)) {
            // the log message built here is never written
            int length = String.valueOf(task.getException()).length();
            new StringBuilder(length + 22);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
