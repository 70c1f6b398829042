package unnamed;

import kotlin.Unit;

/** The "Sair da conta" row (variant 11): asks to confirm the sign-out (the confirm state becomes true). */
public final class LogoutAction implements Invokable {
    public final MutableStateHolder confirm;
    public final int variant;

    public LogoutAction(MutableStateHolder confirm, int variant) {
        this.confirm = confirm;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
