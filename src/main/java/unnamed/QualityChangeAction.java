package unnamed;

import kotlin.Unit;

/**
 * The settings rows that change one playback or list setting at once, through the settings view
 * model: 0 the profile icon, 1 the default shortcuts back, 2 the preferred quality (next), 3 the
 * buffer (next), 4 subtitles, 5 autoplay of the next episode. The changes are DispatchFunction's
 * settings cases.
 */
public final class QualityChangeAction implements Invokable {
    private static final int[] CHANGES = {19, 15, 18, 21, 16, 14};
    public final QualityChanges viewModel;
    public final int variant;

    public QualityChangeAction(QualityChanges viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        DispatchFunction change = new DispatchFunction(CHANGES[variant]);
        viewModel.update(settings -> (AppSettings) change.invoke(settings));
        return Unit.INSTANCE;
    }
}
