package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the activity's retained component across configuration changes, with the holder of the
 * creation extras its saved state is read from.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final unnamed.hilt.StateHolder stateHolder;

    public RetainedComponentViewModel(Object singletonComponent, unnamed.hilt.StateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.component = new RetainedComponent(singletonComponent, stateHolder);
    }

    /** The retained component: the singleton component and the saved-state holder it reads. */
    public static final class RetainedComponent {
        public final Object singletonComponent;
        public final unnamed.hilt.StateHolder stateHolder;

        RetainedComponent(Object singletonComponent, unnamed.hilt.StateHolder stateHolder) {
            this.singletonComponent = singletonComponent;
            this.stateHolder = stateHolder;
        }
    }
}
