/*
 * Abstract function-reference base that adds an arity and flags to od and gives equality, hashing
 * and text without needing Kotlin reflection.
 */
package unnamed;

public abstract class FunctionReference2 extends od implements hB, XJ, aB {
    public final int arity;
    public final int flags;

    /**
     * Passes nd.j as the receiver and hands the rest to the six-argument constructor.
     */
    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, nd.j, name, signature);
    }

    @Override
    public final XJ reflected() {
        a90.a.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two references are equal when m, n, flags, arity, k and d() all match. For any other XJ,
        // the comparison is handed to that object against j, which is set to this on first use.
        if (obj instanceof FunctionReference2) {
            FunctionReference2 other = (FunctionReference2) obj;
            return this.m.equals(other.m) && this.n.equals(other.n) && flags == other.flags && arity == other.arity && Checks.l(k, other.k) && d().equals(other.d());
        }
        if (obj instanceof XJ) {
            XJ j = this.j;
            if (j == null) {
                reflected();
                this.j = this;
                j = this;
            }
            return obj.equals(j);
        }
        return false;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final int hashCode() {
        d();
        // Built from n, d() and m, all of which equals also compares, so equal references hash
        // alike.
        return this.n.hashCode() + Format.c(d().hashCode() * 31, 31, this.m);
    }

    @Override
    public final String toString() {
        XJ reflected = this.j;
        if (reflected == null) {
            reflected();
            this.j = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        // A name of "<init>" gets the constructor text; otherwise MiscUtils.concat3 builds the
        // text from "function ", m and the suffix.
        if ("<init>".equals(this.m)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return MiscUtils.concat3("function ", this.m, " (Kotlin reflection is not available)");
    }

    public FunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = 0;
    }
}
