package unnamed;

import kotlin.Unit;

/**
 * Two settings rows that go through the parental PIN. Variant 1 (PinAction(viewModel, pinState,
 * dialog, settings, 1)), the "PIN parental" row: asks for a new PIN (pinState becomes true; the PIN
 * entry then stores it), once the PIN already set, if any, is given. Variant 0 (PinAction(viewModel, settings, pinState, dialog, 0)), the HOT
 * row: turning HOT off is at once; turning it on waits for the PIN when one is set.
 */
public final class PinAction implements Invokable {
    public final QualityChanges viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public PinAction(QualityChanges viewModel, Object first, Object second, Object third, int variant) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            MutableStateHolder pinState = (MutableStateHolder) first;
            Invokable ask = new Invokable() {
                @Override
                public Object invoke() {
                    pinState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            if (((AppSettings) ((MutableStateHolder) third).getValue()).parentalPinHash == null) {
                ask.invoke();
            } else {
                ((MutableStateHolder) second).setValue(new Pin("PIN parental", ask));
            }
            return Unit.INSTANCE;
        }
        AppSettings current = (AppSettings) ((MutableStateHolder) first).getValue();
        DispatchFunction change = new DispatchFunction(current.hotEnabled ? 22 : 25);
        Invokable apply = new Invokable() {
            @Override
            public Object invoke() {
                viewModel.update(s -> (AppSettings) change.invoke(s));
                return Unit.INSTANCE;
            }
        };
        if (current.hotEnabled || current.parentalPinHash == null) {
            apply.invoke();
        } else {
            ((MutableStateHolder) third).setValue(new Pin("PIN parental", apply));
        }
        return Unit.INSTANCE;
    }
}
