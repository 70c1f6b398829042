package unnamed;

import kotlin.Unit;

/**
 * The parental-control rows: 0 turns parental control on or off, 1 steps the maximum age rating,
 * 2 turns the kids profile on or off. Once a parental PIN is set, each change waits for it: the
 * dialog state gets the PIN prompt (Pin), whose onVerified makes the change.
 */
public final class ParentalAction implements Invokable {
    public final QualityChanges viewModel;
    public final MutableStateHolder settings;
    public final MutableStateHolder dialog;
    public final int variant;

    public ParentalAction(QualityChanges viewModel, MutableStateHolder settings, MutableStateHolder dialog, int variant) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        AppSettings current = (AppSettings) settings.getValue();
        Invokable change;
        switch (variant) {
            case 0: {
                DispatchFunction toggle = new DispatchFunction(current.parentalEnabled ? 26 : 20);
                change = new Invokable() {
                    @Override
                    public Object invoke() {
                        viewModel.update(s -> (AppSettings) toggle.invoke(s));
                        return Unit.INSTANCE;
                    }
                };
                break;
            }
            case 1: {
                DispatchFunction next = new DispatchFunction(23);
                change = new Invokable() {
                    @Override
                    public Object invoke() {
                        viewModel.update(s -> (AppSettings) next.invoke(s));
                        return Unit.INSTANCE;
                    }
                };
                break;
            }
            default:
                change = new Invokable() {
                    @Override
                    public Object invoke() {
                        viewModel.update(s -> AppSettings.copy$default(s, null, null, null, false, null, false, false, null, null, !s.kidsProfileActive,
                                false, false, null, 8388095));
                        return Unit.INSTANCE;
                    }
                };
                break;
        }
        if (current.parentalPinHash == null) {
            change.invoke();
        } else {
            dialog.setValue(new Pin("PIN parental", change));
        }
        return Unit.INSTANCE;
    }
}
