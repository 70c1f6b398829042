// Stand-in for the remembered one-argument lambdas of R8 class VO (kind picks the body):
// 5 = focusProperties block (sets nothing), 13-16 = nav enter/exit/popEnter/popExit transitions
// (null: the stand-in host does not animate), 24 = the removal prompt's title for a
// removable key of a catalogue page (see Wb.labelMap).
package unnamed;

public final class VO implements YA {
    public final int kind;

    public VO(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 13: case 14: case 15: case 16:
                return null;
            case 24:
                return "__favorites__".equals(arg) ? "Favoritos" : "Continuar assistindo";
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
