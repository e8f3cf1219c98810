/*
 * Holds a fixed table of thirty symbol versions. Each version has a module width and height, two
 * per-version codeword counts and an error-correction block layout. Each SymbolVersion sums its
 * block layout once, in the constructor, into totalDataCodewords, so every table entry is complete
 * as soon as the class loads. EccBlockSet groups one or two EccBlockGroup entries that share one
 * error-correction count per block.
 */
package codes.table;

public final class SymbolVersion {
    public final int version;
    public final int width;
    public final int height;
    public final int dataCodewords;
    /**
     * Counts data and error-correction codewords together: the sum over the block groups of (data
     * codewords per block plus the set's error-correction codewords) times the block count.
     */
    public final int totalDataCodewords;
    /**
     * Stored as passed; the total below uses blockSet.eccCodewords, not this field.
     */
    public final int eccCodewordsPerBlock;
    public final EccBlockSet blockSet;

    public SymbolVersion(int version, int width, int height, int dataCodewords, int eccCodewordsPerBlock, EccBlockSet blockSet) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.dataCodewords = dataCodewords;
        this.eccCodewordsPerBlock = eccCodewordsPerBlock;
        this.blockSet = blockSet;
        // Every group in the set uses the same per-block error-correction count. For version 24,
        // groups of 8 blocks of 156 and 2 blocks of 155, each with 62, give 8*(156+62) +
        // 2*(155+62) = 1744 + 434 = 2178.
        int eccCodewords = blockSet.eccCodewords;
        int total = 0;
        for (EccBlockGroup group : blockSet.groups) {
            total += (group.dataCodewordsPerBlock + eccCodewords) * group.count;
        }
        this.totalDataCodewords = total;
    }

    @Override
    public String toString() {
        // Prints only the version number, for example "24".
        return String.valueOf(this.version);
    }

    /**
     * There are only two constructors, so groups always has one or two entries, in the order
     * given.
     */
    public static final class EccBlockSet {
        public final int eccCodewords;
        public final EccBlockGroup[] groups;

        public EccBlockSet(int eccCodewords, EccBlockGroup group) {
            this.eccCodewords = eccCodewords;
            this.groups = new EccBlockGroup[]{group};
        }

        public EccBlockSet(int eccCodewords, EccBlockGroup group, EccBlockGroup group2) {
            this.eccCodewords = eccCodewords;
            this.groups = new EccBlockGroup[]{group, group2};
        }
    }

    /**
     * Describes count blocks that each carry dataCodewordsPerBlock data codewords.
     */
    public static final class EccBlockGroup {
        public final int count;
        public final int dataCodewordsPerBlock;

        public EccBlockGroup(int count, int dataCodewordsPerBlock) {
            this.count = count;
            this.dataCodewordsPerBlock = dataCodewordsPerBlock;
        }
    }

    /**
     * Entries are in version order, so VERSIONS[i].version is i + 1. Versions 1 to 24 are square
     * and pass equal fourth and fifth constructor arguments; versions 25 to 30 have width unlike
     * height and pass different values. Version 1 has one block of 3 with 5 error-correction
     * codewords, so its totalDataCodewords is (3 + 5) * 1 = 8.
     */
    public static final SymbolVersion[] VERSIONS = {new SymbolVersion(1, 10, 10, 8, 8, new EccBlockSet(5, new EccBlockGroup(1, 3))), new SymbolVersion(2, 12, 12, 10, 10, new EccBlockSet(7, new EccBlockGroup(1, 5))), new SymbolVersion(3, 14, 14, 12, 12, new EccBlockSet(10, new EccBlockGroup(1, 8))), new SymbolVersion(4, 16, 16, 14, 14, new EccBlockSet(12, new EccBlockGroup(1, 12))), new SymbolVersion(5, 18, 18, 16, 16, new EccBlockSet(14, new EccBlockGroup(1, 18))), new SymbolVersion(6, 20, 20, 18, 18, new EccBlockSet(18, new EccBlockGroup(1, 22))), new SymbolVersion(7, 22, 22, 20, 20, new EccBlockSet(20, new EccBlockGroup(1, 30))), new SymbolVersion(8, 24, 24, 22, 22, new EccBlockSet(24, new EccBlockGroup(1, 36))), new SymbolVersion(9, 26, 26, 24, 24, new EccBlockSet(28, new EccBlockGroup(1, 44))), new SymbolVersion(10, 32, 32, 14, 14, new EccBlockSet(36, new EccBlockGroup(1, 62))), new SymbolVersion(11, 36, 36, 16, 16, new EccBlockSet(42, new EccBlockGroup(1, 86))), new SymbolVersion(12, 40, 40, 18, 18, new EccBlockSet(48, new EccBlockGroup(1, 114))), new SymbolVersion(13, 44, 44, 20, 20, new EccBlockSet(56, new EccBlockGroup(1, 144))), new SymbolVersion(14, 48, 48, 22, 22, new EccBlockSet(68, new EccBlockGroup(1, 174))), new SymbolVersion(15, 52, 52, 24, 24, new EccBlockSet(42, new EccBlockGroup(2, 102))), new SymbolVersion(16, 64, 64, 14, 14, new EccBlockSet(56, new EccBlockGroup(2, 140))), new SymbolVersion(17, 72, 72, 16, 16, new EccBlockSet(36, new EccBlockGroup(4, 92))), new SymbolVersion(18, 80, 80, 18, 18, new EccBlockSet(48, new EccBlockGroup(4, 114))), new SymbolVersion(19, 88, 88, 20, 20, new EccBlockSet(56, new EccBlockGroup(4, 144))), new SymbolVersion(20, 96, 96, 22, 22, new EccBlockSet(68, new EccBlockGroup(4, 174))), new SymbolVersion(21, 104, 104, 24, 24, new EccBlockSet(56, new EccBlockGroup(6, 136))), new SymbolVersion(22, 120, 120, 18, 18, new EccBlockSet(68, new EccBlockGroup(6, 175))), new SymbolVersion(23, 132, 132, 20, 20, new EccBlockSet(62, new EccBlockGroup(8, 163))), new SymbolVersion(24, 144, 144, 22, 22, new EccBlockSet(62, new EccBlockGroup(8, 156), new EccBlockGroup(2, 155))), new SymbolVersion(25, 8, 18, 6, 16, new EccBlockSet(7, new EccBlockGroup(1, 5))), new SymbolVersion(26, 8, 32, 6, 14, new EccBlockSet(11, new EccBlockGroup(1, 10))), new SymbolVersion(27, 12, 26, 10, 24, new EccBlockSet(14, new EccBlockGroup(1, 16))), new SymbolVersion(28, 12, 36, 10, 16, new EccBlockSet(18, new EccBlockGroup(1, 22))), new SymbolVersion(29, 16, 36, 14, 16, new EccBlockSet(24, new EccBlockGroup(1, 32))), new SymbolVersion(30, 16, 48, 14, 22, new EccBlockSet(28, new EccBlockGroup(1, 49)))};
}
