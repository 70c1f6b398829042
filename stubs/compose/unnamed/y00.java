// Stands in for Compose's change-list Operations stack under the short name y00: int arguments in
// d (top e, pushed-bit set h), object arguments in f (top g, pushed-bit set i); X() is the
// operation on top, with its int (a) and object (b) argument counts.
package unnamed;

public final class y00 {
    public int[] d = new int[16];
    public int e;
    public Object[] f = new Object[16];
    public int g;
    public int h;
    public int i;
    private Op top = new Op("", 0, 0);

    public Op X() {
        return top;
    }

    /** One operation kind: its name and argument counts. */
    public static final class Op {
        public final String name;
        public final int a;
        public final int b;

        public Op(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return name + " int argument " + index;
        }

        public String c(int index) {
            return name + " object argument " + index;
        }
    }
}
